/*
 * Wraps the brand_index_samples_fragment layout, whose root is the RecyclerView itself. bind
 * performs no child lookup; it rejects null and casts. Both fields therefore hold the same list
 * object.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

import java.util.Objects;

public final class BrandIndexSamplesFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Identical to rootView, since the list is the whole layout.
   */
  @NonNull
  public final RecyclerView brandIndexSample;

  private BrandIndexSamplesFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView brandIndexSample) {
    this.rootView = rootView;
    this.brandIndexSample = brandIndexSample;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexSamplesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexSamplesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the add happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_index_samples_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexSamplesFragmentBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here.
    RecyclerView brandIndexSample = (RecyclerView) rootView;

    return new BrandIndexSamplesFragmentBinding((RecyclerView) rootView, brandIndexSample);
  }
}
