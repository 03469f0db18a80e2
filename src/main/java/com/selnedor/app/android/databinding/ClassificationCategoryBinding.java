/*
 * Binds the classification_category layout: a LinearLayout root holding a ListView and a
 * RecyclerView. inflate creates the view tree and passes it to bind. bind finds
 * category_left_view, then category_right_view, and wraps them with the root; the first one
 * missing is named in a NullPointerException.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ClassificationCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView categoryLeftView;

  @NonNull
  public final RecyclerView categoryRightView;

  /**
   * Assigned the root itself in bind, so this field and getRoot refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout categoryView;

  private ClassificationCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView categoryLeftView, @NonNull RecyclerView categoryRightView,
      @NonNull LinearLayout categoryView) {
    this.rootView = rootView;
    this.categoryLeftView = categoryLeftView;
    this.categoryRightView = categoryRightView;
    this.categoryView = categoryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The left view is checked first; if both are absent, id stays at R.id.category_left_view
      // and the right view is never searched.
      id = R.id.category_left_view;
      ListView categoryLeftView = rootView.findViewById(id);
      if (categoryLeftView == null) {
        break missingId;
      }

      id = R.id.category_right_view;
      RecyclerView categoryRightView = rootView.findViewById(id);
      if (categoryRightView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both children have
      // already been found.
      LinearLayout categoryView = (LinearLayout) rootView;

      return new ClassificationCategoryBinding((LinearLayout) rootView, categoryLeftView,
          categoryRightView, categoryView);
    }
    // Builds the message from the full resource name of the id that failed, not from the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
