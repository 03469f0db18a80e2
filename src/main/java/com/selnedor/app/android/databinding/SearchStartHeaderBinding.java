/*
 * Wraps the search_start_header layout, a ConstraintLayout root holding an image and a title text.
 * Both inflate overloads route the root to bind. bind finds the two children in order and reports
 * the first missing one by resource name in a NullPointerException.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchStartHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchStartHeaderImg;

  @NonNull
  public final TextView searchStartHeaderTitle;

  private SearchStartHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchStartHeaderImg, @NonNull TextView searchStartHeaderTitle) {
    this.rootView = rootView;
    this.searchStartHeaderImg = searchStartHeaderImg;
    this.searchStartHeaderTitle = searchStartHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_start_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStartHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The image is looked up first, so if both children are absent the message names
    // search_start_header_img.
    missingId: {
      id = R.id.search_start_header_img;
      ImageView searchStartHeaderImg = rootView.findViewById(id);
      if (searchStartHeaderImg == null) {
        break missingId;
      }

      id = R.id.search_start_header_title;
      TextView searchStartHeaderTitle = rootView.findViewById(id);
      if (searchStartHeaderTitle == null) {
        break missingId;
      }

      return new SearchStartHeaderBinding((ConstraintLayout) rootView, searchStartHeaderImg,
          searchStartHeaderTitle);
    }
    // getResourceName converts the stored int ID back to its name, e.g.
    // package:id/search_start_header_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
