/*
 * Wraps the coupon_picker_dialog_no_data layout, whose binding holds only its LinearLayout root
 * and no child views. bind does no lookups. It fails only on a null root, with a
 * NullPointerException whose message is rootView, or on a root that is not a LinearLayout, with
 * ClassCastException.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class CouponPickerDialogNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CouponPickerDialogNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPickerDialogNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPickerDialogNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root, not parent, and bind receives
    // the view it casts.
    View root = inflater.inflate(R.layout.coupon_picker_dialog_no_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPickerDialogNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CouponPickerDialogNoDataBinding((LinearLayout) rootView);
  }
}
