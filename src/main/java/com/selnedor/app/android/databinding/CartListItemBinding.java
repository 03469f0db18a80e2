/*
 * Wraps one cart row view tree rooted in a SwipeMenuLayout and keeps sixteen of its child views as
 * typed final fields, among them a Stepper, an AmountTextView, a RoundedImageView and two
 * RecyclerViews. inflate creates the tree from R.layout.cart_list_item and passes it to bind. bind
 * looks up every child by id in a fixed order and builds the binding only after all sixteen are
 * found. Callers therefore get either a fully populated binding or an exception, never an instance
 * with a missing view.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.selnedor.app.android.SwipeMenuLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the tree it was made from for its whole life.
 */
public final class CartListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout cartListItemContent;

  @NonNull
  public final TextView cartListItemDelete;

  @NonNull
  public final LinearLayout cartListItemGift;

  @NonNull
  public final ImageView cartListItemGiftIco;

  @NonNull
  public final RecyclerView cartListItemGiftList;

  @NonNull
  public final TextView cartListItemGiftTitle;

  @NonNull
  public final TextView cartListItemName;

  @NonNull
  public final Stepper cartListItemNum;

  @NonNull
  public final RoundedImageView cartListItemPic;

  @NonNull
  public final AmountTextView cartListItemPrice;

  @NonNull
  public final CheckBox cartListItemSelected;

  @NonNull
  public final LinearLayout cartListItemSet;

  @NonNull
  public final ImageView cartListItemSetIco;

  @NonNull
  public final RecyclerView cartListItemSetList;

  @NonNull
  public final TextView cartListItemSetTitle;

  @NonNull
  public final TextView cartListItemSpecNo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private CartListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout cartListItemContent, @NonNull TextView cartListItemDelete,
      @NonNull LinearLayout cartListItemGift, @NonNull ImageView cartListItemGiftIco,
      @NonNull RecyclerView cartListItemGiftList, @NonNull TextView cartListItemGiftTitle,
      @NonNull TextView cartListItemName, @NonNull Stepper cartListItemNum,
      @NonNull RoundedImageView cartListItemPic, @NonNull AmountTextView cartListItemPrice,
      @NonNull CheckBox cartListItemSelected, @NonNull LinearLayout cartListItemSet,
      @NonNull ImageView cartListItemSetIco, @NonNull RecyclerView cartListItemSetList,
      @NonNull TextView cartListItemSetTitle, @NonNull TextView cartListItemSpecNo) {
    this.rootView = rootView;
    this.cartListItemContent = cartListItemContent;
    this.cartListItemDelete = cartListItemDelete;
    this.cartListItemGift = cartListItemGift;
    this.cartListItemGiftIco = cartListItemGiftIco;
    this.cartListItemGiftList = cartListItemGiftList;
    this.cartListItemGiftTitle = cartListItemGiftTitle;
    this.cartListItemName = cartListItemName;
    this.cartListItemNum = cartListItemNum;
    this.cartListItemPic = cartListItemPic;
    this.cartListItemPrice = cartListItemPrice;
    this.cartListItemSelected = cartListItemSelected;
    this.cartListItemSet = cartListItemSet;
    this.cartListItemSetIco = cartListItemSetIco;
    this.cartListItemSetList = cartListItemSetList;
    this.cartListItemSetTitle = cartListItemSetTitle;
    this.cartListItemSpecNo = cartListItemSpecNo;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater drops the root's own layout_width and
    // layout_height. Use the other overload with the parent when the row's size attributes must
    // take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to generate layout params, and attachToParent alone decides
    // whether addView runs below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break.
    // Because id always holds the id of the lookup that just ran, after a break it names the view
    // that was missing.
    missingId: {
      // Lookups run in the order the fields are declared. If several views are missing, only the
      // first in this order is reported, starting with cart_list_item_content.
      id = R.id.cart_list_item_content;
      LinearLayout cartListItemContent = rootView.findViewById(id);
      if (cartListItemContent == null) {
        break missingId;
      }

      id = R.id.cart_list_item_delete;
      TextView cartListItemDelete = rootView.findViewById(id);
      if (cartListItemDelete == null) {
        break missingId;
      }

      id = R.id.cart_list_item_gift;
      LinearLayout cartListItemGift = rootView.findViewById(id);
      if (cartListItemGift == null) {
        break missingId;
      }

      id = R.id.cart_list_item_gift_ico;
      ImageView cartListItemGiftIco = rootView.findViewById(id);
      if (cartListItemGiftIco == null) {
        break missingId;
      }

      id = R.id.cart_list_item_gift_list;
      RecyclerView cartListItemGiftList = rootView.findViewById(id);
      if (cartListItemGiftList == null) {
        break missingId;
      }

      id = R.id.cart_list_item_gift_title;
      TextView cartListItemGiftTitle = rootView.findViewById(id);
      if (cartListItemGiftTitle == null) {
        break missingId;
      }

      id = R.id.cart_list_item_name;
      TextView cartListItemName = rootView.findViewById(id);
      if (cartListItemName == null) {
        break missingId;
      }

      id = R.id.cart_list_item_num;
      // findViewById is generic, so if a view with this id exists but is not a Stepper, the
      // assignment throws ClassCastException instead of reaching the missing-view error.
      Stepper cartListItemNum = rootView.findViewById(id);
      if (cartListItemNum == null) {
        break missingId;
      }

      id = R.id.cart_list_item_pic;
      RoundedImageView cartListItemPic = rootView.findViewById(id);
      if (cartListItemPic == null) {
        break missingId;
      }

      id = R.id.cart_list_item_price;
      AmountTextView cartListItemPrice = rootView.findViewById(id);
      if (cartListItemPrice == null) {
        break missingId;
      }

      id = R.id.cart_list_item_selected;
      CheckBox cartListItemSelected = rootView.findViewById(id);
      if (cartListItemSelected == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set;
      LinearLayout cartListItemSet = rootView.findViewById(id);
      if (cartListItemSet == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set_ico;
      ImageView cartListItemSetIco = rootView.findViewById(id);
      if (cartListItemSetIco == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set_list;
      RecyclerView cartListItemSetList = rootView.findViewById(id);
      if (cartListItemSetList == null) {
        break missingId;
      }

      id = R.id.cart_list_item_set_title;
      TextView cartListItemSetTitle = rootView.findViewById(id);
      if (cartListItemSetTitle == null) {
        break missingId;
      }

      id = R.id.cart_list_item_spec_no;
      TextView cartListItemSpecNo = rootView.findViewById(id);
      if (cartListItemSpecNo == null) {
        break missingId;
      }

      // The root must itself be a SwipeMenuLayout. This cast runs only after all sixteen lookups
      // succeed, so a wrong root type shows up as ClassCastException, not as a missing-view
      // message.
      return new CartListItemBinding((SwipeMenuLayout) rootView, cartListItemContent,
          cartListItemDelete, cartListItemGift, cartListItemGiftIco, cartListItemGiftList,
          cartListItemGiftTitle, cartListItemName, cartListItemNum, cartListItemPic,
          cartListItemPrice, cartListItemSelected, cartListItemSet, cartListItemSetIco,
          cartListItemSetList, cartListItemSetTitle, cartListItemSpecNo);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, for example
    // ending in id/cart_list_item_price when the price lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
