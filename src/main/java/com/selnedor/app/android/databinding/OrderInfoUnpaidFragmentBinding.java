/*
 * Holds typed references into order_info_unpaid_fragment: a ConstraintLayout root containing a
 * LinearLayout named pay, a RecyclerView list, a StickyHeaderLayout and a TextView. inflate builds
 * the tree and passes it to bind. bind checks the four ids in the order pay, list, sticky header,
 * text, and throws a NullPointerException naming the first one not found. bind may also wrap a
 * tree that was already inflated.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.StickyHeaderLayout;

public final class OrderInfoUnpaidFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final RecyclerView rvOrderInfoUnpaidList;

  @NonNull
  public final StickyHeaderLayout stickyHeaderLayout;

  @NonNull
  public final TextView tvOrderMargePayment;

  private OrderInfoUnpaidFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pay, @NonNull RecyclerView rvOrderInfoUnpaidList,
      @NonNull StickyHeaderLayout stickyHeaderLayout, @NonNull TextView tvOrderMargePayment) {
    this.rootView = rootView;
    this.pay = pay;
    this.rvOrderInfoUnpaidList = rvOrderInfoUnpaidList;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.tvOrderMargePayment = tvOrderMargePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoUnpaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoUnpaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so a null parent is fine unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_info_unpaid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoUnpaidFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pay;
      // findViewById is generic, so if a view with this id has another type, a ClassCastException
      // is thrown here rather than taking the null branch.
      LinearLayout pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.rv_order_info_unpaid_list;
      RecyclerView rvOrderInfoUnpaidList = rootView.findViewById(id);
      if (rvOrderInfoUnpaidList == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case; it resolves only if the layout declares
      // exactly this id.
      id = R.id.stickyHeaderLayout;
      StickyHeaderLayout stickyHeaderLayout = rootView.findViewById(id);
      if (stickyHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_marge_payment;
      TextView tvOrderMargePayment = rootView.findViewById(id);
      if (tvOrderMargePayment == null) {
        break missingId;
      }

      return new OrderInfoUnpaidFragmentBinding((ConstraintLayout) rootView, pay,
          rvOrderInfoUnpaidList, stickyHeaderLayout, tvOrderMargePayment);
    }
    // For example, if pay and the list exist but stickyHeaderLayout does not, id holds
    // R.id.stickyHeaderLayout and tv_order_marge_payment is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
