/*
 * Gives typed access to the goods_discount_rules_dialog layout: a RelativeLayout root holding ten
 * views. Among them are text titles, close and arrow images, a LinearLayout title row, a
 * RelativeLayout top area and a RecyclerView named gift_goods_list. Both inflate overloads inflate
 * the layout detached and hand its root to bind. bind finds each view by id in alphabetical order
 * of id name, stops at the first absent one and throws with its resource name. Only a complete
 * lookup reaches the private constructor, so every public field of a returned instance is non-null
 * and fixed for the object's life.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsDiscountRulesDialogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot returns that narrower type so callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView couponPickerDialogClose;

  @NonNull
  public final TextView couponPickerDialogTitle;

  @NonNull
  public final TextView endTimeTitle;

  /**
   * Only the RecyclerView instance is bound; bind sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView giftGoodsList;

  @NonNull
  public final ImageView goodsDiscountRulesArrow;

  @NonNull
  public final ImageView goodsDiscountRulesArrowLeft;

  @NonNull
  public final LinearLayout goodsDiscountRulesDialogTitle;

  @NonNull
  public final RelativeLayout goodsDiscountRulesDialogTop;

  @NonNull
  public final TextView sendTitle;

  /**
   * Private so that only bind, after checking all ten lookups, can create an instance.
   */
  private GoodsDiscountRulesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTitle, @NonNull ImageView couponPickerDialogClose,
      @NonNull TextView couponPickerDialogTitle, @NonNull TextView endTimeTitle,
      @NonNull RecyclerView giftGoodsList, @NonNull ImageView goodsDiscountRulesArrow,
      @NonNull ImageView goodsDiscountRulesArrowLeft,
      @NonNull LinearLayout goodsDiscountRulesDialogTitle,
      @NonNull RelativeLayout goodsDiscountRulesDialogTop, @NonNull TextView sendTitle) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.couponPickerDialogClose = couponPickerDialogClose;
    this.couponPickerDialogTitle = couponPickerDialogTitle;
    this.endTimeTitle = endTimeTitle;
    this.giftGoodsList = giftGoodsList;
    this.goodsDiscountRulesArrow = goodsDiscountRulesArrow;
    this.goodsDiscountRulesArrowLeft = goodsDiscountRulesArrowLeft;
    this.goodsDiscountRulesDialogTitle = goodsDiscountRulesDialogTitle;
    this.goodsDiscountRulesDialogTop = goodsDiscountRulesDialogTop;
    this.sendTitle = sendTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDiscountRulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: the root is inflated detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDiscountRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own RelativeLayout root; with
    // true the parent would come back, and the cast in bind would be applied to it.
    View root = inflater.inflate(R.layout.goods_discount_rules_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDiscountRulesDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out here with id still set to the failing id; success always
    // leaves through the return at the block's end.
    missingId: {
      // content_title is the first id in alphabetical order, so a layout lacking every view
      // reports it first.
      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_close;
      ImageView couponPickerDialogClose = rootView.findViewById(id);
      if (couponPickerDialogClose == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_title;
      TextView couponPickerDialogTitle = rootView.findViewById(id);
      if (couponPickerDialogTitle == null) {
        break missingId;
      }

      id = R.id.end_time_title;
      TextView endTimeTitle = rootView.findViewById(id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.gift_goods_list;
      // If gift_goods_list exists but is not a RecyclerView, this assignment throws
      // ClassCastException rather than the missing-view error.
      RecyclerView giftGoodsList = rootView.findViewById(id);
      if (giftGoodsList == null) {
        break missingId;
      }

      id = R.id.goods_discount_rules_arrow;
      ImageView goodsDiscountRulesArrow = rootView.findViewById(id);
      if (goodsDiscountRulesArrow == null) {
        break missingId;
      }

      id = R.id.goods_discount_rules_arrow_left;
      ImageView goodsDiscountRulesArrowLeft = rootView.findViewById(id);
      if (goodsDiscountRulesArrowLeft == null) {
        break missingId;
      }

      id = R.id.goods_discount_rules_dialog_title;
      LinearLayout goodsDiscountRulesDialogTitle = rootView.findViewById(id);
      if (goodsDiscountRulesDialogTitle == null) {
        break missingId;
      }

      id = R.id.goods_discount_rules_dialog_top;
      RelativeLayout goodsDiscountRulesDialogTop = rootView.findViewById(id);
      if (goodsDiscountRulesDialogTop == null) {
        break missingId;
      }

      id = R.id.send_title;
      TextView sendTitle = rootView.findViewById(id);
      if (sendTitle == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout, or this cast throws ClassCastException
      // after all lookups succeed.
      return new GoodsDiscountRulesDialogBinding((RelativeLayout) rootView, contentTitle,
          couponPickerDialogClose, couponPickerDialogTitle, endTimeTitle, giftGoodsList,
          goodsDiscountRulesArrow, goodsDiscountRulesArrowLeft, goodsDiscountRulesDialogTitle,
          goodsDiscountRulesDialogTop, sendTitle);
    }
    // The message reads like "Missing required view with ID:
    // com.selnedor.app.android:id/gift_goods_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
