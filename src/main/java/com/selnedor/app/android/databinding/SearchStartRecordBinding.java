/*
 * Wraps the search_start_record layout, whose root is itself a RecyclerView, so the holder exposes
 * nothing but that root.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchStartRecordBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private SearchStartRecordBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The RecyclerView root is returned because nothing is attached here; bind then only
    // null-checks and casts it.
    View root = inflater.inflate(R.layout.search_start_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStartRecordBinding bind(@NonNull View rootView) {
    // There are no child IDs to look up, so the only checks are this null test and the
    // RecyclerView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchStartRecordBinding((RecyclerView) rootView);
  }
}
