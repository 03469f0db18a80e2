/*
 * Wraps the order_info_detail_package_goods_item layout in an object whose public fields give
 * typed access to its views: a LinearLayout root holding a name TextView and a number TextView.
 * Either inflate overload builds the view tree and passes it to bind, which looks up each child by
 * id and constructs the holder. bind can also be called on its own for a tree that already exists,
 * and it ends with a NullPointerException naming any child id it cannot find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class OrderInfoDetailPackageGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderInfoDetailPackageGoodsName;

  @NonNull
  public final TextView tvOrderInfoDetailPackageGoodsNumber;

  private OrderInfoDetailPackageGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderInfoDetailPackageGoodsName,
      @NonNull TextView tvOrderInfoDetailPackageGoodsNumber) {
    this.rootView = rootView;
    this.tvOrderInfoDetailPackageGoodsName = tvOrderInfoDetailPackageGoodsName;
    this.tvOrderInfoDetailPackageGoodsNumber = tvOrderInfoDetailPackageGoodsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoDetailPackageGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoDetailPackageGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself, and attachment happens below
    // only on request. The parent still supplies layout params for the root, but when
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_info_detail_package_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoDetailPackageGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_order_info_detail_package_goods_name;
      TextView tvOrderInfoDetailPackageGoodsName = rootView.findViewById(id);
      if (tvOrderInfoDetailPackageGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_package_goods_number;
      TextView tvOrderInfoDetailPackageGoodsNumber = rootView.findViewById(id);
      if (tvOrderInfoDetailPackageGoodsNumber == null) {
        break missingId;
      }

      return new OrderInfoDetailPackageGoodsItemBinding((LinearLayout) rootView,
          tvOrderInfoDetailPackageGoodsName, tvOrderInfoDetailPackageGoodsNumber);
    }
    // This is reached only through a break, so id holds the first lookup that returned null. If
    // the name lookup fails, the number lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
