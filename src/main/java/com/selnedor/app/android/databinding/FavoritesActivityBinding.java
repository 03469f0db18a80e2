/*
 * Holds final references to the three views of the favorites_activity layout: a LinearLayout root,
 * a RecyclerView and a TabLayout. Both inflate overloads end in bind. bind looks up each child by
 * id under the given root and builds the holder only if every lookup succeeds. If a lookup fails,
 * it throws with the resource name of the first id it could not find, so a caller never gets a
 * binding with a null field.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.R;

/**
 * A view binding class for the layout `layout/favorites_activity.xml`.
 */
public final class FavoritesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewFavoritesGoodsList;

  @NonNull
  public final TabLayout tabLayoutFavoritesInfo;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private FavoritesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewFavoritesGoodsList,
      @NonNull TabLayout tabLayoutFavoritesInfo) {
    this.rootView = rootView;
    this.recycleViewFavoritesGoodsList = recycleViewFavoritesGoodsList;
    this.tabLayoutFavoritesInfo = tabLayoutFavoritesInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching is done separately below, so root is always the layout's own root and
    // not the parent, which is what inflate would return with attach set to true.
    View root = inflater.inflate(R.layout.favorites_activity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycle_view_favorites_goods_list;
      // The RecyclerView is checked first, so if both ids are absent the message names
      // recycle_view_favorites_goods_list.
      RecyclerView recycleViewFavoritesGoodsList = rootView.findViewById(id);
      if (recycleViewFavoritesGoodsList == null) {
        break missingId;
      }

      id = R.id.tab_layout_favorites_info;
      TabLayout tabLayoutFavoritesInfo = rootView.findViewById(id);
      if (tabLayoutFavoritesInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FavoritesActivityBinding((LinearLayout) rootView, recycleViewFavoritesGoodsList,
          tabLayoutFavoritesInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
