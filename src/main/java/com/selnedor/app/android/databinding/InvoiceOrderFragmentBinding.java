/*
 * Binds the invoice_order_fragment layout, a RelativeLayout root holding a button, an amount view,
 * a footer layout with a checkbox, and a RecyclerView. inflate builds the tree and defers to bind.
 * bind resolves the five children in a fixed order and either returns a holder of final references
 * or throws, naming the first id it could not find. Callers read the public fields directly, and
 * nothing in the holder changes after construction.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class InvoiceOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button goToApply;

  @NonNull
  public final AmountTextView invoiceOrderAmount;

  @NonNull
  public final RelativeLayout invoiceOrderFragmentFooter;

  @NonNull
  public final CheckBox invoiceOrderFragmentFooterSelected;

  /**
   * Only exposed here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView invoiceOrderList;

  private InvoiceOrderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button goToApply, @NonNull AmountTextView invoiceOrderAmount,
      @NonNull RelativeLayout invoiceOrderFragmentFooter,
      @NonNull CheckBox invoiceOrderFragmentFooterSelected,
      @NonNull RecyclerView invoiceOrderList) {
    this.rootView = rootView;
    this.goToApply = goToApply;
    this.invoiceOrderAmount = invoiceOrderAmount;
    this.invoiceOrderFragmentFooter = invoiceOrderFragmentFooter;
    this.invoiceOrderFragmentFooterSelected = invoiceOrderFragmentFooterSelected;
    this.invoiceOrderList = invoiceOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_order_fragment, parent, false);
    if (attachToParent) {
      // The view is added only after it has been inflated detached. A null parent at this point
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.go_to_apply;
      // findViewById takes its return type from this local. A view with this id but a class other
      // than Button throws ClassCastException here rather than yielding null.
      Button goToApply = rootView.findViewById(id);
      if (goToApply == null) {
        break missingId;
      }

      id = R.id.invoice_order_amount;
      AmountTextView invoiceOrderAmount = rootView.findViewById(id);
      if (invoiceOrderAmount == null) {
        break missingId;
      }

      // Found as a descendant of the root here, unlike the footer binding, where the footer is the
      // root itself.
      id = R.id.invoice_order_fragment_footer;
      RelativeLayout invoiceOrderFragmentFooter = rootView.findViewById(id);
      if (invoiceOrderFragmentFooter == null) {
        break missingId;
      }

      id = R.id.invoice_order_fragment_footer_selected;
      CheckBox invoiceOrderFragmentFooterSelected = rootView.findViewById(id);
      if (invoiceOrderFragmentFooterSelected == null) {
        break missingId;
      }

      id = R.id.invoice_order_list;
      RecyclerView invoiceOrderList = rootView.findViewById(id);
      if (invoiceOrderList == null) {
        break missingId;
      }

      // The order of the checks decides the message. If both go_to_apply and invoice_order_list
      // are absent, the exception names go_to_apply, because the first break leaves the block.
      return new InvoiceOrderFragmentBinding((RelativeLayout) rootView, goToApply,
          invoiceOrderAmount, invoiceOrderFragmentFooter, invoiceOrderFragmentFooterSelected,
          invoiceOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
