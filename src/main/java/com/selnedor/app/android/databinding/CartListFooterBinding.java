/*
 * Binds the cart_list_footer layout to two child views, an AmountTextView and a Button, and also
 * exposes the RelativeLayout root itself as a field. inflate builds the layout and passes it to
 * bind. bind creates the object only if both children are found, otherwise it throws, naming the
 * missing id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

/**
 * 列表底部工具栏
 * */
public final class CartListFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout cartListFooter;

  @NonNull
  public final AmountTextView cartListFooterAmount;

  @NonNull
  public final Button cartListFooterPay;

  private CartListFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cartListFooter, @NonNull AmountTextView cartListFooterAmount,
      @NonNull Button cartListFooterPay) {
    this.rootView = rootView;
    this.cartListFooter = cartListFooter;
    this.cartListFooterAmount = cartListFooterAmount;
    this.cartListFooterPay = cartListFooterPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below does the single attach.
    View root = inflater.inflate(R.layout.cart_list_footer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout cartListFooter = (RelativeLayout) rootView;

    // Only the two children need a search; the cast before this block means a root of the wrong
    // type fails with ClassCastException before any lookup runs.
    int id;
    missingId: {
      id = R.id.cart_list_footer_amount;
      AmountTextView cartListFooterAmount = rootView.findViewById(id);
      if (cartListFooterAmount == null) {
        break missingId;
      }

      id = R.id.cart_list_footer_pay;
      Button cartListFooterPay = rootView.findViewById(id);
      if (cartListFooterPay == null) {
        break missingId;
      }

      return new CartListFooterBinding((RelativeLayout) rootView, cartListFooter,
          cartListFooterAmount, cartListFooterPay);
    }
    // id holds whichever of the two ids was tried last, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
