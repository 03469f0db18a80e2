/*
 * Holds the home_hot_goods_item layout: a ConstraintLayout root holding a RecyclerView and a
 * TextView, both required. inflate creates the root and passes it to bind. bind finds
 * hot_goods_list and then title, and either wraps them with the root or throws naming the first
 * missing ID.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

@SuppressWarnings("ALL")
public final class HomeHotGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hotGoodsList;

  @NonNull
  public final TextView title;

  private HomeHotGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hotGoodsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.hotGoodsList = hotGoodsList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs to cast and search. Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.home_hot_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.hot_goods_list;
      RecyclerView hotGoodsList = rootView.findViewById(id);
      if (hotGoodsList == null) {
        break missingId;
      }

      // title is an ID name used by other layouts as well. findViewById only searches rootView and
      // its descendants, so a view with the same ID in another inflated layout is not picked up.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HomeHotGoodsItemBinding((ConstraintLayout) rootView, hotGoodsList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
