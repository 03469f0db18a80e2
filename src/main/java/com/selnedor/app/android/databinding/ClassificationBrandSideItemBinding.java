/*
 * Binds the classification_brand_side_item layout, exposing its LinearLayout root a second time as
 * brandSide, alongside the brandSideName TextView. inflate passes the new view to bind, which
 * needs only one lookup and reports a missing name with a NullPointerException.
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

public final class ClassificationBrandSideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than finding it by id.
   */
  @NonNull
  public final LinearLayout brandSide;

  @NonNull
  public final TextView brandSideName;

  private ClassificationBrandSideItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandSide, @NonNull TextView brandSideName) {
    this.rootView = rootView;
    this.brandSide = brandSide;
    this.brandSideName = brandSideName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationBrandSideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationBrandSideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_brand_side_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationBrandSideItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before brand_side_name is even checked.
      LinearLayout brandSide = (LinearLayout) rootView;

      // The only id that can be reported as missing.
      id = R.id.brand_side_name;
      TextView brandSideName = rootView.findViewById(id);
      if (brandSideName == null) {
        break missingId;
      }

      return new ClassificationBrandSideItemBinding((LinearLayout) rootView, brandSide,
          brandSideName);
    }
    // Reached only when brand_side_name was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
