/*
 * Binds the order_body_single_item layout, a ConstraintLayout holding eleven required children:
 * item picture, two badge images, a package area with its ListView and title, and text fields for
 * name, quantity, prefix, price and spec. `inflate` builds the tree, and `bind` resolves each
 * child by ID in declaration order, stopping at the first absent one. The private constructor then
 * fixes every reference in final fields. Two children use the app's own view classes,
 * RoundedImageView and AmountTextView, so the layout must declare those exact types at these IDs.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class OrderBodySingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * `findViewById` returns whatever type the assignment expects, so if this ID belongs to a plain
   * ImageView in the layout, the assignment in `bind` throws ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final RoundedImageView imageOrderGoodsPicture;

  @NonNull
  public final ImageView ivIsGiftPicture;

  @NonNull
  public final ImageView ivIsSubscribePicture;

  /**
   * Declared as ConstraintLayout despite the "ll" prefix, so the view at this ID must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout llOrderInfoDetailPackageArea;

  @NonNull
  public final ListView lvOrderInfoDetailPackageList;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsNumPrefix;

  /**
   * An AmountTextView rather than a plain TextView; the same ClassCastException rule as the
   * picture field applies.
   */
  @NonNull
  public final AmountTextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsSpecNo;

  @NonNull
  public final TextView tvOrderInfoDetailPackageGoodsTitle;

  private OrderBodySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageOrderGoodsPicture, @NonNull ImageView ivIsGiftPicture,
      @NonNull ImageView ivIsSubscribePicture,
      @NonNull ConstraintLayout llOrderInfoDetailPackageArea,
      @NonNull ListView lvOrderInfoDetailPackageList, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsNum, @NonNull TextView tvOrderGoodsNumPrefix,
      @NonNull AmountTextView tvOrderGoodsPrice, @NonNull TextView tvOrderGoodsSpecNo,
      @NonNull TextView tvOrderInfoDetailPackageGoodsTitle) {
    this.rootView = rootView;
    this.imageOrderGoodsPicture = imageOrderGoodsPicture;
    this.ivIsGiftPicture = ivIsGiftPicture;
    this.ivIsSubscribePicture = ivIsSubscribePicture;
    this.llOrderInfoDetailPackageArea = llOrderInfoDetailPackageArea;
    this.lvOrderInfoDetailPackageList = lvOrderInfoDetailPackageList;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsNumPrefix = tvOrderGoodsNumPrefix;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvOrderGoodsSpecNo = tvOrderGoodsSpecNo;
    this.tvOrderInfoDetailPackageGoodsTitle = tvOrderInfoDetailPackageGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBodySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBodySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated ConstraintLayout rather than
    // `parent`. Attaching is done manually afterwards and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.order_body_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBodySingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The eleven lookups share one `id` variable, so a break reports the ID tried last. For
    // example, if the picture and both badges resolve but ll_order_info_detail_package_area is
    // absent, the exception names that area and the remaining seven views are never searched for.
    missingId: {
      id = R.id.image_order_goods_picture;
      RoundedImageView imageOrderGoodsPicture = rootView.findViewById(id);
      if (imageOrderGoodsPicture == null) {
        break missingId;
      }

      id = R.id.iv_is_gift_picture;
      ImageView ivIsGiftPicture = rootView.findViewById(id);
      if (ivIsGiftPicture == null) {
        break missingId;
      }

      id = R.id.iv_is_subscribe_picture;
      ImageView ivIsSubscribePicture = rootView.findViewById(id);
      if (ivIsSubscribePicture == null) {
        break missingId;
      }

      id = R.id.ll_order_info_detail_package_area;
      ConstraintLayout llOrderInfoDetailPackageArea = rootView.findViewById(id);
      if (llOrderInfoDetailPackageArea == null) {
        break missingId;
      }

      id = R.id.lv_order_info_detail_package_list;
      ListView lvOrderInfoDetailPackageList = rootView.findViewById(id);
      if (lvOrderInfoDetailPackageList == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = rootView.findViewById(id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num;
      TextView tvOrderGoodsNum = rootView.findViewById(id);
      if (tvOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num_prefix;
      TextView tvOrderGoodsNumPrefix = rootView.findViewById(id);
      if (tvOrderGoodsNumPrefix == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price;
      AmountTextView tvOrderGoodsPrice = rootView.findViewById(id);
      if (tvOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_spec_no;
      TextView tvOrderGoodsSpecNo = rootView.findViewById(id);
      if (tvOrderGoodsSpecNo == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_package_goods_title;
      TextView tvOrderInfoDetailPackageGoodsTitle = rootView.findViewById(id);
      if (tvOrderInfoDetailPackageGoodsTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share
      // the TextView type, so swapping two of them would still compile but bind the wrong views.
      return new OrderBodySingleItemBinding((ConstraintLayout) rootView, imageOrderGoodsPicture,
          ivIsGiftPicture, ivIsSubscribePicture, llOrderInfoDetailPackageArea,
          lvOrderInfoDetailPackageList, tvOrderGoodsName, tvOrderGoodsNum, tvOrderGoodsNumPrefix,
          tvOrderGoodsPrice, tvOrderGoodsSpecNo, tvOrderInfoDetailPackageGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
