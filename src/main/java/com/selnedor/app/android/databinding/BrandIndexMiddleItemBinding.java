/*
 * Holds the single title view of the brand_index_middle_item layout under a LinearLayout root.
 * inflate builds the view tree and hands it to bind. bind either returns the holder or throws,
 * naming the missing id.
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

public final class BrandIndexMiddleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandIndexMiddleItemTitle;

  /**
   * Reached only from bind after the title lookup succeeded.
   */
  private BrandIndexMiddleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandIndexMiddleItemTitle) {
    this.rootView = rootView;
    this.brandIndexMiddleItemTitle = brandIndexMiddleItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the inflater can still use parent for layout parameters. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_index_middle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexMiddleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break always leaves id set to brand_index_middle_item_title.
    missingId: {
      id = R.id.brand_index_middle_item_title;
      TextView brandIndexMiddleItemTitle = rootView.findViewById(id);
      if (brandIndexMiddleItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BrandIndexMiddleItemBinding((LinearLayout) rootView, brandIndexMiddleItemTitle);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
