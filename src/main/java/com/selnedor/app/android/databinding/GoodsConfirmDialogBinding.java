/*
 * Binds the R.layout.goods_confirm_dialog layout, a RelativeLayout root with fifteen required
 * children, among them two RecyclerViews, a TabLayout and the custom Stepper, RoundedImageView and
 * AmountTextView views. inflate builds the tree and bind then looks up each child in declaration
 * order. The first ID that is not found stops the process with an exception naming it, so a
 * binding is never returned with null fields. The binding sets no adapters, listeners or values,
 * so the code that owns the dialog must set up each view after binding.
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

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;
import com.selnedor.app.android.Stepper;

public final class GoodsConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final LinearLayout cartListItemContent;

  /**
   * No adapter or layout manager is set here, so this list shows nothing until the caller supplies
   * both.
   */
  @NonNull
  public final RecyclerView cartListItemGiftList;

  @NonNull
  public final LinearLayout cartListItemSet;

  /**
   * Like the gift list, this list needs an adapter and a layout manager from the caller.
   */
  @NonNull
  public final RecyclerView cartListItemSetList;

  @NonNull
  public final LinearLayout goodsConfirmDialogBottom;

  @NonNull
  public final ImageView goodsItemDialogClose;

  @NonNull
  public final TextView goodsItemName;

  /**
   * Only the reference is held here; any change listener on the stepper must be attached by the
   * caller.
   */
  @NonNull
  public final Stepper goodsItemNum;

  @NonNull
  public final RoundedImageView goodsItemPic;

  @NonNull
  public final AmountTextView goodsItemPrice;

  @NonNull
  public final TextView goodsItemSpecNo;

  @NonNull
  public final TextView goodsItemStock;

  @NonNull
  public final TextView goodsItemWeight;

  @NonNull
  public final TabLayout goodsTab;

  private GoodsConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomButton, @NonNull LinearLayout cartListItemContent,
      @NonNull RecyclerView cartListItemGiftList, @NonNull LinearLayout cartListItemSet,
      @NonNull RecyclerView cartListItemSetList,
      @NonNull LinearLayout goodsConfirmDialogBottom, @NonNull ImageView goodsItemDialogClose,
      @NonNull TextView goodsItemName, @NonNull Stepper goodsItemNum,
      @NonNull RoundedImageView goodsItemPic, @NonNull AmountTextView goodsItemPrice,
      @NonNull TextView goodsItemSpecNo, @NonNull TextView goodsItemStock,
      @NonNull TextView goodsItemWeight, @NonNull TabLayout goodsTab) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cartListItemContent = cartListItemContent;
    this.cartListItemGiftList = cartListItemGiftList;
    this.cartListItemSet = cartListItemSet;
    this.cartListItemSetList = cartListItemSetList;
    this.goodsConfirmDialogBottom = goodsConfirmDialogBottom;
    this.goodsItemDialogClose = goodsItemDialogClose;
    this.goodsItemName = goodsItemName;
    this.goodsItemNum = goodsItemNum;
    this.goodsItemPic = goodsItemPic;
    this.goodsItemPrice = goodsItemPrice;
    this.goodsItemSpecNo = goodsItemSpecNo;
    this.goodsItemStock = goodsItemStock;
    this.goodsItemWeight = goodsItemWeight;
    this.goodsTab = goodsTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog's root comes back without layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that this method controls attachment, and parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.goods_confirm_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsConfirmDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labelled block turns any failed lookup into a jump to the error path, with id left on
    // the ID that was tried last.
    missingId: {
      id = R.id.bottom_button;
      TextView bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cart_list_item_content;
      LinearLayout cartListItemContent = rootView.findViewById(id);
      if (cartListItemContent == null) {
        break missingId;
      }

      id = R.id.cart_list_item_gift_list;
      RecyclerView cartListItemGiftList = rootView.findViewById(id);
      if (cartListItemGiftList == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set;
      LinearLayout cartListItemSet = rootView.findViewById(id);
      if (cartListItemSet == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set_list;
      RecyclerView cartListItemSetList = rootView.findViewById(id);
      if (cartListItemSetList == null) {
        break missingId;
      }

      id = R.id.goods_confirm_dialog_bottom;
      LinearLayout goodsConfirmDialogBottom = rootView.findViewById(id);
      if (goodsConfirmDialogBottom == null) {
        break missingId;
      }

      id = R.id.goods_item_dialog_close;
      ImageView goodsItemDialogClose = rootView.findViewById(id);
      if (goodsItemDialogClose == null) {
        break missingId;
      }

      id = R.id.goods_item_name;
      TextView goodsItemName = rootView.findViewById(id);
      if (goodsItemName == null) {
        break missingId;
      }

      // findViewById casts to the declared local type on assignment, so if goods_item_num in the
      // layout is not a Stepper, this throws ClassCastException instead of reaching the null
      // check.
      id = R.id.goods_item_num;
      Stepper goodsItemNum = rootView.findViewById(id);
      if (goodsItemNum == null) {
        break missingId;
      }

      id = R.id.goods_item_pic;
      RoundedImageView goodsItemPic = rootView.findViewById(id);
      if (goodsItemPic == null) {
        break missingId;
      }

      id = R.id.goods_item_price;
      // The same cast rule applies to this AmountTextView and to the RoundedImageView above.
      AmountTextView goodsItemPrice = rootView.findViewById(id);
      if (goodsItemPrice == null) {
        break missingId;
      }

      id = R.id.goods_item_spec_no;
      TextView goodsItemSpecNo = rootView.findViewById(id);
      if (goodsItemSpecNo == null) {
        break missingId;
      }

      id = R.id.goods_item_stock;
      TextView goodsItemStock = rootView.findViewById(id);
      if (goodsItemStock == null) {
        break missingId;
      }

      id = R.id.goods_item_weight;
      TextView goodsItemWeight = rootView.findViewById(id);
      if (goodsItemWeight == null) {
        break missingId;
      }

      id = R.id.goods_tab;
      TabLayout goodsTab = rootView.findViewById(id);
      if (goodsTab == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeeded; the root cast fails if the
      // layout's root is not a RelativeLayout.
      return new GoodsConfirmDialogBinding((RelativeLayout) rootView, bottomButton,
          cartListItemContent, cartListItemGiftList, cartListItemSet, cartListItemSetList,
          goodsConfirmDialogBottom, goodsItemDialogClose, goodsItemName, goodsItemNum, goodsItemPic,
          goodsItemPrice, goodsItemSpecNo, goodsItemStock, goodsItemWeight, goodsTab);
    }
    // Because id still holds the ID of the lookup that failed, the message names that view, for
    // example goods_tab when only the tab is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
