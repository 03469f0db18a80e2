/*
 * Gives typed access to the views of the invoice_set_list_fragment layout: a RecyclerView and a
 * LinearLayout under a RelativeLayout root. Callers either inflate the layout, which passes the
 * new tree to bind, or pass an already inflated tree straight to bind. bind looks up each required
 * view by id, throws a NullPointerException naming the first missing id, and otherwise builds the
 * holder that is returned.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class InvoiceSetListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView invoiceSetList;

  @NonNull
  public final LinearLayout invoiceSetListAdd;

  private InvoiceSetListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView invoiceSetList, @NonNull LinearLayout invoiceSetListAdd) {
    this.rootView = rootView;
    this.invoiceSetList = invoiceSetList;
    this.invoiceSetListAdd = invoiceSetListAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the view, though a non-null parent still
    // supplies layout params. Attaching happens by hand below so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.invoice_set_list_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSetListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_set_list;
      RecyclerView invoiceSetList = rootView.findViewById(id);
      if (invoiceSetList == null) {
        break missingId;
      }

      id = R.id.invoice_set_list_add;
      LinearLayout invoiceSetListAdd = rootView.findViewById(id);
      if (invoiceSetListAdd == null) {
        break missingId;
      }

      return new InvoiceSetListFragmentBinding((RelativeLayout) rootView, invoiceSetList,
          invoiceSetListAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
