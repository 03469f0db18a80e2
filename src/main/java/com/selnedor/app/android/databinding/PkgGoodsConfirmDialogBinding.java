/*
 * Gives typed access to the views of the pkg_goods_confirm_dialog layout, so callers use fields
 * instead of id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds sixteen required child views, casts the root to RelativeLayout and hands everything to the
 * private constructor. Every field is final and points into the tree returned by getRoot, so an
 * instance describes exactly one inflated tree. A layout missing any of the ids makes bind throw
 * instead of returning a partly filled object.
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

public final class PkgGoodsConfirmDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView pkgActivitiesRecyclerView;

  @NonNull
  public final TextView pkgBottomButton;

  @NonNull
  public final LinearLayout pkgCartListItemContent;

  @NonNull
  public final RecyclerView pkgCartListItemGiftList;

  @NonNull
  public final LinearLayout pkgCartListItemSet;

  @NonNull
  public final RecyclerView pkgCartListItemSetList;

  @NonNull
  public final LinearLayout pkgGoodsConfirmDialogBottom;

  @NonNull
  public final ImageView pkgGoodsItemDialogClose;

  @NonNull
  public final TextView pkgGoodsItemName;

  @NonNull
  public final Stepper pkgGoodsItemNum;

  @NonNull
  public final RoundedImageView pkgGoodsItemPic;

  @NonNull
  public final AmountTextView pkgGoodsItemPrice;

  @NonNull
  public final TextView pkgGoodsItemSpecNo;

  @NonNull
  public final TextView pkgGoodsItemStock;

  @NonNull
  public final TextView pkgGoodsItemWeight;

  @NonNull
  public final TabLayout pkgGoodsTab;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the references are stored without further checks.
   */
  private PkgGoodsConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pkgActivitiesRecyclerView, @NonNull TextView pkgBottomButton,
      @NonNull LinearLayout pkgCartListItemContent, @NonNull RecyclerView pkgCartListItemGiftList,
      @NonNull LinearLayout pkgCartListItemSet, @NonNull RecyclerView pkgCartListItemSetList,
      @NonNull LinearLayout pkgGoodsConfirmDialogBottom,
      @NonNull ImageView pkgGoodsItemDialogClose, @NonNull TextView pkgGoodsItemName,
      @NonNull Stepper pkgGoodsItemNum, @NonNull RoundedImageView pkgGoodsItemPic,
      @NonNull AmountTextView pkgGoodsItemPrice, @NonNull TextView pkgGoodsItemSpecNo,
      @NonNull TextView pkgGoodsItemStock, @NonNull TextView pkgGoodsItemWeight,
      @NonNull TabLayout pkgGoodsTab) {
    this.rootView = rootView;
    this.pkgActivitiesRecyclerView = pkgActivitiesRecyclerView;
    this.pkgBottomButton = pkgBottomButton;
    this.pkgCartListItemContent = pkgCartListItemContent;
    this.pkgCartListItemGiftList = pkgCartListItemGiftList;
    this.pkgCartListItemSet = pkgCartListItemSet;
    this.pkgCartListItemSetList = pkgCartListItemSetList;
    this.pkgGoodsConfirmDialogBottom = pkgGoodsConfirmDialogBottom;
    this.pkgGoodsItemDialogClose = pkgGoodsItemDialogClose;
    this.pkgGoodsItemName = pkgGoodsItemName;
    this.pkgGoodsItemNum = pkgGoodsItemNum;
    this.pkgGoodsItemPic = pkgGoodsItemPic;
    this.pkgGoodsItemPrice = pkgGoodsItemPrice;
    this.pkgGoodsItemSpecNo = pkgGoodsItemSpecNo;
    this.pkgGoodsItemStock = pkgGoodsItemStock;
    this.pkgGoodsItemWeight = pkgGoodsItemWeight;
    this.pkgGoodsTab = pkgGoodsTab;
  }

  /**
   * This is the view that must be placed in a window or parent for any of the fields to appear on
   * screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets layout params only from the layout file and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static PkgGoodsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PkgGoodsConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets LayoutInflater build layout
    // params that fit it.
    View root = inflater.inflate(R.layout.pkg_goods_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches anywhere under rootView with findViewById in the fixed order below, and the first
   * miss ends the search. If pkg_goods_item_name and pkg_goods_tab were both absent, the first
   * nine lookups would pass and the message would name only pkg_goods_item_name.
   */
  @NonNull
  public static PkgGoodsConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it holds exactly the id that
      // failed.
      id = R.id.pkg_activities_recyclerView;
      RecyclerView pkgActivitiesRecyclerView = rootView.findViewById(id);
      if (pkgActivitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.pkg_bottom_button;
      TextView pkgBottomButton = rootView.findViewById(id);
      if (pkgBottomButton == null) {
        break missingId;
      }

      id = R.id.pkg_cart_list_item_content;
      LinearLayout pkgCartListItemContent = rootView.findViewById(id);
      if (pkgCartListItemContent == null) {
        break missingId;
      }

      id = R.id.pkg_cart_list_item_gift_list;
      RecyclerView pkgCartListItemGiftList = rootView.findViewById(id);
      if (pkgCartListItemGiftList == null) {
        break missingId;
      }

      id = R.id.pkg_cart_list_item_set;
      LinearLayout pkgCartListItemSet = rootView.findViewById(id);
      if (pkgCartListItemSet == null) {
        break missingId;
      }

      id = R.id.pkg_cart_list_item_set_list;
      RecyclerView pkgCartListItemSetList = rootView.findViewById(id);
      if (pkgCartListItemSetList == null) {
        break missingId;
      }

      id = R.id.pkg_goods_confirm_dialog_bottom;
      LinearLayout pkgGoodsConfirmDialogBottom = rootView.findViewById(id);
      if (pkgGoodsConfirmDialogBottom == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_dialog_close;
      ImageView pkgGoodsItemDialogClose = rootView.findViewById(id);
      if (pkgGoodsItemDialogClose == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_name;
      TextView pkgGoodsItemName = rootView.findViewById(id);
      if (pkgGoodsItemName == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_num;
      // Assigning the generic findViewById result to a Stepper inserts a cast, so a view of
      // another class under this id throws ClassCastException rather than taking the null path.
      Stepper pkgGoodsItemNum = rootView.findViewById(id);
      if (pkgGoodsItemNum == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_pic;
      RoundedImageView pkgGoodsItemPic = rootView.findViewById(id);
      if (pkgGoodsItemPic == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_price;
      AmountTextView pkgGoodsItemPrice = rootView.findViewById(id);
      if (pkgGoodsItemPrice == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_spec_no;
      TextView pkgGoodsItemSpecNo = rootView.findViewById(id);
      if (pkgGoodsItemSpecNo == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_stock;
      TextView pkgGoodsItemStock = rootView.findViewById(id);
      if (pkgGoodsItemStock == null) {
        break missingId;
      }

      id = R.id.pkg_goods_item_weight;
      TextView pkgGoodsItemWeight = rootView.findViewById(id);
      if (pkgGoodsItemWeight == null) {
        break missingId;
      }

      id = R.id.pkg_goods_tab;
      TabLayout pkgGoodsTab = rootView.findViewById(id);
      if (pkgGoodsTab == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout, the type getRoot promises.
      return new PkgGoodsConfirmDialogBinding((RelativeLayout) rootView, pkgActivitiesRecyclerView,
          pkgBottomButton, pkgCartListItemContent, pkgCartListItemGiftList, pkgCartListItemSet,
          pkgCartListItemSetList, pkgGoodsConfirmDialogBottom, pkgGoodsItemDialogClose,
          pkgGoodsItemName, pkgGoodsItemNum, pkgGoodsItemPic, pkgGoodsItemPrice, pkgGoodsItemSpecNo,
          pkgGoodsItemStock, pkgGoodsItemWeight, pkgGoodsTab);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout file and this class must list the same ids, or every bind call on that layout
    // fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
