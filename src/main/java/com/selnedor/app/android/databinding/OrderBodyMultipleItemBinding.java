/*
 * Binds the order_body_multiple_item layout: a LinearLayout root holding one required
 * RecyclerView. `inflate` creates the tree and `bind` checks for the list by ID before the private
 * constructor stores both views, so a binding exists only when the list was found.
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

public final class OrderBodyMultipleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvViewOrderImagesList;

  private OrderBodyMultipleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvViewOrderImagesList) {
    this.rootView = rootView;
    this.rvViewOrderImagesList = rvViewOrderImagesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBodyMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBodyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the LinearLayout
    // root. A true `attachToParent` then adds it manually and requires a non-null `parent`.
    View root = inflater.inflate(R.layout.order_body_multiple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBodyMultipleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, the block either returns a binding or exits with `id` set to
    // R.id.rv_view_order_images_list for the error message.
    missingId: {
      id = R.id.rv_view_order_images_list;
      RecyclerView rvViewOrderImagesList = rootView.findViewById(id);
      if (rvViewOrderImagesList == null) {
        break missingId;
      }

      return new OrderBodyMultipleItemBinding((LinearLayout) rootView, rvViewOrderImagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
