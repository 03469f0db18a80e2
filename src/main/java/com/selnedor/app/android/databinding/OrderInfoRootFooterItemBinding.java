/*
 * Binds order_info_root_footer_item, a LinearLayout root with one TextView. Both inflate overloads
 * end in bind, which resolves that view by id and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class OrderInfoRootFooterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id, tv_order_marge_payment, is also resolved by the unpaid fragment binding; each
   * binding searches for it only within its own root.
   */
  @NonNull
  public final TextView tvOrderMargePayment;

  private OrderInfoRootFooterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderMargePayment) {
    this.rootView = rootView;
    this.tvOrderMargePayment = tvOrderMargePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoRootFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoRootFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_info_root_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoRootFooterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_order_marge_payment;
      TextView tvOrderMargePayment = rootView.findViewById(id);
      if (tvOrderMargePayment == null) {
        break missingId;
      }

      return new OrderInfoRootFooterItemBinding((LinearLayout) rootView, tvOrderMargePayment);
    }
    // Only reached via the break, when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
