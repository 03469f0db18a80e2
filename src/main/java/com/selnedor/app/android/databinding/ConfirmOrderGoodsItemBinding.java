/*
 * Wraps the confirm_order_goods_item layout, a LinearLayout root holding thirteen required child
 * views: two icon and title pairs, gift and set containers each with a RecyclerView, and name,
 * Stepper, picture, price and spec-number views. Callers either inflate the layout here or hand an
 * existing root to bind. bind resolves each ID in a fixed order and builds the instance only when
 * all thirteen are found. The fields are final and public, so callers read the views straight off
 * the binding but cannot swap them.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;
import com.selnedor.app.android.Stepper;

/**
 * A view binding for layout resource R.layout.confirm_order_goods_item.
 */
public final class ConfirmOrderGoodsItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and is what getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartListItemGiftIco;

  @NonNull
  public final TextView cartListItemGiftTitle;

  @NonNull
  public final ImageView cartListItemSetIco;

  @NonNull
  public final TextView cartListItemSetTitle;

  @NonNull
  public final LinearLayout confirmOrderGoodsItemGift;

  @NonNull
  public final RecyclerView confirmOrderGoodsItemGiftList;

  @NonNull
  public final TextView confirmOrderGoodsItemName;

  @NonNull
  public final Stepper confirmOrderGoodsItemNum;

  @NonNull
  public final RoundedImageView confirmOrderGoodsItemPic;

  @NonNull
  public final AmountTextView confirmOrderGoodsItemPrice;

  @NonNull
  public final LinearLayout confirmOrderGoodsItemSet;

  @NonNull
  public final RecyclerView confirmOrderGoodsItemSetList;

  @NonNull
  public final TextView confirmOrderGoodsItemSpecNo;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private ConfirmOrderGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartListItemGiftIco, @NonNull TextView cartListItemGiftTitle,
      @NonNull ImageView cartListItemSetIco, @NonNull TextView cartListItemSetTitle,
      @NonNull LinearLayout confirmOrderGoodsItemGift,
      @NonNull RecyclerView confirmOrderGoodsItemGiftList,
      @NonNull TextView confirmOrderGoodsItemName, @NonNull Stepper confirmOrderGoodsItemNum,
      @NonNull RoundedImageView confirmOrderGoodsItemPic,
      @NonNull AmountTextView confirmOrderGoodsItemPrice,
      @NonNull LinearLayout confirmOrderGoodsItemSet,
      @NonNull RecyclerView confirmOrderGoodsItemSetList,
      @NonNull TextView confirmOrderGoodsItemSpecNo) {
    this.rootView = rootView;
    this.cartListItemGiftIco = cartListItemGiftIco;
    this.cartListItemGiftTitle = cartListItemGiftTitle;
    this.cartListItemSetIco = cartListItemSetIco;
    this.cartListItemSetTitle = cartListItemSetTitle;
    this.confirmOrderGoodsItemGift = confirmOrderGoodsItemGift;
    this.confirmOrderGoodsItemGiftList = confirmOrderGoodsItemGiftList;
    this.confirmOrderGoodsItemName = confirmOrderGoodsItemName;
    this.confirmOrderGoodsItemNum = confirmOrderGoodsItemNum;
    this.confirmOrderGoodsItemPic = confirmOrderGoodsItemPic;
    this.confirmOrderGoodsItemPrice = confirmOrderGoodsItemPrice;
    this.confirmOrderGoodsItemSet = confirmOrderGoodsItemSet;
    this.confirmOrderGoodsItemSetList = confirmOrderGoodsItemSetList;
    this.confirmOrderGoodsItemSpecNo = confirmOrderGoodsItemSpecNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout params from, and nothing is
    // attached; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because the adding is done by hand
    // on the next lines. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this labelled block, id still
    // holds the ID whose lookup returned null. Only the statements after the block read it.
    // findViewById searches rootView and its descendants.
    missingId: {
      // The lookups stop at the first miss. For example, if the gift icon and title are found but
      // the set icon is not, binding stops there, and the later IDs are never searched.
      id = R.id.cart_list_item_gift_ico;
      ImageView cartListItemGiftIco = rootView.findViewById(id);
      if (cartListItemGiftIco == null) {
        break missingId;
      }

      id = R.id.cart_list_item_gift_title;
      TextView cartListItemGiftTitle = rootView.findViewById(id);
      if (cartListItemGiftTitle == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set_ico;
      ImageView cartListItemSetIco = rootView.findViewById(id);
      if (cartListItemSetIco == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set_title;
      TextView cartListItemSetTitle = rootView.findViewById(id);
      if (cartListItemSetTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_gift;
      LinearLayout confirmOrderGoodsItemGift = rootView.findViewById(id);
      if (confirmOrderGoodsItemGift == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_gift_list;
      RecyclerView confirmOrderGoodsItemGiftList = rootView.findViewById(id);
      if (confirmOrderGoodsItemGiftList == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_name;
      TextView confirmOrderGoodsItemName = rootView.findViewById(id);
      if (confirmOrderGoodsItemName == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_num;
      Stepper confirmOrderGoodsItemNum = rootView.findViewById(id);
      if (confirmOrderGoodsItemNum == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_pic;
      RoundedImageView confirmOrderGoodsItemPic = rootView.findViewById(id);
      if (confirmOrderGoodsItemPic == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_price;
      AmountTextView confirmOrderGoodsItemPrice = rootView.findViewById(id);
      if (confirmOrderGoodsItemPrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_set;
      LinearLayout confirmOrderGoodsItemSet = rootView.findViewById(id);
      if (confirmOrderGoodsItemSet == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_set_list;
      RecyclerView confirmOrderGoodsItemSetList = rootView.findViewById(id);
      if (confirmOrderGoodsItemSetList == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_item_spec_no;
      TextView confirmOrderGoodsItemSpecNo = rootView.findViewById(id);
      if (confirmOrderGoodsItemSpecNo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error below.
      return new ConfirmOrderGoodsItemBinding((LinearLayout) rootView, cartListItemGiftIco,
          cartListItemGiftTitle, cartListItemSetIco, cartListItemSetTitle,
          confirmOrderGoodsItemGift, confirmOrderGoodsItemGiftList, confirmOrderGoodsItemName,
          confirmOrderGoodsItemNum, confirmOrderGoodsItemPic, confirmOrderGoodsItemPrice,
          confirmOrderGoodsItemSet, confirmOrderGoodsItemSetList, confirmOrderGoodsItemSpecNo);
    }
    // Turns the remembered ID into its full resource name for the message. For example, if every
    // lookup through the price succeeds and the set container returns null, id equals
    // R.id.confirm_order_goods_item_set, so that entry's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
