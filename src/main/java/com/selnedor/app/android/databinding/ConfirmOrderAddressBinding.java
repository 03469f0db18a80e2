/*
 * Binds the address block, a LinearLayout holding detail, mobile, name and title text views, to
 * typed fields. It serves both as a standalone layout through inflate and as a nested part of
 * ConfirmOrderActivityBinding. In the nested case, that class's bind passes the include's root to
 * this bind. bind looks up the four text views inside the given root in the order detail, mobile,
 * name, title. It throws naming the first absent id, and otherwise casts the root and returns the
 * binding.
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

public final class ConfirmOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmOrderAddressDetail;

  @NonNull
  public final TextView confirmOrderAddressMobile;

  @NonNull
  public final TextView confirmOrderAddressName;

  @NonNull
  public final TextView confirmOrderAddressTitle;

  private ConfirmOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmOrderAddressDetail, @NonNull TextView confirmOrderAddressMobile,
      @NonNull TextView confirmOrderAddressName, @NonNull TextView confirmOrderAddressTitle) {
    this.rootView = rootView;
    this.confirmOrderAddressDetail = confirmOrderAddressDetail;
    this.confirmOrderAddressMobile = confirmOrderAddressMobile;
    this.confirmOrderAddressName = confirmOrderAddressName;
    this.confirmOrderAddressTitle = confirmOrderAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the LinearLayout itself is returned and bound. Adding
    // it to parent happens only on request.
    View root = inflater.inflate(R.layout.confirm_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup searches only the given root and its descendants. When nested, the four ids
      // therefore resolve within the included address block, not across the whole order screen.
      id = R.id.confirm_order_address_detail;
      TextView confirmOrderAddressDetail = rootView.findViewById(id);
      if (confirmOrderAddressDetail == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_mobile;
      TextView confirmOrderAddressMobile = rootView.findViewById(id);
      if (confirmOrderAddressMobile == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_name;
      TextView confirmOrderAddressName = rootView.findViewById(id);
      if (confirmOrderAddressName == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_title;
      TextView confirmOrderAddressTitle = rootView.findViewById(id);
      if (confirmOrderAddressTitle == null) {
        break missingId;
      }

      // When called from ConfirmOrderActivityBinding, the view found under confirm_order_address
      // must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ConfirmOrderAddressBinding((LinearLayout) rootView, confirmOrderAddressDetail,
          confirmOrderAddressMobile, confirmOrderAddressName, confirmOrderAddressTitle);
    }
    // For example, a block without the mobile view reports ...:id/confirm_order_address_mobile.
    // When this class is nested, the exception propagates out of ConfirmOrderActivityBinding.bind
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
