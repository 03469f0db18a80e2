/*
 * Wraps the search_start_fragment layout, whose LinearLayout root contains one RecyclerView with
 * ID search_start. inflate produces the root, and bind looks up that list. When the list is
 * absent, bind throws a NullPointerException with the ID's resource name.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchStartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView searchStart;

  private SearchStartFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchStart) {
    this.rootView = rootView;
    this.searchStart = searchStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root; adding it to parent
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStartFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // With a single lookup, a break here always leaves id equal to R.id.search_start.
    missingId: {
      id = R.id.search_start;
      RecyclerView searchStart = rootView.findViewById(id);
      if (searchStart == null) {
        break missingId;
      }

      return new SearchStartFragmentBinding((LinearLayout) rootView, searchStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
