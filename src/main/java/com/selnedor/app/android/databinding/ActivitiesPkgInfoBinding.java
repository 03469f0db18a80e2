/*
 * Binds the activities_pkg_info layout, whose only element is a RecyclerView root; inflate creates
 * it and calls bind, which needs no id lookups and simply wraps the root.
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

public final class ActivitiesPkgInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same RecyclerView object as rootView.
   */
  @NonNull
  public final RecyclerView activitiesGoodsList;

  private ActivitiesPkgInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView activitiesGoodsList) {
    this.rootView = rootView;
    this.activitiesGoodsList = activitiesGoodsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesPkgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesPkgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives the RecyclerView itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activities_pkg_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesPkgInfoBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView; there is no missing-id
    // path because the root is the only view bound.
    Objects.requireNonNull(rootView, "rootView");
    RecyclerView activitiesGoodsList = (RecyclerView) rootView;
    return new ActivitiesPkgInfoBinding((RecyclerView) rootView, activitiesGoodsList);
  }
}
