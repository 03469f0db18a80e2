/*
 * Wraps the brand_index_news_fragment layout, whose root view is itself the RecyclerView. No child
 * lookup is needed, so bind only checks for null and casts. Both public fields refer to the same
 * list object.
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

public final class BrandIndexNewsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because the layout consists of just the list.
   */
  @NonNull
  public final RecyclerView brandIndexNews;

  private BrandIndexNewsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView brandIndexNews) {
    this.rootView = rootView;
    this.brandIndexNews = brandIndexNews;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, and attaching happens only on request. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_index_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexNewsFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException carrying the message rootView, before any
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // Any root other than a RecyclerView throws ClassCastException at this cast.
    RecyclerView brandIndexNews = (RecyclerView) rootView;

    return new BrandIndexNewsFragmentBinding((RecyclerView) rootView, brandIndexNews);
  }
}
