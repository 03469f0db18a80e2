/*
 * Binds one row of the classification_brand_list_item layout, a RelativeLayout holding two
 * ImageViews, a plain View and a TextView. The inflate methods build the row and pass it to bind,
 * which looks up the four children by id in declaration order and hands them, with the root, to
 * the private constructor. The first child that cannot be found stops the lookups and is named in
 * a NullPointerException, so bind returns either a binding with all four children or none.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ClassificationBrandListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Grantimg and img are separate ImageViews found under different ids; swapping those ids in the
   * layout would swap what these fields point to without any error.
   */
  @NonNull
  public final ImageView classificationBrandListItemGrantimg;

  @NonNull
  public final ImageView classificationBrandListItemImg;

  /**
   * Declared as a plain View, so any view class under this id is accepted; bind makes no type
   * demand beyond View.
   */
  @NonNull
  public final View classificationBrandListItemLine;

  @NonNull
  public final TextView classificationBrandListItemName;

  /**
   * Only stores the references; bind has already checked that each one is non-null.
   */
  private ClassificationBrandListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classificationBrandListItemGrantimg,
      @NonNull ImageView classificationBrandListItemImg,
      @NonNull View classificationBrandListItemLine,
      @NonNull TextView classificationBrandListItemName) {
    this.rootView = rootView;
    this.classificationBrandListItemGrantimg = classificationBrandListItemGrantimg;
    this.classificationBrandListItemImg = classificationBrandListItemImg;
    this.classificationBrandListItemLine = classificationBrandListItemLine;
    this.classificationBrandListItemName = classificationBrandListItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_brand_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationBrandListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run grantimg, img, line, name. For example, with img and name both absent, id
      // stops at R.id.classification_brand_list_item_img, and name is never searched.
      id = R.id.classification_brand_list_item_grantimg;
      ImageView classificationBrandListItemGrantimg = rootView.findViewById(id);
      if (classificationBrandListItemGrantimg == null) {
        break missingId;
      }

      id = R.id.classification_brand_list_item_img;
      ImageView classificationBrandListItemImg = rootView.findViewById(id);
      if (classificationBrandListItemImg == null) {
        break missingId;
      }

      id = R.id.classification_brand_list_item_line;
      View classificationBrandListItemLine = rootView.findViewById(id);
      if (classificationBrandListItemLine == null) {
        break missingId;
      }

      id = R.id.classification_brand_list_item_name;
      TextView classificationBrandListItemName = rootView.findViewById(id);
      if (classificationBrandListItemName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; any other root type throws
      // ClassCastException here.
      return new ClassificationBrandListItemBinding((RelativeLayout) rootView,
          classificationBrandListItemGrantimg, classificationBrandListItemImg,
          classificationBrandListItemLine, classificationBrandListItemName);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
