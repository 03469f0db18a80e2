/*
 * Wraps the cart's no-data view tree, a LinearLayout root with the cartNoDataCollect and
 * cartNoDataGo TextViews, so callers reach both without their own lookups. Both inflate overloads
 * end in bind, which requires both children and builds the binding only when each is found.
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

public final class CartNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNoDataCollect;

  @NonNull
  public final TextView cartNoDataGo;

  private CartNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNoDataCollect,
      @NonNull TextView cartNoDataGo) {
    this.rootView = rootView;
    this.cartNoDataCollect = cartNoDataCollect;
    this.cartNoDataGo = cartNoDataGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToParent separately decides whether
    // addView runs. A true value with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.cart_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_no_data_collect;
      TextView cartNoDataCollect = rootView.findViewById(id);
      if (cartNoDataCollect == null) {
        break missingId;
      }

      id = R.id.cart_no_data_go;
      TextView cartNoDataGo = rootView.findViewById(id);
      if (cartNoDataGo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a missing child is reported before a wrong root
      // type would be.
      return new CartNoDataBinding((LinearLayout) rootView, cartNoDataCollect, cartNoDataGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
