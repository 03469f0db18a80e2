/*
 * Wraps the confirm_payment_activity layout: a LinearLayout root with a submit Button, three
 * LinearLayout rows, a RecyclerView and four AmountTextView fields. inflate either takes only an
 * inflater or also a parent with an attach flag, and in both cases passes the inflated root to
 * bind. bind finds each required view by ID in order and builds the binding only when all nine are
 * present. On the first missing ID it throws a NullPointerException naming that ID's resource, so
 * a layout edit that drops or renames a view shows up at bind time, not later.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

/**
 * A view binding for layout resource R.layout.confirm_payment_activity.
 */
public final class ConfirmPaymentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmPaymentSubmit;

  @NonNull
  public final LinearLayout llConfirmPayBalanceAmount;

  @NonNull
  public final LinearLayout llConfirmPayPrepaymentAmount;

  @NonNull
  public final LinearLayout llPaymentOrderAmount;

  @NonNull
  public final RecyclerView rvPaymentTypeList;

  @NonNull
  public final AmountTextView tvPaymentBalanceAmount;

  @NonNull
  public final AmountTextView tvPaymentOrderAmount;

  @NonNull
  public final AmountTextView tvPaymentPrepaymentAmount;

  @NonNull
  public final AmountTextView tvPaymentTotalAmount;

  /**
   * Private: the fields are filled only from views that bind has already checked for null.
   */
  private ConfirmPaymentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmPaymentSubmit, @NonNull LinearLayout llConfirmPayBalanceAmount,
      @NonNull LinearLayout llConfirmPayPrepaymentAmount,
      @NonNull LinearLayout llPaymentOrderAmount, @NonNull RecyclerView rvPaymentTypeList,
      @NonNull AmountTextView tvPaymentBalanceAmount,
      @NonNull AmountTextView tvPaymentOrderAmount,
      @NonNull AmountTextView tvPaymentPrepaymentAmount,
      @NonNull AmountTextView tvPaymentTotalAmount) {
    this.rootView = rootView;
    this.btnConfirmPaymentSubmit = btnConfirmPaymentSubmit;
    this.llConfirmPayBalanceAmount = llConfirmPayBalanceAmount;
    this.llConfirmPayPrepaymentAmount = llConfirmPayPrepaymentAmount;
    this.llPaymentOrderAmount = llPaymentOrderAmount;
    this.rvPaymentTypeList = rvPaymentTypeList;
    this.tvPaymentBalanceAmount = tvPaymentBalanceAmount;
    this.tvPaymentOrderAmount = tvPaymentOrderAmount;
    this.tvPaymentPrepaymentAmount = tvPaymentPrepaymentAmount;
    this.tvPaymentTotalAmount = tvPaymentTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, while the false flag keeps it
    // from adding the view. The explicit addView below does the attaching and requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.confirm_payment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPaymentActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found.
    // Lookups after the first miss are skipped.
    missingId: {
      id = R.id.btn_confirm_payment_submit;
      Button btnConfirmPaymentSubmit = rootView.findViewById(id);
      if (btnConfirmPaymentSubmit == null) {
        break missingId;
      }

      id = R.id.ll_confirm_pay_balance_amount;
      LinearLayout llConfirmPayBalanceAmount = rootView.findViewById(id);
      if (llConfirmPayBalanceAmount == null) {
        break missingId;
      }

      id = R.id.ll_confirm_pay_prepayment_amount;
      LinearLayout llConfirmPayPrepaymentAmount = rootView.findViewById(id);
      if (llConfirmPayPrepaymentAmount == null) {
        break missingId;
      }

      id = R.id.ll_payment_order_amount;
      LinearLayout llPaymentOrderAmount = rootView.findViewById(id);
      if (llPaymentOrderAmount == null) {
        break missingId;
      }

      id = R.id.rv_payment_type_list;
      RecyclerView rvPaymentTypeList = rootView.findViewById(id);
      if (rvPaymentTypeList == null) {
        break missingId;
      }

      id = R.id.tv_payment_balance_amount;
      AmountTextView tvPaymentBalanceAmount = rootView.findViewById(id);
      if (tvPaymentBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_order_amount;
      AmountTextView tvPaymentOrderAmount = rootView.findViewById(id);
      if (tvPaymentOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_prepayment_amount;
      AmountTextView tvPaymentPrepaymentAmount = rootView.findViewById(id);
      if (tvPaymentPrepaymentAmount == null) {
        break missingId;
      }

      // The last lookup: if it returns null, id is R.id.tv_payment_total_amount, and the message
      // below names that entry even though the other eight were found.
      id = R.id.tv_payment_total_amount;
      AmountTextView tvPaymentTotalAmount = rootView.findViewById(id);
      if (tvPaymentTotalAmount == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ConfirmPaymentActivityBinding((LinearLayout) rootView, btnConfirmPaymentSubmit,
          llConfirmPayBalanceAmount, llConfirmPayPrepaymentAmount, llPaymentOrderAmount,
          rvPaymentTypeList, tvPaymentBalanceAmount, tvPaymentOrderAmount,
          tvPaymentPrepaymentAmount, tvPaymentTotalAmount);
    }
    // getResourceName gives the full package-qualified name, which makes the missing view easier
    // to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
