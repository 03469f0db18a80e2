/*
 * Binds the order_bottom_item layout: a ConstraintLayout with four TextViews used as action
 * buttons, a quantity text and an AmountTextView total. `inflate` creates the tree and passes the
 * root to `bind`. `bind` finds all six children by ID and stops at the first one absent; only then
 * does the private constructor store them. Callers wire listeners and values through the public
 * final fields.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class OrderBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four action controls are typed as TextView, so any clickable view class in the layout that
   * extends TextView satisfies these fields.
   */
  @NonNull
  public final TextView btnOrderCancelOrder;

  @NonNull
  public final TextView btnOrderConfirmReceipt;

  @NonNull
  public final TextView btnOrderImmediatePayment;

  @NonNull
  public final TextView btnOrderViewLogistics;

  @NonNull
  public final TextView tvOrderGoodsBottomNum;

  /**
   * Must be an AmountTextView in the layout. A plain TextView at this ID throws ClassCastException
   * in `bind` rather than the missing-view error.
   */
  @NonNull
  public final AmountTextView tvOrderGoodsBottomTotalAmount;

  private OrderBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOrderCancelOrder, @NonNull TextView btnOrderConfirmReceipt,
      @NonNull TextView btnOrderImmediatePayment, @NonNull TextView btnOrderViewLogistics,
      @NonNull TextView tvOrderGoodsBottomNum,
      @NonNull AmountTextView tvOrderGoodsBottomTotalAmount) {
    this.rootView = rootView;
    this.btnOrderCancelOrder = btnOrderCancelOrder;
    this.btnOrderConfirmReceipt = btnOrderConfirmReceipt;
    this.btnOrderImmediatePayment = btnOrderImmediatePayment;
    this.btnOrderViewLogistics = btnOrderViewLogistics;
    this.tvOrderGoodsBottomNum = tvOrderGoodsBottomNum;
    this.tvOrderGoodsBottomTotalAmount = tvOrderGoodsBottomTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attaching is deferred. When `attachToParent`
    // is true, `parent` must be non-null for the manual `addView`.
    View root = inflater.inflate(R.layout.order_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBottomItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The four buttons are resolved first, then the quantity, then the total. For example, if both
    // the cancel and logistics buttons are absent, only the cancel button's ID appears in the
    // exception, because the first break ends the search.
    missingId: {
      id = R.id.btn_order_cancel_order;
      TextView btnOrderCancelOrder = rootView.findViewById(id);
      if (btnOrderCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm_receipt;
      TextView btnOrderConfirmReceipt = rootView.findViewById(id);
      if (btnOrderConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.btn_order_immediate_payment;
      TextView btnOrderImmediatePayment = rootView.findViewById(id);
      if (btnOrderImmediatePayment == null) {
        break missingId;
      }

      id = R.id.btn_order_view_logistics;
      TextView btnOrderViewLogistics = rootView.findViewById(id);
      if (btnOrderViewLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_bottom_num;
      TextView tvOrderGoodsBottomNum = rootView.findViewById(id);
      if (tvOrderGoodsBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_bottom_total_amount;
      // Last lookup; reaching the return means all six children exist.
      AmountTextView tvOrderGoodsBottomTotalAmount = rootView.findViewById(id);
      if (tvOrderGoodsBottomTotalAmount == null) {
        break missingId;
      }

      return new OrderBottomItemBinding((ConstraintLayout) rootView, btnOrderCancelOrder,
          btnOrderConfirmReceipt, btnOrderImmediatePayment, btnOrderViewLogistics,
          tvOrderGoodsBottomNum, tvOrderGoodsBottomTotalAmount);
    }
    // `id` still holds the ID of the failed lookup, and `getResourceName` turns it into the full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
