/*
 * Binds the home_sample_item layout, a LinearLayout root with a RecyclerView and a TextView, both
 * required. The inflate overloads produce the root and pass it to bind. bind resolves
 * home_sample_recycler_view and then show_sample_free_list, returning the binding only if both
 * exist and otherwise throwing a NullPointerException that names the first missing ID.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

@SuppressWarnings("ALL")
public final class HomeSampleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeSampleRecyclerView;

  @NonNull
  public final TextView showSampleFreeList;

  private HomeSampleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeSampleRecyclerView, @NonNull TextView showSampleFreeList) {
    this.rootView = rootView;
    this.homeSampleRecyclerView = homeSampleRecyclerView;
    this.showSampleFreeList = showSampleFreeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_sample_item, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind, so if bind then throws, the root stays attached to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSampleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.home_sample_recycler_view;
      RecyclerView homeSampleRecyclerView = rootView.findViewById(id);
      if (homeSampleRecyclerView == null) {
        break missingId;
      }

      // If the RecyclerView is found but this TextView is not, id is R.id.show_sample_free_list
      // when the block is left.
      id = R.id.show_sample_free_list;
      TextView showSampleFreeList = rootView.findViewById(id);
      if (showSampleFreeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and a view of another class passed to bind fails this
      // cast with ClassCastException.
      return new HomeSampleItemBinding((LinearLayout) rootView, homeSampleRecyclerView,
          showSampleFreeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
