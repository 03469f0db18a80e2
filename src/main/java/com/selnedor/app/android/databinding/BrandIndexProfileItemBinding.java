/*
 * Wraps the brand_index_profile_item layout, exposing a title view and a content view under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind verifies both ids in
 * order and either builds the holder or throws, naming the first one absent.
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

public final class BrandIndexProfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandIndexProfileItemContent;

  @NonNull
  public final TextView brandIndexProfileItemTitle;

  /**
   * Only bind calls this, and only after both views were found.
   */
  private BrandIndexProfileItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandIndexProfileItemContent,
      @NonNull TextView brandIndexProfileItemTitle) {
    this.rootView = rootView;
    this.brandIndexProfileItemContent = brandIndexProfileItemContent;
    this.brandIndexProfileItemTitle = brandIndexProfileItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters, while the add is done separately and only on request.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_index_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexProfileItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Content is checked before title. If both are missing, only brand_index_profile_item_content
    // is reported, because the first break ends the block.
    missingId: {
      id = R.id.brand_index_profile_item_content;
      TextView brandIndexProfileItemContent = rootView.findViewById(id);
      if (brandIndexProfileItemContent == null) {
        break missingId;
      }

      id = R.id.brand_index_profile_item_title;
      TextView brandIndexProfileItemTitle = rootView.findViewById(id);
      if (brandIndexProfileItemTitle == null) {
        break missingId;
      }

      // The constructor takes content before title, matching the lookup order. A root that is not
      // a LinearLayout throws ClassCastException here.
      return new BrandIndexProfileItemBinding((LinearLayout) rootView,
          brandIndexProfileItemContent, brandIndexProfileItemTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
