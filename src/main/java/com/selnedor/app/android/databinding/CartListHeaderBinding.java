/*
 * Wraps the cart list header view tree and keeps its ImageView, CheckBox and TextView as typed
 * final fields. inflate builds the tree from R.layout.cart_list_header and passes it to bind. bind
 * can also take a tree the caller already has, and it looks up each child by id exactly once.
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
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class CartListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartListHeaderIco;

  @NonNull
  public final CheckBox cartListHeaderSelected;

  @NonNull
  public final TextView cartListHeaderTitle;

  private CartListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartListHeaderIco, @NonNull CheckBox cartListHeaderSelected,
      @NonNull TextView cartListHeaderTitle) {
    this.rootView = rootView;
    this.cartListHeaderIco = cartListHeaderIco;
    this.cartListHeaderSelected = cartListHeaderSelected;
    this.cartListHeaderTitle = cartListHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent,
    // while attaching stays under this method's control. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.cart_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the first view not
    // found, which the message below reports.
    missingId: {
      id = R.id.cart_list_header_ico;
      ImageView cartListHeaderIco = rootView.findViewById(id);
      if (cartListHeaderIco == null) {
        break missingId;
      }

      id = R.id.cart_list_header_selected;
      CheckBox cartListHeaderSelected = rootView.findViewById(id);
      if (cartListHeaderSelected == null) {
        break missingId;
      }

      id = R.id.cart_list_header_title;
      TextView cartListHeaderTitle = rootView.findViewById(id);
      if (cartListHeaderTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all three
      // children were found.
      return new CartListHeaderBinding((LinearLayout) rootView, cartListHeaderIco,
          cartListHeaderSelected, cartListHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
