/*
 * Binds the brand_index_goods_header layout: a LinearLayout root with a plain View and a TextView,
 * both found by id. inflate always ends in bind, and bind fails with a NullPointerException naming
 * the first absent id.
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

public final class BrandIndexGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View brandIndexGoodsHeaderLine;

  @NonNull
  public final TextView brandIndexGoodsHeaderTitle;

  private BrandIndexGoodsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View brandIndexGoodsHeaderLine, @NonNull TextView brandIndexGoodsHeaderTitle) {
    this.rootView = rootView;
    this.brandIndexGoodsHeaderLine = brandIndexGoodsHeaderLine;
    this.brandIndexGoodsHeaderTitle = brandIndexGoodsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView; false returns the LinearLayout
    // root for binding.
    View root = inflater.inflate(R.layout.brand_index_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexGoodsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_index_goods_header_line;
      // Checked first, so if both children are missing the message names
      // brand_index_goods_header_line.
      View brandIndexGoodsHeaderLine = rootView.findViewById(id);
      if (brandIndexGoodsHeaderLine == null) {
        break missingId;
      }

      id = R.id.brand_index_goods_header_title;
      TextView brandIndexGoodsHeaderTitle = rootView.findViewById(id);
      if (brandIndexGoodsHeaderTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout, even when
      // both children were found.
      return new BrandIndexGoodsHeaderBinding((LinearLayout) rootView,
          brandIndexGoodsHeaderLine, brandIndexGoodsHeaderTitle);
    }
    // Only reached by break; id then holds the constant assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
