/*
 * Binds the brand_index_activities_item layout into one object whose fields hold a Button, an
 * ImageView and a TextView found beneath a LinearLayout root. Callers either inflate the layout,
 * which then hands the new root to bind, or call bind on a root they already hold. bind looks up
 * each child by id in a fixed order and throws on the first one that is absent, so a returned
 * binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandIndexActivitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button brandIndexActivitiesApply;

  @NonNull
  public final ImageView brandIndexActivitiesImg;

  @NonNull
  public final TextView brandIndexActivitiesName;

  private BrandIndexActivitiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button brandIndexActivitiesApply, @NonNull ImageView brandIndexActivitiesImg,
      @NonNull TextView brandIndexActivitiesName) {
    this.rootView = rootView;
    this.brandIndexActivitiesApply = brandIndexActivitiesApply;
    this.brandIndexActivitiesImg = brandIndexActivitiesImg;
    this.brandIndexActivitiesName = brandIndexActivitiesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root, because
    // passing true would return the parent instead. A non-null parent still supplies the root's
    // layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.brand_index_activities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexActivitiesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_index_activities_apply;
      Button brandIndexActivitiesApply = rootView.findViewById(id);
      if (brandIndexActivitiesApply == null) {
        break missingId;
      }

      id = R.id.brand_index_activities_img;
      ImageView brandIndexActivitiesImg = rootView.findViewById(id);
      if (brandIndexActivitiesImg == null) {
        break missingId;
      }

      id = R.id.brand_index_activities_name;
      TextView brandIndexActivitiesName = rootView.findViewById(id);
      if (brandIndexActivitiesName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all three lookups have succeeded.
      return new BrandIndexActivitiesItemBinding((LinearLayout) rootView, brandIndexActivitiesApply,
          brandIndexActivitiesImg, brandIndexActivitiesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
