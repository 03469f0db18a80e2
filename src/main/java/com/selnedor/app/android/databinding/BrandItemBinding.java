/*
 * Holds the two image views of the brand_item layout, whose root is a ConstraintLayout. inflate
 * creates the tree and passes it to bind. bind checks both ids in order and either builds the
 * holder or throws, naming the first one missing.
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

public final class BrandItemBinding implements ViewBinding {
  /**
   * Private, and returned only by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorizeId;

  @NonNull
  public final ImageView brandId;

  /**
   * Only bind calls this, after both images were found, so neither argument is null.
   */
  private BrandItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authorizeId,
      @NonNull ImageView brandId) {
    this.rootView = rootView;
    this.authorizeId = authorizeId;
    this.brandId = brandId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; the add happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // authorize_id is checked first. If it is missing, the exception names it even when brand_id
    // is also absent.
    missingId: {
      id = R.id.authorize_id;
      ImageView authorizeId = rootView.findViewById(id);
      if (authorizeId == null) {
        break missingId;
      }

      id = R.id.brand_id;
      ImageView brandId = rootView.findViewById(id);
      if (brandId == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout fails this cast with ClassCastException.
      return new BrandItemBinding((ConstraintLayout) rootView, authorizeId, brandId);
    }
    // Converts the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
