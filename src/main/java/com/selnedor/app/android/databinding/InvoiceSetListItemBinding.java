/*
 * Binds the invoice_set_list_item layout, whose root is a SwipeMenuLayout, to six typed child
 * fields: a RelativeLayout, four TextViews and a plain View. inflate creates the tree from the
 * layout resource and hands it to bind. bind can also be used on a tree inflated elsewhere, such
 * as a recycled item view. bind resolves the children in a fixed order and stops at the first
 * missing one, so the exception names only that id even when more are absent.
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
import com.selnedor.app.android.SwipeMenuLayout;

public final class InvoiceSetListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout invoiceSetList;

  @NonNull
  public final TextView invoiceSetListItemDelete;

  @NonNull
  public final TextView invoiceSetListItemEdit;

  @NonNull
  public final View invoiceSetListItemLine;

  @NonNull
  public final TextView invoiceSetListItemTitle;

  @NonNull
  public final TextView invoiceSetListItemType;

  private InvoiceSetListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RelativeLayout invoiceSetList, @NonNull TextView invoiceSetListItemDelete,
      @NonNull TextView invoiceSetListItemEdit, @NonNull View invoiceSetListItemLine,
      @NonNull TextView invoiceSetListItemTitle, @NonNull TextView invoiceSetListItemType) {
    this.rootView = rootView;
    this.invoiceSetList = invoiceSetList;
    this.invoiceSetListItemDelete = invoiceSetListItemDelete;
    this.invoiceSetListItemEdit = invoiceSetListItemEdit;
    this.invoiceSetListItemLine = invoiceSetListItemLine;
    this.invoiceSetListItemTitle = invoiceSetListItemTitle;
    this.invoiceSetListItemType = invoiceSetListItemType;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. With true it would return the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.invoice_set_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSetListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that came back null. For example, if the edit TextView is absent, id equals
    // R.id.invoice_set_list_item_edit and the message carries that resource's name.
    missingId: {
      id = R.id.invoice_set_list;
      RelativeLayout invoiceSetList = rootView.findViewById(id);
      if (invoiceSetList == null) {
        break missingId;
      }

      id = R.id.invoice_set_list_item_delete;
      TextView invoiceSetListItemDelete = rootView.findViewById(id);
      if (invoiceSetListItemDelete == null) {
        break missingId;
      }

      id = R.id.invoice_set_list_item_edit;
      TextView invoiceSetListItemEdit = rootView.findViewById(id);
      if (invoiceSetListItemEdit == null) {
        break missingId;
      }

      id = R.id.invoice_set_list_item_line;
      View invoiceSetListItemLine = rootView.findViewById(id);
      if (invoiceSetListItemLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_list_item_title;
      TextView invoiceSetListItemTitle = rootView.findViewById(id);
      if (invoiceSetListItemTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_list_item_type;
      TextView invoiceSetListItemType = rootView.findViewById(id);
      if (invoiceSetListItemType == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout without a check, so binding a view of another type
      // throws ClassCastException rather than the missing-id exception.
      return new InvoiceSetListItemBinding((SwipeMenuLayout) rootView, invoiceSetList,
          invoiceSetListItemDelete, invoiceSetListItemEdit, invoiceSetListItemLine,
          invoiceSetListItemTitle, invoiceSetListItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
