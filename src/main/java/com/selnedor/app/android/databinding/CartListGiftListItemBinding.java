/*
 * Binds the cart_list_gift_list_item layout, whose root is a RelativeLayout, to its two TextViews.
 * inflate builds the layout and passes it to bind. bind resolves both ids in order and creates the
 * object only when both are found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * 赠品列表item
 * */
public final class CartListGiftListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartGiftListItemName;

  @NonNull
  public final TextView cartGiftListItemNum;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private CartListGiftListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartGiftListItemName, @NonNull TextView cartGiftListItemNum) {
    this.rootView = rootView;
    this.cartGiftListItemName = cartGiftListItemName;
    this.cartGiftListItemNum = cartGiftListItemNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView below.
    View root = inflater.inflate(R.layout.cart_list_gift_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListGiftListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the name view is absent, the break happens before the num lookup, so id names
    // cart_gift_list_item_name.
    missingId: {
      id = R.id.cart_gift_list_item_name;
      TextView cartGiftListItemName = rootView.findViewById(id);
      if (cartGiftListItemName == null) {
        break missingId;
      }

      id = R.id.cart_gift_list_item_num;
      TextView cartGiftListItemNum = rootView.findViewById(id);
      if (cartGiftListItemNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new CartListGiftListItemBinding((RelativeLayout) rootView, cartGiftListItemName,
          cartGiftListItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
