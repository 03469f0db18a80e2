/*
 * Holds typed references to the views of the invoice_order_footer layout, so callers need not look
 * them up again. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * amount view, throws at once if it is absent, and stores it with the root in final fields. The
 * root itself also serves as invoiceOrderFooter, so only one child lookup is made.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class InvoiceOrderFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AmountTextView invoiceOrderDetailAmount;

  @NonNull
  public final RelativeLayout invoiceOrderFooter;

  private InvoiceOrderFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull AmountTextView invoiceOrderDetailAmount,
      @NonNull RelativeLayout invoiceOrderFooter) {
    this.rootView = rootView;
    this.invoiceOrderDetailAmount = invoiceOrderDetailAmount;
    // Same object as rootView, because bind passes the root in for both parameters.
    this.invoiceOrderFooter = invoiceOrderFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. With true, LayoutInflater would
    // return parent, and bind would then search and cast the parent instead. parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.invoice_order_footer, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_order_detail_amount;
      AmountTextView invoiceOrderDetailAmount = rootView.findViewById(id);
      if (invoiceOrderDetailAmount == null) {
        break missingId;
      }

      // No lookup is needed because the footer is the root itself, cast under its field name. A
      // root of any other type throws ClassCastException at this cast.
      RelativeLayout invoiceOrderFooter = (RelativeLayout) rootView;

      return new InvoiceOrderFooterBinding((RelativeLayout) rootView, invoiceOrderDetailAmount,
          invoiceOrderFooter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
