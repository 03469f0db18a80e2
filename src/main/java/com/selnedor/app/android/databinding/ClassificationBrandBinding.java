/*
 * Binds the classification_brand layout, whose root is a RelativeLayout, to typed fields for a
 * ListView, a RecyclerView and the root itself. Both inflate methods inflate the layout and pass
 * the result to bind. bind looks up the two children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ClassificationBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView brandViewSide;

  @NonNull
  public final RecyclerView classificationBrandList;

  /**
   * Set to the root view itself in bind, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout classificationBrandView;

  private ClassificationBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView brandViewSide, @NonNull RecyclerView classificationBrandList,
      @NonNull RelativeLayout classificationBrandView) {
    this.rootView = rootView;
    this.brandViewSide = brandViewSide;
    this.classificationBrandList = classificationBrandList;
    this.classificationBrandView = classificationBrandView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_brand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // brand_view_side is checked before classification_brand_list, so if both are absent only
      // brand_view_side is named in the exception.
      id = R.id.brand_view_side;
      ListView brandViewSide = rootView.findViewById(id);
      if (brandViewSide == null) {
        break missingId;
      }

      id = R.id.classification_brand_list;
      RecyclerView classificationBrandList = rootView.findViewById(id);
      if (classificationBrandList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout classificationBrandView = (RelativeLayout) rootView;

      return new ClassificationBrandBinding((RelativeLayout) rootView, brandViewSide,
          classificationBrandList, classificationBrandView);
    }
    // Reached only through a break, with id holding whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
