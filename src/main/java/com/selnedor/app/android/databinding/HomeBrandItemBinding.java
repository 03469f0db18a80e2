/*
 * Wraps the home_brand_item layout, whose root must be a FrameLayout holding a RecyclerView with
 * the ID home_brandView. Callers either inflate through the two overloads, where the one-argument
 * form has no parent, or pass an already inflated view to bind. Every path ends in bind, which
 * returns the binding or throws.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

@SuppressWarnings("ALL")
public final class HomeBrandItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeBrandView;

  private HomeBrandItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeBrandView) {
    this.rootView = rootView;
    this.homeBrandView = homeBrandView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBrandItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.home_brandView;
      // findViewById searches rootView and all its descendants, so the RecyclerView may sit at any
      // depth below the root.
      RecyclerView homeBrandView = rootView.findViewById(id);
      if (homeBrandView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout, for
      // example when a caller passes a child instead of the layout root.
      return new HomeBrandItemBinding((FrameLayout) rootView, homeBrandView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
