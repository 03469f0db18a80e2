/*
 * Wraps the coupon_picker_dialog_title_item layout: a LinearLayout root with one required
 * TextView, goods_coupon_picker_used_title. Both inflate overloads create the view and pass it to
 * bind. bind looks up that single child and throws an exception naming its id if it is absent.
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

public final class CouponPickerDialogTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsCouponPickerUsedTitle;

  private CouponPickerDialogTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsCouponPickerUsedTitle) {
    this.rootView = rootView;
    this.goodsCouponPickerUsedTitle = goodsCouponPickerUsedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPickerDialogTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPickerDialogTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that container,
    // while inflate still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.coupon_picker_dialog_title_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPickerDialogTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup there is one break, so a failure here always reports
    // goods_coupon_picker_used_title.
    missingId: {
      id = R.id.goods_coupon_picker_used_title;
      TextView goodsCouponPickerUsedTitle = rootView.findViewById(id);
      if (goodsCouponPickerUsedTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new CouponPickerDialogTitleItemBinding((LinearLayout) rootView,
          goodsCouponPickerUsedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
