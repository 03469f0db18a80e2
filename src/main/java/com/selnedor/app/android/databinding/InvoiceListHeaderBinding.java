/*
 * Binds the invoice_list_header layout, rooted at a RelativeLayout, to four required fields: three
 * TextViews and one ImageView. inflate creates the tree and hands its root to bind, which looks up
 * the ids in field order and throws a NullPointerException carrying the resource name of the first
 * one it cannot find. A returned binding therefore has every field non-null.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class InvoiceListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoiceListHeaderAmount;

  @NonNull
  public final ImageView invoiceListHeaderArrow;

  @NonNull
  public final TextView invoiceListHeaderDate;

  @NonNull
  public final TextView invoiceListHeaderStatus;

  /**
   * Private; bind is the only caller and passes the arguments in field order.
   */
  private InvoiceListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoiceListHeaderAmount, @NonNull ImageView invoiceListHeaderArrow,
      @NonNull TextView invoiceListHeaderDate, @NonNull TextView invoiceListHeaderStatus) {
    this.rootView = rootView;
    this.invoiceListHeaderAmount = invoiceListHeaderAmount;
    this.invoiceListHeaderArrow = invoiceListHeaderArrow;
    this.invoiceListHeaderDate = invoiceListHeaderDate;
    this.invoiceListHeaderStatus = invoiceListHeaderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater leaves attachment to the addView call, so a given parent still
   * supplies layout parameters; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static InvoiceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // If only the status view is absent, the first three lookups succeed, id is left as
    // R.id.invoice_list_header_status and the break lands on the error path.
    missingId: {
      id = R.id.invoice_list_header_amount;
      TextView invoiceListHeaderAmount = rootView.findViewById(id);
      if (invoiceListHeaderAmount == null) {
        break missingId;
      }

      id = R.id.invoice_list_header_arrow;
      ImageView invoiceListHeaderArrow = rootView.findViewById(id);
      if (invoiceListHeaderArrow == null) {
        break missingId;
      }

      id = R.id.invoice_list_header_date;
      TextView invoiceListHeaderDate = rootView.findViewById(id);
      if (invoiceListHeaderDate == null) {
        break missingId;
      }

      id = R.id.invoice_list_header_status;
      TextView invoiceListHeaderStatus = rootView.findViewById(id);
      if (invoiceListHeaderStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new InvoiceListHeaderBinding((RelativeLayout) rootView, invoiceListHeaderAmount,
          invoiceListHeaderArrow, invoiceListHeaderDate, invoiceListHeaderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
