/*
 * Binds the invoice_list_footer layout, rooted at a RelativeLayout, to a single required TextView
 * field. inflate builds the view tree and passes its root to bind, which finds the one id or
 * throws a NullPointerException naming it.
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

public final class InvoiceListFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoiceListFooterCancel;

  private InvoiceListFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoiceListFooterCancel) {
    this.rootView = rootView;
    this.invoiceListFooterCancel = invoiceListFooterCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true the root is added through addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static InvoiceListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListFooterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.invoice_list_footer_cancel;
      TextView invoiceListFooterCancel = rootView.findViewById(id);
      if (invoiceListFooterCancel == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; a root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new InvoiceListFooterBinding((RelativeLayout) rootView, invoiceListFooterCancel);
    }
    // With only one lookup, id here can only be R.id.invoice_list_footer_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
