/*
 * Binds the invoice_list_fragment layout, whose root view is itself the RecyclerView, so getRoot
 * and invoiceList return the same object. bind makes no id lookup; it only checks the root for
 * null and casts it.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class InvoiceListFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView invoiceList;

  private InvoiceListFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView invoiceList) {
    this.rootView = rootView;
    this.invoiceList = invoiceList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListFragmentBinding bind(@NonNull View rootView) {
    // Checked explicitly because no failed lookup would catch a null root here; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; the same cast is repeated for
    // the constructor argument.
    RecyclerView invoiceList = (RecyclerView) rootView;

    return new InvoiceListFragmentBinding((RecyclerView) rootView, invoiceList);
  }
}
