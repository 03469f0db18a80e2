/*
 * Binds one item of the classification_category_left_item layout, giving the LinearLayout root as
 * categoryLeftItem and its TextView as categoryLeftItemName. The inflate methods pass the new view
 * to bind, which needs a single lookup and throws a NullPointerException naming
 * category_left_item_name if it is absent.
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

public final class ClassificationCategoryLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of finding it by id.
   */
  @NonNull
  public final LinearLayout categoryLeftItem;

  @NonNull
  public final TextView categoryLeftItemName;

  private ClassificationCategoryLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLeftItem, @NonNull TextView categoryLeftItemName) {
    this.rootView = rootView;
    this.categoryLeftItem = categoryLeftItem;
    this.categoryLeftItemName = categoryLeftItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationCategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_category_left_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationCategoryLeftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken before the lookup, so a root that is not a LinearLayout throws ClassCastException
      // before the name view is checked.
      LinearLayout categoryLeftItem = (LinearLayout) rootView;

      // The only lookup, so category_left_item_name is the only id that can reach the exception
      // below.
      id = R.id.category_left_item_name;
      TextView categoryLeftItemName = rootView.findViewById(id);
      if (categoryLeftItemName == null) {
        break missingId;
      }

      return new ClassificationCategoryLeftItemBinding((LinearLayout) rootView, categoryLeftItem,
          categoryLeftItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
