/*
 * Holds typed references to the six child views of the activities_detail_item layout under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind, and bind can also be
 * called alone on a tree that already exists. bind looks each child up once and either returns a
 * complete binding or throws. The private constructor is the only place the final fields are set,
 * so a returned instance never holds a null reference.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class ActivitiesDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so the layout must have that
   * element on top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activitiesItemNum;

  @NonNull
  public final RoundedImageView activitiesItemPic;

  @NonNull
  public final AmountTextView activitiesItemPrice;

  @NonNull
  public final TextView activitiesItemRetailPrice;

  @NonNull
  public final TextView activitiesItemTitle;

  @NonNull
  public final LinearLayout activitisMain;

  private ActivitiesDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activitiesItemNum, @NonNull RoundedImageView activitiesItemPic,
      @NonNull AmountTextView activitiesItemPrice, @NonNull TextView activitiesItemRetailPrice,
      @NonNull TextView activitiesItemTitle, @NonNull LinearLayout activitisMain) {
    this.rootView = rootView;
    this.activitiesItemNum = activitiesItemNum;
    this.activitiesItemPic = activitiesItemPic;
    this.activitiesItemPrice = activitiesItemPrice;
    this.activitiesItemRetailPrice = activitiesItemRetailPrice;
    this.activitiesItemTitle = activitiesItemTitle;
    this.activitisMain = activitisMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params; attaching is left
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDetailItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.activities_item_num;
      // findViewById searches rootView and its subtree; a match of another class fails the cast
      // with ClassCastException.
      TextView activitiesItemNum = (TextView) rootView.findViewById(id);
      if (activitiesItemNum == null) {
        break missingId;
      }

      id = R.id.activities_item_pic;
      RoundedImageView activitiesItemPic = (RoundedImageView) rootView.findViewById(id);
      if (activitiesItemPic == null) {
        break missingId;
      }

      id = R.id.activities_item_price;
      AmountTextView activitiesItemPrice = (AmountTextView) rootView.findViewById(id);
      if (activitiesItemPrice == null) {
        break missingId;
      }

      id = R.id.activities_item_retailPrice;
      TextView activitiesItemRetailPrice = (TextView) rootView.findViewById(id);
      if (activitiesItemRetailPrice == null) {
        break missingId;
      }

      id = R.id.activities_item_title;
      TextView activitiesItemTitle = (TextView) rootView.findViewById(id);
      if (activitiesItemTitle == null) {
        break missingId;
      }

      id = R.id.activitis_main;
      LinearLayout activitisMain = (LinearLayout) rootView.findViewById(id);
      if (activitisMain == null) {
        break missingId;
      }

      return new ActivitiesDetailItemBinding((RelativeLayout) rootView, activitiesItemNum,
          activitiesItemPic, activitiesItemPrice, activitiesItemRetailPrice, activitiesItemTitle,
          activitisMain);
    }
    // Only the first missing view, in lookup order, is reported: if activities_item_pic is absent,
    // id stays R.id.activities_item_pic and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
