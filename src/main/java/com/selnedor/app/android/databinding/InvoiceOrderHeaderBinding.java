/*
 * Gives typed access to the arrow image, selection checkbox and title text of the
 * invoice_order_header layout, under a RelativeLayout root. inflate creates the views and calls
 * bind. bind resolves the three ids in declaration order and either wraps them with the root or
 * throws, naming the missing id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class InvoiceOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invoiceOrderHeaderArrow;

  @NonNull
  public final CheckBox invoiceOrderHeaderSelected;

  @NonNull
  public final TextView invoiceOrderHeaderTitle;

  private InvoiceOrderHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invoiceOrderHeaderArrow, @NonNull CheckBox invoiceOrderHeaderSelected,
      @NonNull TextView invoiceOrderHeaderTitle) {
    this.rootView = rootView;
    this.invoiceOrderHeaderArrow = invoiceOrderHeaderArrow;
    this.invoiceOrderHeaderSelected = invoiceOrderHeaderSelected;
    this.invoiceOrderHeaderTitle = invoiceOrderHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind was given. The three fields are found within it, and findViewById
    // also checks the view it is called on, so a field could be the root itself if its id sat
    // there.
    return rootView;
  }

  @NonNull
  public static InvoiceOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so bind receives the layout's own root. A non-null
    // parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.invoice_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_order_header_arrow;
      ImageView invoiceOrderHeaderArrow = rootView.findViewById(id);
      if (invoiceOrderHeaderArrow == null) {
        break missingId;
      }

      id = R.id.invoice_order_header_selected;
      // Only looked up; its checked state is neither read nor set here.
      CheckBox invoiceOrderHeaderSelected = rootView.findViewById(id);
      if (invoiceOrderHeaderSelected == null) {
        break missingId;
      }

      id = R.id.invoice_order_header_title;
      TextView invoiceOrderHeaderTitle = rootView.findViewById(id);
      if (invoiceOrderHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when all three ids were found.
      return new InvoiceOrderHeaderBinding((RelativeLayout) rootView, invoiceOrderHeaderArrow,
          invoiceOrderHeaderSelected, invoiceOrderHeaderTitle);
    }
    // Example: a layout lacking only invoice_order_header_title yields a message ending in the
    // package name followed by ":id/invoice_order_header_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
