/*
 * Binds the classification_brand_list layout: a LinearLayout root holding a TextView and an
 * AutoHeightGridView from the app's common package. The inflate methods produce the view tree and
 * pass it to bind. bind looks up both children by id, the name first, and throws a
 * NullPointerException naming the first one missing.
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
import com.selnedor.app.android.common.AutoHeightGridView;

public final class ClassificationBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandListName;

  /**
   * Typed as the app's own AutoHeightGridView, so the view with this id must be of that class; a
   * view of another class under this id raises ClassCastException in bind.
   */
  @NonNull
  public final AutoHeightGridView brandListView;

  private ClassificationBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandListName, @NonNull AutoHeightGridView brandListView) {
    this.rootView = rootView;
    this.brandListName = brandListName;
    this.brandListView = brandListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_brand_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the inflate call above never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationBrandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.brand_list_name;
      TextView brandListName = rootView.findViewById(id);
      if (brandListName == null) {
        break missingId;
      }

      // Only reached when brand_list_name was found; if this view is missing, id is left at
      // R.id.brand_list_view for the message below.
      id = R.id.brand_list_view;
      AutoHeightGridView brandListView = rootView.findViewById(id);
      if (brandListView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new ClassificationBrandListBinding((LinearLayout) rootView, brandListName,
          brandListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
