/*
 * Gives typed access to the single title TextView in the classification_brand_list_header layout,
 * whose root is a LinearLayout. inflate builds the view, and bind finds the title by id. A missing
 * title ends in a NullPointerException carrying the full resource name instead of a binding.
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

public final class ClassificationBrandListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classificationBrandListTitle;

  private ClassificationBrandListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classificationBrandListTitle) {
    this.rootView = rootView;
    this.classificationBrandListTitle = classificationBrandListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationBrandListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and, with no parent, leaves the root's layout_ attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationBrandListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_brand_list_header, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since the inflate call above did not attach the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationBrandListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classification_brand_list_title;
      TextView classificationBrandListTitle = rootView.findViewById(id);
      if (classificationBrandListTitle == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other type throws ClassCastException.
      return new ClassificationBrandListHeaderBinding((LinearLayout) rootView,
          classificationBrandListTitle);
    }
    // id can only be classification_brand_list_title here, the single lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
