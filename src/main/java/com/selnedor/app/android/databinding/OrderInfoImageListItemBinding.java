/*
 * Holds typed references to the views of order_info_image_list_item: two ImageViews, a
 * RoundedImageView and the ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which resolves the three children by id in a fixed order. bind stops at the first absent child
 * and throws a NullPointerException that carries its resource name. The root is exposed twice,
 * through getRoot and through the viewOrderInfoImage field.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class OrderInfoImageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsGiftPicture;

  @NonNull
  public final ImageView ivIsSubscribePicture;

  @NonNull
  public final RoundedImageView ivOrderInfoItemImage;

  /**
   * This is the same object as the root view. bind assigns it from the cast root rather than from
   * a lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout viewOrderInfoImage;

  private OrderInfoImageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsGiftPicture, @NonNull ImageView ivIsSubscribePicture,
      @NonNull RoundedImageView ivOrderInfoItemImage,
      @NonNull ConstraintLayout viewOrderInfoImage) {
    this.rootView = rootView;
    this.ivIsGiftPicture = ivIsGiftPicture;
    this.ivIsSubscribePicture = ivIsSubscribePicture;
    this.ivOrderInfoItemImage = ivOrderInfoItemImage;
    this.viewOrderInfoImage = viewOrderInfoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.order_info_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoImageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_is_gift_picture;
      ImageView ivIsGiftPicture = rootView.findViewById(id);
      if (ivIsGiftPicture == null) {
        break missingId;
      }

      id = R.id.iv_is_subscribe_picture;
      ImageView ivIsSubscribePicture = rootView.findViewById(id);
      if (ivIsSubscribePicture == null) {
        break missingId;
      }

      id = R.id.iv_order_info_item_image;
      RoundedImageView ivOrderInfoItemImage = rootView.findViewById(id);
      if (ivOrderInfoItemImage == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup is made. The cast throws a
      // ClassCastException if the root is some other layout type.
      ConstraintLayout viewOrderInfoImage = (ConstraintLayout) rootView;

      return new OrderInfoImageListItemBinding((ConstraintLayout) rootView, ivIsGiftPicture,
          ivIsSubscribePicture, ivOrderInfoItemImage, viewOrderInfoImage);
    }
    // id is the last value assigned before the break. For example, if iv_is_subscribe_picture is
    // absent, the message names that id and iv_order_info_item_image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
