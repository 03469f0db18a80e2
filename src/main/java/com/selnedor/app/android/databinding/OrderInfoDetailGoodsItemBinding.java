/*
 * Binds the views of the order_info_detail_goods_item layout, whose root must be a
 * ConstraintLayout, into final fields. The inflate methods create the view tree from the layout
 * and delegate to bind, which finds each required id under the root in field order and only then
 * calls the private constructor. The first id not found aborts binding with an exception naming
 * it. Fields include a nested ListView and the app's RoundedImageView and AmountTextView types,
 * each of which must match the class of the view found under its id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class OrderInfoDetailGoodsItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be RoundedImageView or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageOrderGoodsPicture;

  @NonNull
  public final ImageView ivIsGiftPicture;

  @NonNull
  public final ImageView ivIsSubscribePicture;

  @NonNull
  public final LinearLayout llOrderInfoDetailPackageArea;

  @NonNull
  public final ListView lvOrderInfoDetailPackageList;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsNumPrefix;

  @NonNull
  public final AmountTextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderGoodsSpecNo;

  @NonNull
  public final TextView tvOrderInfoDetailPackageGoodsTitle;

  /**
   * Private, so it is reached only from bind after all 11 lookups succeed; the positional
   * arguments there must keep this parameter order.
   */
  private OrderInfoDetailGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageOrderGoodsPicture, @NonNull ImageView ivIsGiftPicture,
      @NonNull ImageView ivIsSubscribePicture,
      @NonNull LinearLayout llOrderInfoDetailPackageArea,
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

  /**
   * Inflates with no parent, leaving the root's layout attributes unresolved until the caller adds
   * it somewhere.
   */
  @NonNull
  public static OrderInfoDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get matching LayoutParams but never lets the inflater attach, then
   * adds the root itself when asked; parent must be non-null in that case.
   */
  @NonNull
  public static OrderInfoDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_info_detail_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, and any null lookup breaks out of the missingId block, so the code
   * after it reports the last id tried. With image_order_goods_picture present but
   * iv_is_gift_picture absent, the lookups stop there and the message names the gift picture id.
   */
  @NonNull
  public static OrderInfoDetailGoodsItemBinding bind(@NonNull View rootView) {
    int id;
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
      LinearLayout llOrderInfoDetailPackageArea = rootView.findViewById(id);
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

      // Runs only when all 11 views were found.
      return new OrderInfoDetailGoodsItemBinding((ConstraintLayout) rootView, imageOrderGoodsPicture,
          ivIsGiftPicture, ivIsSubscribePicture, llOrderInfoDetailPackageArea,
          lvOrderInfoDetailPackageList, tvOrderGoodsName, tvOrderGoodsNum, tvOrderGoodsNumPrefix,
          tvOrderGoodsPrice, tvOrderGoodsSpecNo, tvOrderInfoDetailPackageGoodsTitle);
    }
    // Reached only through a break; the resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
