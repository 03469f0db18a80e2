/*
 * Binds the home_like_grid_title layout, a ConstraintLayout root with one required TextView whose
 * ID is title. inflate creates the root and hands it to bind. bind returns the binding if the
 * TextView is found and otherwise throws a NullPointerException naming the ID.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

@SuppressWarnings("ALL")
public final class HomeLikeGridTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private HomeLikeGridTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLikeGridTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLikeGridTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_like_grid_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLikeGridTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      // The search covers rootView and all its descendants at any depth, so the TextView need not
      // be a direct child of the root.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HomeLikeGridTitleBinding((ConstraintLayout) rootView, title);
    }
    // Reached only when the lookup above returned null. id still holds R.id.title, so the message
    // ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
