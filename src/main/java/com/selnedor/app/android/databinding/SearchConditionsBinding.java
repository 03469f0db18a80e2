/*
 * Binds the search_conditions layout, whose root is a RelativeLayout holding a delete icon and a
 * RecyclerView. The inflate overloads create the tree and route it through bind, which resolves
 * both ids and throws on the first one not found. The resulting binding holds final references for
 * its lifetime.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchConditionsDel;

  @NonNull
  public final RecyclerView searchConditionsList;

  private SearchConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchConditionsDel, @NonNull RecyclerView searchConditionsList) {
    this.rootView = rootView;
    this.searchConditionsDel = searchConditionsDel;
    this.searchConditionsList = searchConditionsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; it is attached separately below so
    // that the returned root is the inflated view.
    View root = inflater.inflate(R.layout.search_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchConditionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Order matters only for the error: if both views are absent, only search_conditions_del is
    // reported, because the first break skips the list lookup.
    missingId: {
      id = R.id.search_conditions_del;
      ImageView searchConditionsDel = rootView.findViewById(id);
      if (searchConditionsDel == null) {
        break missingId;
      }

      id = R.id.search_conditions_list;
      RecyclerView searchConditionsList = rootView.findViewById(id);
      if (searchConditionsList == null) {
        break missingId;
      }

      // Only two lookups precede this line, and the root is cast rather than searched, so a root
      // of another type throws ClassCastException here.
      return new SearchConditionsBinding((RelativeLayout) rootView, searchConditionsDel,
          searchConditionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
