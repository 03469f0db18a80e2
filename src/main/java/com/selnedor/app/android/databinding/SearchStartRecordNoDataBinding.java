/*
 * Wraps the search_start_record_no_data layout and holds just its LinearLayout root; bind adds a
 * null check and a cast, with no child lookups.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchStartRecordNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchStartRecordNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStartRecordNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStartRecordNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root itself, which is what bind wraps.
    View root = inflater.inflate(R.layout.search_start_record_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStartRecordNoDataBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView; a root that is not a LinearLayout fails at the
    // cast on return.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchStartRecordNoDataBinding((LinearLayout) rootView);
  }
}
