/*
 * Binds a LinearLayout row holding an image and a text view to typed fields. inflate creates the
 * row detached, adds it to the parent when asked, and then calls bind. bind casts the root and
 * looks up the two children by id in order. It either returns a binding holding all three views or
 * throws naming the first id it could not find, so callers never receive a partly filled binding.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ClassificationCategoryRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryRightItem;

  @NonNull
  public final ImageView categoryRightItemImg;

  @NonNull
  public final TextView categoryRightItemName;

  private ClassificationCategoryRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryRightItem, @NonNull ImageView categoryRightItemImg,
      @NonNull TextView categoryRightItemName) {
    this.rootView = rootView;
    this.categoryRightItem = categoryRightItem;
    this.categoryRightItemImg = categoryRightItemImg;
    this.categoryRightItemName = categoryRightItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationCategoryRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationCategoryRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from the parent
    // without adding the row. The call then returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.classification_category_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationCategoryRightItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // categoryRightItem and rootView are the same object. A root that is not a LinearLayout
      // throws ClassCastException before any lookup runs.
      LinearLayout categoryRightItem = (LinearLayout) rootView;

      // id is set before each lookup so that, when the lookup returns null, the code after the
      // block can report which view was absent.
      id = R.id.category_right_item_img;
      ImageView categoryRightItemImg = rootView.findViewById(id);
      if (categoryRightItemImg == null) {
        break missingId;
      }

      id = R.id.category_right_item_name;
      TextView categoryRightItemName = rootView.findViewById(id);
      if (categoryRightItemName == null) {
        break missingId;
      }

      return new ClassificationCategoryRightItemBinding((LinearLayout) rootView, categoryRightItem,
          categoryRightItemImg, categoryRightItemName);
    }
    // Turns the numeric id into its resource name in package:id/name form. For example, a row
    // lacking the text view is reported as ...:id/category_right_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
