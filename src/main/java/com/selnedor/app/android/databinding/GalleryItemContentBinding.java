/*
 * Binds R.layout.gallery_item_content, a RelativeLayout root holding two ImageViews, so holders of
 * the binding can reach both images without lookups. As in the other bindings, inflate produces
 * the tree, bind checks that both IDs are present, and the constructor stores them.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GalleryItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authOnlinePic;

  @NonNull
  public final ImageView picClear;

  private GalleryItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authOnlinePic, @NonNull ImageView picClear) {
    this.rootView = rootView;
    this.authOnlinePic = authOnlinePic;
    this.picClear = picClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_item_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still holding
    // that ID.
    missingId: {
      id = R.id.auth_online_pic;
      ImageView authOnlinePic = rootView.findViewById(id);
      if (authOnlinePic == null) {
        break missingId;
      }

      id = R.id.pic_clear;
      ImageView picClear = rootView.findViewById(id);
      if (picClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new GalleryItemContentBinding((RelativeLayout) rootView, authOnlinePic, picClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
