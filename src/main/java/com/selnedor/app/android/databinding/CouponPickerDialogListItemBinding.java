/*
 * Wraps one row layout of the coupon list, coupon_picker_dialog_list_item, keeping typed
 * references to fifteen child views and to its ConstraintLayout root. bind finds the children by
 * id in a fixed order and builds the binding only if all fifteen are present; otherwise it throws
 * an exception naming the first absent id. The root is stored twice, as rootView and as
 * linearLayout3, because that id belongs to the root itself and needs no lookup. Both inflate
 * overloads create the row and pass it to bind, so every field of an instance is non-null.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class CouponPickerDialogListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponBackgroundImg;

  @NonNull
  public final TextView couponPickerDialogListItemCondition;

  @NonNull
  public final LinearLayout couponPickerDialogListItemDetail;

  @NonNull
  public final TextView couponPickerDialogListItemDetailTitle;

  @NonNull
  public final TextView couponPickerDialogListItemEndTime;

  /**
   * Typed as AmountTextView, so the view under this id must be that class or a subclass. Otherwise
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AmountTextView couponPickerDialogListItemFaceValue;

  @NonNull
  public final ImageView couponPickerDialogListItemImg;

  @NonNull
  public final TextView couponPickerDialogListItemName;

  @NonNull
  public final ImageView couponPickerDialogListItemOverdueImg;

  @NonNull
  public final ImageView couponPickerDialogListItemRightImg;

  @NonNull
  public final ImageView couponPickerDialogListItemShow;

  @NonNull
  public final TextView couponPickerDialogListItemShowTitle;

  @NonNull
  public final Button couponPickerDialogListItemType;

  @NonNull
  public final Button couponPickerDialogListItemUse;

  @NonNull
  public final ImageView dashline;

  /**
   * Refers to the same object as rootView. bind sets it from a cast of the root, not from a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Private; its only caller is bind, which calls it after every child lookup has returned
   * non-null.
   */
  private CouponPickerDialogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponBackgroundImg,
      @NonNull TextView couponPickerDialogListItemCondition,
      @NonNull LinearLayout couponPickerDialogListItemDetail,
      @NonNull TextView couponPickerDialogListItemDetailTitle,
      @NonNull TextView couponPickerDialogListItemEndTime,
      @NonNull AmountTextView couponPickerDialogListItemFaceValue,
      @NonNull ImageView couponPickerDialogListItemImg,
      @NonNull TextView couponPickerDialogListItemName,
      @NonNull ImageView couponPickerDialogListItemOverdueImg,
      @NonNull ImageView couponPickerDialogListItemRightImg,
      @NonNull ImageView couponPickerDialogListItemShow,
      @NonNull TextView couponPickerDialogListItemShowTitle,
      @NonNull Button couponPickerDialogListItemType, @NonNull Button couponPickerDialogListItemUse,
      @NonNull ImageView dashline, @NonNull ConstraintLayout linearLayout3) {
    this.rootView = rootView;
    this.couponBackgroundImg = couponBackgroundImg;
    this.couponPickerDialogListItemCondition = couponPickerDialogListItemCondition;
    this.couponPickerDialogListItemDetail = couponPickerDialogListItemDetail;
    this.couponPickerDialogListItemDetailTitle = couponPickerDialogListItemDetailTitle;
    this.couponPickerDialogListItemEndTime = couponPickerDialogListItemEndTime;
    this.couponPickerDialogListItemFaceValue = couponPickerDialogListItemFaceValue;
    this.couponPickerDialogListItemImg = couponPickerDialogListItemImg;
    this.couponPickerDialogListItemName = couponPickerDialogListItemName;
    this.couponPickerDialogListItemOverdueImg = couponPickerDialogListItemOverdueImg;
    this.couponPickerDialogListItemRightImg = couponPickerDialogListItemRightImg;
    this.couponPickerDialogListItemShow = couponPickerDialogListItemShow;
    this.couponPickerDialogListItemShowTitle = couponPickerDialogListItemShowTitle;
    this.couponPickerDialogListItemType = couponPickerDialogListItemType;
    this.couponPickerDialogListItemUse = couponPickerDialogListItemUse;
    this.dashline = dashline;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that linearLayout3 holds.
    return rootView;
  }

  @NonNull
  public static CouponPickerDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container, and the caller
    // adds the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPickerDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's own root, which is what bind needs to
    // cast and search. Passing parent still lets the root's layout params match that container
    // type.
    View root = inflater.inflate(R.layout.coupon_picker_dialog_list_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPickerDialogListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return. id is left holding the
    // resource id that failed, and the code after the block uses it in the exception message.
    missingId: {
      id = R.id.coupon_background_img;
      // The fifteen lookups run in field order and stop at the first null, so only the earliest
      // missing id is reported. For example, if both dashline and coupon_background_img are
      // absent, only coupon_background_img is named.
      ImageView couponBackgroundImg = rootView.findViewById(id);
      if (couponBackgroundImg == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_condition;
      TextView couponPickerDialogListItemCondition = rootView.findViewById(id);
      if (couponPickerDialogListItemCondition == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_detail;
      LinearLayout couponPickerDialogListItemDetail = rootView.findViewById(id);
      if (couponPickerDialogListItemDetail == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_detail_title;
      TextView couponPickerDialogListItemDetailTitle = rootView.findViewById(id);
      if (couponPickerDialogListItemDetailTitle == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_end_time;
      TextView couponPickerDialogListItemEndTime = rootView.findViewById(id);
      if (couponPickerDialogListItemEndTime == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_face_value;
      // findViewById is generic, so the cast to AmountTextView happens on this assignment. A view
      // of another class under this id fails here with ClassCastException.
      AmountTextView couponPickerDialogListItemFaceValue = rootView.findViewById(id);
      if (couponPickerDialogListItemFaceValue == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_img;
      ImageView couponPickerDialogListItemImg = rootView.findViewById(id);
      if (couponPickerDialogListItemImg == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_name;
      TextView couponPickerDialogListItemName = rootView.findViewById(id);
      if (couponPickerDialogListItemName == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_overdue_img;
      ImageView couponPickerDialogListItemOverdueImg = rootView.findViewById(id);
      if (couponPickerDialogListItemOverdueImg == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_right_img;
      ImageView couponPickerDialogListItemRightImg = rootView.findViewById(id);
      if (couponPickerDialogListItemRightImg == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_show;
      ImageView couponPickerDialogListItemShow = rootView.findViewById(id);
      if (couponPickerDialogListItemShow == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_show_title;
      TextView couponPickerDialogListItemShowTitle = rootView.findViewById(id);
      if (couponPickerDialogListItemShowTitle == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_type;
      Button couponPickerDialogListItemType = rootView.findViewById(id);
      if (couponPickerDialogListItemType == null) {
        break missingId;
      }

      id = R.id.coupon_picker_dialog_list_item_use;
      Button couponPickerDialogListItemUse = rootView.findViewById(id);
      if (couponPickerDialogListItemUse == null) {
        break missingId;
      }

      // dashline is the last lookup. Once it passes, every child field has a non-null value.
      id = R.id.dashline;
      ImageView dashline = rootView.findViewById(id);
      if (dashline == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is this view. The cast is the only check,
      // and a root of another type throws ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      // The first argument casts the same root object again, so rootView and linearLayout3 end up
      // as one reference.
      return new CouponPickerDialogListItemBinding((ConstraintLayout) rootView,
          couponBackgroundImg, couponPickerDialogListItemCondition,
          couponPickerDialogListItemDetail, couponPickerDialogListItemDetailTitle,
          couponPickerDialogListItemEndTime, couponPickerDialogListItemFaceValue,
          couponPickerDialogListItemImg, couponPickerDialogListItemName,
          couponPickerDialogListItemOverdueImg, couponPickerDialogListItemRightImg,
          couponPickerDialogListItemShow, couponPickerDialogListItemShowTitle,
          couponPickerDialogListItemType, couponPickerDialogListItemUse, dashline, linearLayout3);
    }
    // getResourceName turns the failed id into package:type/entry form, such as
    // package:id/dashline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
