/*
 * Binds a layout with a LinearLayout root that contains a RecyclerView and an ImageView. The
 * inflate methods and direct callers all go through bind, which requires both children to be
 * present before it builds the object. The binding only holds the found views; it does not fill
 * the list or set the image.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsDetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsDetailCoupon;

  @NonNull
  public final ImageView goodsDetailCouponRight;

  private GoodsDetailCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsDetailCoupon, @NonNull ImageView goodsDetailCouponRight) {
    this.rootView = rootView;
    this.goodsDetailCoupon = goodsDetailCoupon;
    this.goodsDetailCouponRight = goodsDetailCouponRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.goods_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so when both children are missing the exception names
      // goods_detail_coupon, not goods_detail_coupon_right.
      id = R.id.goods_detail_coupon;
      RecyclerView goodsDetailCoupon = rootView.findViewById(id);
      if (goodsDetailCoupon == null) {
        break missingId;
      }

      id = R.id.goods_detail_coupon_right;
      ImageView goodsDetailCouponRight = rootView.findViewById(id);
      if (goodsDetailCouponRight == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other type throws ClassCastException here.
      return new GoodsDetailCouponBinding((LinearLayout) rootView, goodsDetailCoupon,
          goodsDetailCouponRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
