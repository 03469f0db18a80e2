/*
 * Wraps a layout whose root is itself an ImageView, so the binding holds that one view under two
 * names. inflate builds the view detached, adds it to the parent only when asked, and hands it to
 * bind. bind only casts the root and does no child lookups.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ClassificationCategoryRightHeaderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView categoryRightTop;

  private ClassificationCategoryRightHeaderBinding(@NonNull ImageView rootView,
      @NonNull ImageView categoryRightTop) {
    this.rootView = rootView;
    this.categoryRightTop = categoryRightTop;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationCategoryRightHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationCategoryRightHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated ImageView rather than the parent.
    // That is the view bind needs to cast, so attaching is done separately below.
    View root = inflater.inflate(R.layout.classification_category_right_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationCategoryRightHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // categoryRightTop is the root itself. A root of any other class fails here with
    // ClassCastException.
    ImageView categoryRightTop = (ImageView) rootView;

    return new ClassificationCategoryRightHeaderBinding((ImageView) rootView, categoryRightTop);
  }
}
