/*
 * Gives typed access to the order_info_other_fragment layout, whose FrameLayout root contains one
 * RecyclerView. inflate creates the tree, and bind looks up the list by id, throwing a
 * NullPointerException that names the id when the list is absent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class OrderInfoOtherFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOrderInfoOtherList;

  private OrderInfoOtherFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOrderInfoOtherList) {
    this.rootView = rootView;
    this.rvOrderInfoOtherList = rvOrderInfoOtherList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. The parent is needed only for layout
    // params unless attaching, and in that case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.order_info_other_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoOtherFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_order_info_other_list;
      RecyclerView rvOrderInfoOtherList = rootView.findViewById(id);
      if (rvOrderInfoOtherList == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if bind is given a view that is not a
      // FrameLayout, even when the list is present.
      return new OrderInfoOtherFragmentBinding((FrameLayout) rootView, rvOrderInfoOtherList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
