/*
 * Binds the R.layout.goods_coupon_picker_dialog layout, a RelativeLayout root holding a close
 * ImageView, a RecyclerView and two TextViews. inflate feeds bind, which finds the four children
 * in order and throws on the first one that is missing. The binding only holds references: the
 * list's adapter and any click handling on the close image are up to the caller.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsCouponPickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponPickerDialogClose;

  @NonNull
  public final RecyclerView couponPickerDialogList;

  @NonNull
  public final TextView couponPickerDialogTitle;

  @NonNull
  public final TextView goodsCouponPickerUsedTitle;

  private GoodsCouponPickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView couponPickerDialogClose, @NonNull RecyclerView couponPickerDialogList,
      @NonNull TextView couponPickerDialogTitle, @NonNull TextView goodsCouponPickerUsedTitle) {
    this.rootView = rootView;
    this.couponPickerDialogClose = couponPickerDialogClose;
    this.couponPickerDialogList = couponPickerDialogList;
    this.couponPickerDialogTitle = couponPickerDialogTitle;
    this.goodsCouponPickerUsedTitle = goodsCouponPickerUsedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCouponPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and its layout params are default
    // ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCouponPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below instead of by the inflater, and a non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.goods_coupon_picker_dialog, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCouponPickerDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Every lookup first writes its ID to id, so the error path after the block knows which view
    // was not found.
    missingId: {
      id = R.id.coupon_picker_dialog_close;
      ImageView couponPickerDialogClose = rootView.findViewById(id);
      if (couponPickerDialogClose == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list;
      // The binding attaches no adapter or layout manager to this list.
      RecyclerView couponPickerDialogList = rootView.findViewById(id);
      if (couponPickerDialogList == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_title;
      TextView couponPickerDialogTitle = rootView.findViewById(id);
      if (couponPickerDialogTitle == null) {
        break missingId;
      }

      id = R.id.goods_coupon_picker_used_title;
      TextView goodsCouponPickerUsedTitle = rootView.findViewById(id);
      if (goodsCouponPickerUsedTitle == null) {
        break missingId;
      }

      // All four children were found by this point; the cast requires the root to be a
      // RelativeLayout.
      return new GoodsCouponPickerDialogBinding((RelativeLayout) rootView, couponPickerDialogClose,
          couponPickerDialogList, couponPickerDialogTitle, goodsCouponPickerUsedTitle);
    }
    // The resource name identifies the failing view, for example coupon_picker_dialog_title if
    // that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
