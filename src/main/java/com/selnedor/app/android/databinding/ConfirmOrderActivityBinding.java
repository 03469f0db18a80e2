/*
 * Binds the order confirmation screen, which has a RelativeLayout root, to typed fields. These
 * cover the address blocks, goods list, coupon rows, payment choices, remark field, amount lines,
 * and the footer with its submit button. Two entries are included layouts: bind finds their roots
 * by id and passes them to ConfirmOrderAddressBinding.bind and ConfirmOrderNoAddressBinding.bind,
 * so the screen binding holds nested bindings for them rather than raw views. Lookups run in
 * declaration order, and the first absent id aborts the whole bind with an exception naming it.
 * inflate only creates the tree, optionally attaches it, and defers to bind.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class ConfirmOrderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included address layout, built during bind from the view found under
   * confirm_order_address. Its own fields reach the name, mobile, detail and title text views.
   */
  @NonNull
  public final ConfirmOrderAddressBinding confirmOrderAddress;

  @NonNull
  public final LinearLayout confirmOrderAmount;

  /**
   * The four confirmOrderAmount* views and the footer amount are typed as the app's
   * AmountTextView. The view found under each id must be of that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AmountTextView confirmOrderAmountCouponCash;

  @NonNull
  public final AmountTextView confirmOrderAmountCouponReduction;

  @NonNull
  public final AmountTextView confirmOrderAmountGoods;

  @NonNull
  public final AmountTextView confirmOrderAmountPostfee;

  @NonNull
  public final AmountTextView confirmOrderFooterAmount;

  @NonNull
  public final TextView confirmOrderFooterAmountTitle;

  @NonNull
  public final TextView confirmOrderFooterCount;

  @NonNull
  public final Button confirmOrderFooterSubmit;

  @NonNull
  public final RecyclerView confirmOrderGoods;

  @NonNull
  public final LinearLayout confirmOrderInfo;

  @NonNull
  public final RelativeLayout confirmOrderInfoCouponCash;

  @NonNull
  public final ImageView confirmOrderInfoCouponCashArrow;

  @NonNull
  public final TextView confirmOrderInfoCouponCashTitle;

  @NonNull
  public final RelativeLayout confirmOrderInfoCouponReduce;

  @NonNull
  public final ImageView confirmOrderInfoCouponReduceArrow;

  @NonNull
  public final TextView confirmOrderInfoCouponReduceTitle;

  /**
   * Nested binding for the included no-address layout. It is bound in the same pass as
   * confirmOrderAddress, so a layout containing only one of the two fails in bind.
   */
  @NonNull
  public final ConfirmOrderNoAddressBinding confirmOrderNoAddress;

  @NonNull
  public final RadioButton confirmOrderPaymentAll;

  @NonNull
  public final RadioGroup confirmOrderPaymentSelected;

  @NonNull
  public final EditText confirmOrderRemark;

  @NonNull
  public final LinearLayout confirmOrderTop;

  @NonNull
  public final View confirmOrderTopLine;

  @NonNull
  public final TextView confirmOrderTopLock;

  /**
   * Named after its resource id coonfirm_order_footer. The id in the layout and the R.id reference
   * in bind must change together, or bind stops compiling or starts throwing.
   */
  @NonNull
  public final RelativeLayout coonfirmOrderFooter;

  /**
   * Private, and takes the two nested bindings rather than their root views. bind, its only
   * caller, builds those bindings before calling it.
   */
  private ConfirmOrderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConfirmOrderAddressBinding confirmOrderAddress,
      @NonNull LinearLayout confirmOrderAmount,
      @NonNull AmountTextView confirmOrderAmountCouponCash,
      @NonNull AmountTextView confirmOrderAmountCouponReduction,
      @NonNull AmountTextView confirmOrderAmountGoods,
      @NonNull AmountTextView confirmOrderAmountPostfee,
      @NonNull AmountTextView confirmOrderFooterAmount,
      @NonNull TextView confirmOrderFooterAmountTitle, @NonNull TextView confirmOrderFooterCount,
      @NonNull Button confirmOrderFooterSubmit, @NonNull RecyclerView confirmOrderGoods,
      @NonNull LinearLayout confirmOrderInfo,
      @NonNull RelativeLayout confirmOrderInfoCouponCash,
      @NonNull ImageView confirmOrderInfoCouponCashArrow,
      @NonNull TextView confirmOrderInfoCouponCashTitle,
      @NonNull RelativeLayout confirmOrderInfoCouponReduce,
      @NonNull ImageView confirmOrderInfoCouponReduceArrow,
      @NonNull TextView confirmOrderInfoCouponReduceTitle,
      @NonNull ConfirmOrderNoAddressBinding confirmOrderNoAddress,
      @NonNull RadioButton confirmOrderPaymentAll,
      @NonNull RadioGroup confirmOrderPaymentSelected, @NonNull EditText confirmOrderRemark,
      @NonNull LinearLayout confirmOrderTop, @NonNull View confirmOrderTopLine,
      @NonNull TextView confirmOrderTopLock, @NonNull RelativeLayout coonfirmOrderFooter) {
    this.rootView = rootView;
    this.confirmOrderAddress = confirmOrderAddress;
    this.confirmOrderAmount = confirmOrderAmount;
    this.confirmOrderAmountCouponCash = confirmOrderAmountCouponCash;
    this.confirmOrderAmountCouponReduction = confirmOrderAmountCouponReduction;
    this.confirmOrderAmountGoods = confirmOrderAmountGoods;
    this.confirmOrderAmountPostfee = confirmOrderAmountPostfee;
    this.confirmOrderFooterAmount = confirmOrderFooterAmount;
    this.confirmOrderFooterAmountTitle = confirmOrderFooterAmountTitle;
    this.confirmOrderFooterCount = confirmOrderFooterCount;
    this.confirmOrderFooterSubmit = confirmOrderFooterSubmit;
    this.confirmOrderGoods = confirmOrderGoods;
    this.confirmOrderInfo = confirmOrderInfo;
    this.confirmOrderInfoCouponCash = confirmOrderInfoCouponCash;
    this.confirmOrderInfoCouponCashArrow = confirmOrderInfoCouponCashArrow;
    this.confirmOrderInfoCouponCashTitle = confirmOrderInfoCouponCashTitle;
    this.confirmOrderInfoCouponReduce = confirmOrderInfoCouponReduce;
    this.confirmOrderInfoCouponReduceArrow = confirmOrderInfoCouponReduceArrow;
    this.confirmOrderInfoCouponReduceTitle = confirmOrderInfoCouponReduceTitle;
    this.confirmOrderNoAddress = confirmOrderNoAddress;
    this.confirmOrderPaymentAll = confirmOrderPaymentAll;
    this.confirmOrderPaymentSelected = confirmOrderPaymentSelected;
    this.confirmOrderRemark = confirmOrderRemark;
    this.confirmOrderTop = confirmOrderTop;
    this.confirmOrderTopLine = confirmOrderTopLine;
    this.confirmOrderTopLock = confirmOrderTopLock;
    this.coonfirmOrderFooter = coonfirmOrderFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_order_activity, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attaching requires a non-null parent. The
      // one-argument inflate never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break jumps to the throw after the block. The return inside is reached only when every
    // outer lookup found its view and both nested binds returned normally.
    missingId: {
      id = R.id.confirm_order_address;
      // The include's root is fetched as a plain View because only its nested binding is kept, not
      // the view itself.
      View confirmOrderAddress = rootView.findViewById(id);
      if (confirmOrderAddress == null) {
        break missingId;
      }
      // The nested bind looks up the address text views inside this root. A missing inner view
      // throws from that call, naming the inner id, and never reaches this method's throw.
      ConfirmOrderAddressBinding binding_confirmOrderAddress = ConfirmOrderAddressBinding.bind(confirmOrderAddress);

      id = R.id.confirm_order_amount;
      LinearLayout confirmOrderAmount = rootView.findViewById(id);
      if (confirmOrderAmount == null) {
        break missingId;
      }

      id = R.id.confirm_order_amount_coupon_cash;
      // findViewById is generic, so the cast to AmountTextView happens at this assignment. A
      // different view class under this id throws ClassCastException here rather than the
      // missing-view exception.
      AmountTextView confirmOrderAmountCouponCash = rootView.findViewById(id);
      if (confirmOrderAmountCouponCash == null) {
        break missingId;
      }

      id = R.id.confirm_order_amount_coupon_reduction;
      AmountTextView confirmOrderAmountCouponReduction = rootView.findViewById(id);
      if (confirmOrderAmountCouponReduction == null) {
        break missingId;
      }

      id = R.id.confirm_order_amount_goods;
      AmountTextView confirmOrderAmountGoods = rootView.findViewById(id);
      if (confirmOrderAmountGoods == null) {
        break missingId;
      }

      id = R.id.confirm_order_amount_postfee;
      AmountTextView confirmOrderAmountPostfee = rootView.findViewById(id);
      if (confirmOrderAmountPostfee == null) {
        break missingId;
      }

      id = R.id.confirm_order_footer_amount;
      AmountTextView confirmOrderFooterAmount = rootView.findViewById(id);
      if (confirmOrderFooterAmount == null) {
        break missingId;
      }

      id = R.id.confirm_order_footer_amount_title;
      TextView confirmOrderFooterAmountTitle = rootView.findViewById(id);
      if (confirmOrderFooterAmountTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_footer_count;
      TextView confirmOrderFooterCount = rootView.findViewById(id);
      if (confirmOrderFooterCount == null) {
        break missingId;
      }

      id = R.id.confirm_order_footer_submit;
      Button confirmOrderFooterSubmit = rootView.findViewById(id);
      if (confirmOrderFooterSubmit == null) {
        break missingId;
      }

      // The list is only stored. Nothing here sets an adapter or a layout manager on it.
      id = R.id.confirm_order_goods;
      RecyclerView confirmOrderGoods = rootView.findViewById(id);
      if (confirmOrderGoods == null) {
        break missingId;
      }

      id = R.id.confirm_order_info;
      LinearLayout confirmOrderInfo = rootView.findViewById(id);
      if (confirmOrderInfo == null) {
        break missingId;
      }

      id = R.id.confirm_order_info_coupon_cash;
      RelativeLayout confirmOrderInfoCouponCash = rootView.findViewById(id);
      if (confirmOrderInfoCouponCash == null) {
        break missingId;
      }

      id = R.id.confirm_order_info_coupon_cash_arrow;
      ImageView confirmOrderInfoCouponCashArrow = rootView.findViewById(id);
      if (confirmOrderInfoCouponCashArrow == null) {
        break missingId;
      }

      id = R.id.confirm_order_info_coupon_cash_title;
      TextView confirmOrderInfoCouponCashTitle = rootView.findViewById(id);
      if (confirmOrderInfoCouponCashTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_info_coupon_reduce;
      RelativeLayout confirmOrderInfoCouponReduce = rootView.findViewById(id);
      if (confirmOrderInfoCouponReduce == null) {
        break missingId;
      }

      id = R.id.confirm_order_info_coupon_reduce_arrow;
      ImageView confirmOrderInfoCouponReduceArrow = rootView.findViewById(id);
      if (confirmOrderInfoCouponReduceArrow == null) {
        break missingId;
      }

      id = R.id.confirm_order_info_coupon_reduce_title;
      TextView confirmOrderInfoCouponReduceTitle = rootView.findViewById(id);
      if (confirmOrderInfoCouponReduceTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_no_address;
      // Same pattern as the address include: the root is found here, then wrapped by its own
      // binding.
      View confirmOrderNoAddress = rootView.findViewById(id);
      if (confirmOrderNoAddress == null) {
        break missingId;
      }
      // ConfirmOrderNoAddressBinding.bind applies its own checks inside this call. Any exception
      // it throws passes out of this method unchanged.
      ConfirmOrderNoAddressBinding binding_confirmOrderNoAddress = ConfirmOrderNoAddressBinding.bind(confirmOrderNoAddress);

      id = R.id.confirm_order_payment_all;
      RadioButton confirmOrderPaymentAll = rootView.findViewById(id);
      if (confirmOrderPaymentAll == null) {
        break missingId;
      }

      id = R.id.confirm_order_payment_selected;
      RadioGroup confirmOrderPaymentSelected = rootView.findViewById(id);
      if (confirmOrderPaymentSelected == null) {
        break missingId;
      }

      id = R.id.confirm_order_remark;
      EditText confirmOrderRemark = rootView.findViewById(id);
      if (confirmOrderRemark == null) {
        break missingId;
      }

      id = R.id.confirm_order_top;
      LinearLayout confirmOrderTop = rootView.findViewById(id);
      if (confirmOrderTop == null) {
        break missingId;
      }

      id = R.id.confirm_order_top_line;
      View confirmOrderTopLine = rootView.findViewById(id);
      if (confirmOrderTopLine == null) {
        break missingId;
      }

      id = R.id.confirm_order_top_lock;
      TextView confirmOrderTopLock = rootView.findViewById(id);
      if (confirmOrderTopLock == null) {
        break missingId;
      }

      // Last lookup in the chain. If several ids are absent, only the earliest one in this
      // sequence is reported.
      id = R.id.coonfirm_order_footer;
      RelativeLayout coonfirmOrderFooter = rootView.findViewById(id);
      if (coonfirmOrderFooter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups and both nested binds
      // succeeded.
      return new ConfirmOrderActivityBinding((RelativeLayout) rootView, binding_confirmOrderAddress,
          confirmOrderAmount, confirmOrderAmountCouponCash, confirmOrderAmountCouponReduction,
          confirmOrderAmountGoods, confirmOrderAmountPostfee, confirmOrderFooterAmount,
          confirmOrderFooterAmountTitle, confirmOrderFooterCount, confirmOrderFooterSubmit,
          confirmOrderGoods, confirmOrderInfo, confirmOrderInfoCouponCash,
          confirmOrderInfoCouponCashArrow, confirmOrderInfoCouponCashTitle,
          confirmOrderInfoCouponReduce, confirmOrderInfoCouponReduceArrow,
          confirmOrderInfoCouponReduceTitle, binding_confirmOrderNoAddress, confirmOrderPaymentAll,
          confirmOrderPaymentSelected, confirmOrderRemark, confirmOrderTop, confirmOrderTopLine,
          confirmOrderTopLock, coonfirmOrderFooter);
    }
    // Reached only by a break, so id is the failing outer lookup. For example, a layout without
    // confirm_order_top_lock reports ...:id/confirm_order_top_lock. Failures inside the nested
    // binds never arrive here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
