/*
 * Maps the invoice_order_item layout to typed fields: a RoundedImageView, a name TextView, and two
 * AmountTextView children for num and price. Each inflate call creates a fresh view tree and hands
 * it to bind. bind checks the four ids in field order and builds an immutable holder around the
 * root, or throws with the name of the first absent id. No instances are cached, so every call
 * yields a new tree and a new binding.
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

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class InvoiceOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView invoiceOrderDetailItemImg;

  @NonNull
  public final TextView invoiceOrderDetailItemName;

  /**
   * This field and the price field below share a type and differ only by id. If the ids were
   * swapped in the layout, the fields would show each other's values without any error.
   */
  @NonNull
  public final AmountTextView invoiceOrderDetailItemNum;

  @NonNull
  public final AmountTextView invoiceOrderDetailItemPrice;

  private InvoiceOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView invoiceOrderDetailItemImg,
      @NonNull TextView invoiceOrderDetailItemName,
      @NonNull AmountTextView invoiceOrderDetailItemNum,
      @NonNull AmountTextView invoiceOrderDetailItemPrice) {
    this.rootView = rootView;
    this.invoiceOrderDetailItemImg = invoiceOrderDetailItemImg;
    this.invoiceOrderDetailItemName = invoiceOrderDetailItemName;
    this.invoiceOrderDetailItemNum = invoiceOrderDetailItemNum;
    this.invoiceOrderDetailItemPrice = invoiceOrderDetailItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the item layout and not the parent, which bind
    // needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.invoice_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_order_detail_item_img;
      // The match is by id. The implicit cast then throws ClassCastException if the view with this
      // id is not a RoundedImageView.
      RoundedImageView invoiceOrderDetailItemImg = rootView.findViewById(id);
      if (invoiceOrderDetailItemImg == null) {
        break missingId;
      }

      id = R.id.invoice_order_detail_item_name;
      TextView invoiceOrderDetailItemName = rootView.findViewById(id);
      if (invoiceOrderDetailItemName == null) {
        break missingId;
      }

      id = R.id.invoice_order_detail_item_num;
      AmountTextView invoiceOrderDetailItemNum = rootView.findViewById(id);
      if (invoiceOrderDetailItemNum == null) {
        break missingId;
      }

      id = R.id.invoice_order_detail_item_price;
      AmountTextView invoiceOrderDetailItemPrice = rootView.findViewById(id);
      if (invoiceOrderDetailItemPrice == null) {
        break missingId;
      }

      // All four lookups are non-null here, which satisfies the constructor's @NonNull parameters.
      // The root cast is the last step that can still fail.
      return new InvoiceOrderItemBinding((RelativeLayout) rootView, invoiceOrderDetailItemImg,
          invoiceOrderDetailItemName, invoiceOrderDetailItemNum, invoiceOrderDetailItemPrice);
    }
    // Example: if only the price view is missing, the three earlier checks pass and id still holds
    // invoice_order_detail_item_price, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
