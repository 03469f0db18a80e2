/*
 * Binds the invoice_list_item layout, rooted at a RelativeLayout, to three required TextView
 * fields. bind looks them up in field order under the given root and either returns a binding with
 * all three set or throws a NullPointerException naming the first missing id; both inflate methods
 * end in bind.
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

public final class InvoiceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoiceListItemAmount;

  @NonNull
  public final TextView invoiceListItemOrderNo;

  @NonNull
  public final TextView invoiceListItemTradeTime;

  private InvoiceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoiceListItemAmount, @NonNull TextView invoiceListItemOrderNo,
      @NonNull TextView invoiceListItemTradeTime) {
    this.rootView = rootView;
    this.invoiceListItemAmount = invoiceListItemAmount;
    this.invoiceListItemOrderNo = invoiceListItemOrderNo;
    this.invoiceListItemTradeTime = invoiceListItemTradeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a given parent only supplies layout parameters; attachToParent
   * true then adds the root through addView and requires a non-null parent.
   */
  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // The break skips straight past the return, so a failure at the order number lookup means the
    // trade time lookup is never attempted.
    missingId: {
      id = R.id.invoice_list_item_amount;
      TextView invoiceListItemAmount = rootView.findViewById(id);
      if (invoiceListItemAmount == null) {
        break missingId;
      }

      id = R.id.invoice_list_item_order_no;
      TextView invoiceListItemOrderNo = rootView.findViewById(id);
      if (invoiceListItemOrderNo == null) {
        break missingId;
      }

      id = R.id.invoice_list_item_trade_time;
      TextView invoiceListItemTradeTime = rootView.findViewById(id);
      if (invoiceListItemTradeTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new InvoiceListItemBinding((RelativeLayout) rootView, invoiceListItemAmount,
          invoiceListItemOrderNo, invoiceListItemTradeTime);
    }
    // Turns the integer id into its resource entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
