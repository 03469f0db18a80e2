/*
 * Holds direct references to the views of the order_info_detail_activity layout so callers can
 * reach them without repeated lookups. An instance is built only by bind, which searches a given
 * root view for each required id in a fixed order and hands every match to the private
 * constructor; the two inflate methods first create that root from the layout resource and then
 * delegate to bind. Every public field is final and assigned once, so the references stay fixed
 * for the life of the binding and point into the tree returned by getRoot. A missing id stops
 * binding with an exception naming that id rather than leaving a field null.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

/**
 * ViewBinding requires only getRoot; the rest of the public surface is the per-view fields and the
 * static factories.
 */
public final class OrderInfoDetailActivityBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; if the layout's root is any other type,
   * bind throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type is the target of the unchecked cast inside findViewById in bind, so
   * a view of a different class under the same id fails with ClassCastException rather than with
   * the missing-id exception.
   */
  @NonNull
  public final TextView btnOrderInfoDetailPay;

  @NonNull
  public final ConstraintLayout clOrderInfoDetailAddressArea;

  @NonNull
  public final ImageView ivOrderInfoAddressPicture;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View lineOrderInfoDetailAddressSplit;

  @NonNull
  public final LinearLayout llOrderInfoDetailPaymentTime;

  @NonNull
  public final LinearLayout llOrderInfoDetailShippingTime;

  @NonNull
  public final ListView lvOrderInfoDetailOrderGoodsList;

  /**
   * The view under R.id.rl_payment_submit_area must be a LinearLayout or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlPaymentSubmitArea;

  /**
   * Typed as the app's AmountTextView, as are the other four amount fields; the view under each
   * such id must be that class or a subclass.
   */
  @NonNull
  public final AmountTextView tvOrderInfoDetailAmountPaid;

  @NonNull
  public final TextView tvOrderInfoDetailAmountPaidLabel;

  @NonNull
  public final TextView tvOrderInfoDetailCustomerMessage;

  @NonNull
  public final AmountTextView tvOrderInfoDetailGoodsAmount;

  @NonNull
  public final TextView tvOrderInfoDetailGoodsAmountLabel;

  @NonNull
  public final TextView tvOrderInfoDetailOrderConsignee;

  @NonNull
  public final TextView tvOrderInfoDetailOrderConsigneePhone;

  @NonNull
  public final AmountTextView tvOrderInfoDetailOrderDiscount;

  @NonNull
  public final TextView tvOrderInfoDetailOrderDiscountLabel;

  @NonNull
  public final TextView tvOrderInfoDetailOrderDiscountPrefix;

  @NonNull
  public final TextView tvOrderInfoDetailOrderNo;

  @NonNull
  public final TextView tvOrderInfoDetailOrderNoLabel;

  @NonNull
  public final TextView tvOrderInfoDetailOrderPaymentTime;

  @NonNull
  public final TextView tvOrderInfoDetailOrderPaymentTimeLabel;

  @NonNull
  public final TextView tvOrderInfoDetailOrderReceivingAddress;

  @NonNull
  public final TextView tvOrderInfoDetailOrderRemark;

  @NonNull
  public final TextView tvOrderInfoDetailOrderShippingTime;

  @NonNull
  public final TextView tvOrderInfoDetailOrderShippingTimeLabel;

  @NonNull
  public final TextView tvOrderInfoDetailOrderStatus;

  @NonNull
  public final TextView tvOrderInfoDetailOrderStatusLabel;

  @NonNull
  public final TextView tvOrderInfoDetailOrderTradeTime;

  @NonNull
  public final TextView tvOrderInfoDetailOrderTradeTimeLabel;

  @NonNull
  public final TextView tvOrderInfoDetailPaymentLabel;

  @NonNull
  public final AmountTextView tvOrderInfoDetailPostFreight;

  @NonNull
  public final TextView tvOrderInfoDetailPostFreightLabel;

  @NonNull
  public final TextView tvOrderInfoDetailPostFreightPrefix;

  @NonNull
  public final AmountTextView tvOrderInfoDetailReceivableAmount;

  @NonNull
  public final TextView tvOrderInfoDetailWarehouseName;

  private OrderInfoDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderInfoDetailPay,
      @NonNull ConstraintLayout clOrderInfoDetailAddressArea,
      @NonNull ImageView ivOrderInfoAddressPicture, @NonNull View lineOrderInfoDetailAddressSplit,
      @NonNull LinearLayout llOrderInfoDetailPaymentTime,
      @NonNull LinearLayout llOrderInfoDetailShippingTime,
      @NonNull ListView lvOrderInfoDetailOrderGoodsList, @NonNull LinearLayout rlPaymentSubmitArea,
      @NonNull AmountTextView tvOrderInfoDetailAmountPaid,
      @NonNull TextView tvOrderInfoDetailAmountPaidLabel,
      @NonNull TextView tvOrderInfoDetailCustomerMessage,
      @NonNull AmountTextView tvOrderInfoDetailGoodsAmount,
      @NonNull TextView tvOrderInfoDetailGoodsAmountLabel,
      @NonNull TextView tvOrderInfoDetailOrderConsignee,
      @NonNull TextView tvOrderInfoDetailOrderConsigneePhone,
      @NonNull AmountTextView tvOrderInfoDetailOrderDiscount,
      @NonNull TextView tvOrderInfoDetailOrderDiscountLabel,
      @NonNull TextView tvOrderInfoDetailOrderDiscountPrefix,
      @NonNull TextView tvOrderInfoDetailOrderNo, @NonNull TextView tvOrderInfoDetailOrderNoLabel,
      @NonNull TextView tvOrderInfoDetailOrderPaymentTime,
      @NonNull TextView tvOrderInfoDetailOrderPaymentTimeLabel,
      @NonNull TextView tvOrderInfoDetailOrderReceivingAddress,
      @NonNull TextView tvOrderInfoDetailOrderRemark,
      @NonNull TextView tvOrderInfoDetailOrderShippingTime,
      @NonNull TextView tvOrderInfoDetailOrderShippingTimeLabel,
      @NonNull TextView tvOrderInfoDetailOrderStatus,
      @NonNull TextView tvOrderInfoDetailOrderStatusLabel,
      @NonNull TextView tvOrderInfoDetailOrderTradeTime,
      @NonNull TextView tvOrderInfoDetailOrderTradeTimeLabel,
      @NonNull TextView tvOrderInfoDetailPaymentLabel,
      @NonNull AmountTextView tvOrderInfoDetailPostFreight,
      @NonNull TextView tvOrderInfoDetailPostFreightLabel,
      @NonNull TextView tvOrderInfoDetailPostFreightPrefix,
      @NonNull AmountTextView tvOrderInfoDetailReceivableAmount,
      @NonNull TextView tvOrderInfoDetailWarehouseName) {
    this.rootView = rootView;
    this.btnOrderInfoDetailPay = btnOrderInfoDetailPay;
    this.clOrderInfoDetailAddressArea = clOrderInfoDetailAddressArea;
    this.ivOrderInfoAddressPicture = ivOrderInfoAddressPicture;
    this.lineOrderInfoDetailAddressSplit = lineOrderInfoDetailAddressSplit;
    this.llOrderInfoDetailPaymentTime = llOrderInfoDetailPaymentTime;
    this.llOrderInfoDetailShippingTime = llOrderInfoDetailShippingTime;
    this.lvOrderInfoDetailOrderGoodsList = lvOrderInfoDetailOrderGoodsList;
    this.rlPaymentSubmitArea = rlPaymentSubmitArea;
    this.tvOrderInfoDetailAmountPaid = tvOrderInfoDetailAmountPaid;
    this.tvOrderInfoDetailAmountPaidLabel = tvOrderInfoDetailAmountPaidLabel;
    this.tvOrderInfoDetailCustomerMessage = tvOrderInfoDetailCustomerMessage;
    this.tvOrderInfoDetailGoodsAmount = tvOrderInfoDetailGoodsAmount;
    this.tvOrderInfoDetailGoodsAmountLabel = tvOrderInfoDetailGoodsAmountLabel;
    this.tvOrderInfoDetailOrderConsignee = tvOrderInfoDetailOrderConsignee;
    this.tvOrderInfoDetailOrderConsigneePhone = tvOrderInfoDetailOrderConsigneePhone;
    this.tvOrderInfoDetailOrderDiscount = tvOrderInfoDetailOrderDiscount;
    this.tvOrderInfoDetailOrderDiscountLabel = tvOrderInfoDetailOrderDiscountLabel;
    this.tvOrderInfoDetailOrderDiscountPrefix = tvOrderInfoDetailOrderDiscountPrefix;
    this.tvOrderInfoDetailOrderNo = tvOrderInfoDetailOrderNo;
    this.tvOrderInfoDetailOrderNoLabel = tvOrderInfoDetailOrderNoLabel;
    this.tvOrderInfoDetailOrderPaymentTime = tvOrderInfoDetailOrderPaymentTime;
    this.tvOrderInfoDetailOrderPaymentTimeLabel = tvOrderInfoDetailOrderPaymentTimeLabel;
    this.tvOrderInfoDetailOrderReceivingAddress = tvOrderInfoDetailOrderReceivingAddress;
    this.tvOrderInfoDetailOrderRemark = tvOrderInfoDetailOrderRemark;
    this.tvOrderInfoDetailOrderShippingTime = tvOrderInfoDetailOrderShippingTime;
    this.tvOrderInfoDetailOrderShippingTimeLabel = tvOrderInfoDetailOrderShippingTimeLabel;
    this.tvOrderInfoDetailOrderStatus = tvOrderInfoDetailOrderStatus;
    this.tvOrderInfoDetailOrderStatusLabel = tvOrderInfoDetailOrderStatusLabel;
    this.tvOrderInfoDetailOrderTradeTime = tvOrderInfoDetailOrderTradeTime;
    this.tvOrderInfoDetailOrderTradeTimeLabel = tvOrderInfoDetailOrderTradeTimeLabel;
    this.tvOrderInfoDetailPaymentLabel = tvOrderInfoDetailPaymentLabel;
    this.tvOrderInfoDetailPostFreight = tvOrderInfoDetailPostFreight;
    this.tvOrderInfoDetailPostFreightLabel = tvOrderInfoDetailPostFreightLabel;
    this.tvOrderInfoDetailPostFreightPrefix = tvOrderInfoDetailPostFreightPrefix;
    this.tvOrderInfoDetailReceivableAmount = tvOrderInfoDetailReceivableAmount;
    this.tvOrderInfoDetailWarehouseName = tvOrderInfoDetailWarehouseName;
  }

  /**
   * The covariant LinearLayout return lets callers use LinearLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to resolve against; the
   * caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static OrderInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout attributes are turned into LayoutParams for
   * that parent type, but always passes false for attachment and adds the view afterwards. With
   * true, LayoutInflater.inflate would return the parent instead of the inflated root, and bind
   * needs the root.
   */
  @NonNull
  public static OrderInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_info_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view in rootView's subtree in field order and returns a binding only if
   * all are found. The labeled block missingId acts as a forward jump: any null lookup breaks out
   * with id still holding the id just tried, skipping the return, so the code after the block runs
   * only on failure. For example, if the pay button is present but the address area is absent, id
   * is left at R.id.cl_order_info_detail_address_area and the exception reports that resource's
   * name.
   */
  @NonNull
  public static OrderInfoDetailActivityBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assignment survives a break and identifies the
    // failing lookup.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so id always names the lookup that ran last; the
      // error path depends on this order.
      id = R.id.btn_order_info_detail_pay;
      // findViewById checks rootView itself and then its descendants, returning the first match it
      // reaches, so if an id repeats in the layout only one of those views is bound.
      TextView btnOrderInfoDetailPay = rootView.findViewById(id);
      if (btnOrderInfoDetailPay == null) {
        // Leaves the labeled block at once, so later lookups never run and the first absent view
        // in this order is the one reported.
        break missingId;
      }

      id = R.id.cl_order_info_detail_address_area;
      ConstraintLayout clOrderInfoDetailAddressArea = rootView.findViewById(id);
      if (clOrderInfoDetailAddressArea == null) {
        break missingId;
      }

      id = R.id.iv_order_info_address_picture;
      ImageView ivOrderInfoAddressPicture = rootView.findViewById(id);
      if (ivOrderInfoAddressPicture == null) {
        break missingId;
      }

      id = R.id.line_order_info_detail_address_split;
      View lineOrderInfoDetailAddressSplit = rootView.findViewById(id);
      if (lineOrderInfoDetailAddressSplit == null) {
        break missingId;
      }

      id = R.id.ll_order_info_detail_payment_time;
      LinearLayout llOrderInfoDetailPaymentTime = rootView.findViewById(id);
      if (llOrderInfoDetailPaymentTime == null) {
        break missingId;
      }

      id = R.id.ll_order_info_detail_shipping_time;
      LinearLayout llOrderInfoDetailShippingTime = rootView.findViewById(id);
      if (llOrderInfoDetailShippingTime == null) {
        break missingId;
      }

      id = R.id.lv_order_info_detail_order_goods_list;
      ListView lvOrderInfoDetailOrderGoodsList = rootView.findViewById(id);
      if (lvOrderInfoDetailOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.rl_payment_submit_area;
      LinearLayout rlPaymentSubmitArea = rootView.findViewById(id);
      if (rlPaymentSubmitArea == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_amount_paid;
      // Assigning to an AmountTextView local performs the cast; a view of another class here
      // throws ClassCastException instead of taking the missing-id path.
      AmountTextView tvOrderInfoDetailAmountPaid = rootView.findViewById(id);
      if (tvOrderInfoDetailAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_amount_paid_label;
      TextView tvOrderInfoDetailAmountPaidLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailAmountPaidLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_customer_message;
      TextView tvOrderInfoDetailCustomerMessage = rootView.findViewById(id);
      if (tvOrderInfoDetailCustomerMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_goods_amount;
      AmountTextView tvOrderInfoDetailGoodsAmount = rootView.findViewById(id);
      if (tvOrderInfoDetailGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_goods_amount_label;
      TextView tvOrderInfoDetailGoodsAmountLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailGoodsAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_consignee;
      TextView tvOrderInfoDetailOrderConsignee = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderConsignee == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_consignee_phone;
      TextView tvOrderInfoDetailOrderConsigneePhone = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_discount;
      AmountTextView tvOrderInfoDetailOrderDiscount = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_discount_label;
      TextView tvOrderInfoDetailOrderDiscountLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_discount_prefix;
      TextView tvOrderInfoDetailOrderDiscountPrefix = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderDiscountPrefix == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_no;
      TextView tvOrderInfoDetailOrderNo = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_no_label;
      TextView tvOrderInfoDetailOrderNoLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_payment_time;
      TextView tvOrderInfoDetailOrderPaymentTime = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_payment_time_label;
      TextView tvOrderInfoDetailOrderPaymentTimeLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderPaymentTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_receiving_address;
      TextView tvOrderInfoDetailOrderReceivingAddress = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_remark;
      TextView tvOrderInfoDetailOrderRemark = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_shipping_time;
      TextView tvOrderInfoDetailOrderShippingTime = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderShippingTime == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_shipping_time_label;
      TextView tvOrderInfoDetailOrderShippingTimeLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderShippingTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_status;
      TextView tvOrderInfoDetailOrderStatus = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_status_label;
      TextView tvOrderInfoDetailOrderStatusLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_trade_time;
      TextView tvOrderInfoDetailOrderTradeTime = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderTradeTime == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_order_trade_time_label;
      TextView tvOrderInfoDetailOrderTradeTimeLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailOrderTradeTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_payment_label;
      TextView tvOrderInfoDetailPaymentLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_post_freight;
      AmountTextView tvOrderInfoDetailPostFreight = rootView.findViewById(id);
      if (tvOrderInfoDetailPostFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_post_freight_label;
      TextView tvOrderInfoDetailPostFreightLabel = rootView.findViewById(id);
      if (tvOrderInfoDetailPostFreightLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_post_freight_prefix;
      TextView tvOrderInfoDetailPostFreightPrefix = rootView.findViewById(id);
      if (tvOrderInfoDetailPostFreightPrefix == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_receivable_amount;
      AmountTextView tvOrderInfoDetailReceivableAmount = rootView.findViewById(id);
      if (tvOrderInfoDetailReceivableAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_info_detail_warehouse_name;
      TextView tvOrderInfoDetailWarehouseName = rootView.findViewById(id);
      if (tvOrderInfoDetailWarehouseName == null) {
        // Last check; past it, all 36 views exist.
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException even
      // when every id was found; the argument order mirrors the constructor's parameter list.
      return new OrderInfoDetailActivityBinding((LinearLayout) rootView, btnOrderInfoDetailPay,
          clOrderInfoDetailAddressArea, ivOrderInfoAddressPicture, lineOrderInfoDetailAddressSplit,
          llOrderInfoDetailPaymentTime, llOrderInfoDetailShippingTime, lvOrderInfoDetailOrderGoodsList,
          rlPaymentSubmitArea, tvOrderInfoDetailAmountPaid, tvOrderInfoDetailAmountPaidLabel,
          tvOrderInfoDetailCustomerMessage, tvOrderInfoDetailGoodsAmount,
          tvOrderInfoDetailGoodsAmountLabel, tvOrderInfoDetailOrderConsignee,
          tvOrderInfoDetailOrderConsigneePhone, tvOrderInfoDetailOrderDiscount,
          tvOrderInfoDetailOrderDiscountLabel, tvOrderInfoDetailOrderDiscountPrefix,
          tvOrderInfoDetailOrderNo, tvOrderInfoDetailOrderNoLabel, tvOrderInfoDetailOrderPaymentTime,
          tvOrderInfoDetailOrderPaymentTimeLabel, tvOrderInfoDetailOrderReceivingAddress,
          tvOrderInfoDetailOrderRemark, tvOrderInfoDetailOrderShippingTime,
          tvOrderInfoDetailOrderShippingTimeLabel, tvOrderInfoDetailOrderStatus,
          tvOrderInfoDetailOrderStatusLabel, tvOrderInfoDetailOrderTradeTime,
          tvOrderInfoDetailOrderTradeTimeLabel, tvOrderInfoDetailPaymentLabel,
          tvOrderInfoDetailPostFreight, tvOrderInfoDetailPostFreightLabel,
          tvOrderInfoDetailPostFreightPrefix, tvOrderInfoDetailReceivableAmount,
          tvOrderInfoDetailWarehouseName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods, so the failure surfaces at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
