/*
 * Gives typed access to the one RecyclerView inside the classification_brand_grid layout, whose
 * root is a LinearLayout. inflate builds the view tree, and bind resolves the child, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ClassificationBrandGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up; the root has no field of its own and is reached through getRoot.
   */
  @NonNull
  public final RecyclerView classificationBrandGridView;

  private ClassificationBrandGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classificationBrandGridView) {
    this.rootView = rootView;
    this.classificationBrandGridView = classificationBrandGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_brand_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationBrandGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classification_brand_grid_view;
      RecyclerView classificationBrandGridView = rootView.findViewById(id);
      if (classificationBrandGridView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ClassificationBrandGridBinding((LinearLayout) rootView,
          classificationBrandGridView);
    }
    // Reached only when the lookup broke out, with id still set to classification_brand_grid_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
