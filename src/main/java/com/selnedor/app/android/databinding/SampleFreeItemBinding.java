/*
 * Binds the sample_free_item layout, a LinearLayout root holding one TextView and one
 * RecyclerView. inflate parses the layout and hands its root to bind. bind resolves the two
 * children by id, the TextView first, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SampleFreeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sampleFreeBrandName;

  @NonNull
  public final RecyclerView sampleFreeGridBrand;

  private SampleFreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sampleFreeBrandName, @NonNull RecyclerView sampleFreeGridBrand) {
    this.rootView = rootView;
    this.sampleFreeBrandName = sampleFreeBrandName;
    this.sampleFreeGridBrand = sampleFreeGridBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches the view; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.sample_free_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFreeItemBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sample_free_brand_name;
      TextView sampleFreeBrandName = rootView.findViewById(id);
      if (sampleFreeBrandName == null) {
        break missingId;
      }

      // This line is reached only when the TextView was found, so if both views are absent the
      // error names sample_free_brand_name, not this id.
      id = R.id.sample_free_grid_brand;
      RecyclerView sampleFreeGridBrand = rootView.findViewById(id);
      if (sampleFreeGridBrand == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new SampleFreeItemBinding((LinearLayout) rootView, sampleFreeBrandName,
          sampleFreeGridBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
