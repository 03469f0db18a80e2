/*
 * Holds typed references to the ImageView and TextView of the classification_brand_more layout,
 * under a LinearLayout root. Either inflate method inflates the layout and calls bind. bind finds
 * the image, then the text, by id and throws a NullPointerException naming the first one absent.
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

public final class ClassificationBrandMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandExpandImg;

  @NonNull
  public final TextView brandExpandTxt;

  private ClassificationBrandMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandExpandImg, @NonNull TextView brandExpandTxt) {
    this.rootView = rootView;
    this.brandExpandImg = brandExpandImg;
    this.brandExpandTxt = brandExpandTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationBrandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationBrandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_brand_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationBrandMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is checked first, so if both views are absent, only brand_expand_img appears in
      // the message.
      id = R.id.brand_expand_img;
      ImageView brandExpandImg = rootView.findViewById(id);
      if (brandExpandImg == null) {
        break missingId;
      }

      id = R.id.brand_expand_txt;
      TextView brandExpandTxt = rootView.findViewById(id);
      if (brandExpandTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ClassificationBrandMoreBinding((LinearLayout) rootView, brandExpandImg,
          brandExpandTxt);
    }
    // id holds whichever lookup failed, and getResourceName turns it into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
