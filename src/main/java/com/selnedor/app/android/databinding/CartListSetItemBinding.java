/*
 * Wraps a RelativeLayout row holding the cartSetListItemName and cartSetListItemNum TextViews and
 * exposes both as final fields. inflate builds it from R.layout.cart_list_set_item and forwards it
 * to bind. bind finds the two children by id and throws before construction if either is absent.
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

public final class CartListSetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartSetListItemName;

  @NonNull
  public final TextView cartSetListItemNum;

  private CartListSetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartSetListItemName, @NonNull TextView cartSetListItemNum) {
    this.rootView = rootView;
    this.cartSetListItemName = cartSetListItemName;
    this.cartSetListItemNum = cartSetListItemNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's own layout_width and layout_height. Pass the
    // parent through the other overload when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListSetItemBinding bind(@NonNull View rootView) {
    int id;
    // cart_set_list_item_name is checked first, so when both views are missing the message names
    // only that one.
    missingId: {
      id = R.id.cart_set_list_item_name;
      TextView cartSetListItemName = rootView.findViewById(id);
      if (cartSetListItemName == null) {
        break missingId;
      }

      id = R.id.cart_set_list_item_num;
      TextView cartSetListItemNum = rootView.findViewById(id);
      if (cartSetListItemNum == null) {
        break missingId;
      }

      return new CartListSetItemBinding((RelativeLayout) rootView, cartSetListItemName,
          cartSetListItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
