/*
 * Wraps the coupon_picker_dialog layout, keeping typed references to its RelativeLayout root and
 * six child views so callers can reach them without repeated lookups. An instance can only come
 * from inflate or bind, and both inflate overloads end in bind. bind looks up every child by id
 * and either builds the binding or throws an exception naming the first view it could not find.
 * All fields are final and set once in the private constructor, so a binding stays tied to the
 * view tree it was built from.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class CouponPickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout couponPickerDialogBottom;

  @NonNull
  public final ImageView couponPickerDialogClose;

  @NonNull
  public final RecyclerView couponPickerDialogList;

  @NonNull
  public final TextView couponPickerDialogNoused;

  @NonNull
  public final TextView couponPickerDialogTitle;

  @NonNull
  public final RelativeLayout couponPickerDialogTop;

  /**
   * Private, so an instance exists only after bind's null checks have passed for every child view.
   */
  private CouponPickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout couponPickerDialogBottom, @NonNull ImageView couponPickerDialogClose,
      @NonNull RecyclerView couponPickerDialogList, @NonNull TextView couponPickerDialogNoused,
      @NonNull TextView couponPickerDialogTitle, @NonNull RelativeLayout couponPickerDialogTop) {
    this.rootView = rootView;
    this.couponPickerDialogBottom = couponPickerDialogBottom;
    this.couponPickerDialogClose = couponPickerDialogClose;
    this.couponPickerDialogList = couponPickerDialogList;
    this.couponPickerDialogNoused = couponPickerDialogNoused;
    this.couponPickerDialogTitle = couponPickerDialogTitle;
    this.couponPickerDialogTop = couponPickerDialogTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind casts and searches that root. Passing parent still lets the root's layout
    // params be built for that container type.
    View root = inflater.inflate(R.layout.coupon_picker_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return below. At that
    // point id still holds the resource id that was not found, and the code after the block turns
    // it into the error message.
    missingId: {
      id = R.id.coupon_picker_dialog_bottom;
      // findViewById searches rootView and its descendants. The lookups run in a fixed order, so
      // if several views are missing, only the first one (here coupon_picker_dialog_bottom) is
      // reported.
      LinearLayout couponPickerDialogBottom = rootView.findViewById(id);
      if (couponPickerDialogBottom == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_close;
      ImageView couponPickerDialogClose = rootView.findViewById(id);
      if (couponPickerDialogClose == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list;
      RecyclerView couponPickerDialogList = rootView.findViewById(id);
      if (couponPickerDialogList == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_noused;
      TextView couponPickerDialogNoused = rootView.findViewById(id);
      if (couponPickerDialogNoused == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_title;
      TextView couponPickerDialogTitle = rootView.findViewById(id);
      if (couponPickerDialogTitle == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_top;
      RelativeLayout couponPickerDialogTop = rootView.findViewById(id);
      if (couponPickerDialogTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A root of another type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new CouponPickerDialogBinding((RelativeLayout) rootView, couponPickerDialogBottom,
          couponPickerDialogClose, couponPickerDialogList, couponPickerDialogNoused,
          couponPickerDialogTitle, couponPickerDialogTop);
    }
    // getResourceName returns the full package:type/entry form, for example
    // package:id/coupon_picker_dialog_close when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
