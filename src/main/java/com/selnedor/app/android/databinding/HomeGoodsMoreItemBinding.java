/*
 * Resolves the home_goods_more_item layout, a ConstraintLayout root with two TextViews and one
 * ImageView, all required. bind looks up goods_count, goods_more and goods_more_image in that
 * order. It returns a binding only if all three are found, and otherwise throws with the name of
 * the first missing ID.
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

@SuppressWarnings("ALL")
public final class HomeGoodsMoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsMore;

  @NonNull
  public final ImageView goodsMoreImage;

  /**
   * The constructor is private, so instances come only from bind, which ensures none of these
   * final fields is null.
   */
  private HomeGoodsMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsCount, @NonNull TextView goodsMore,
      @NonNull ImageView goodsMoreImage) {
    this.rootView = rootView;
    this.goodsCount = goodsCount;
    this.goodsMore = goodsMore;
    this.goodsMoreImage = goodsMoreImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, narrowing the View type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static HomeGoodsMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoodsMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_goods_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGoodsMoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.goods_count;
      TextView goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goods_more;
      TextView goodsMore = rootView.findViewById(id);
      if (goodsMore == null) {
        break missingId;
      }

      // If goods_more and goods_more_image were both missing, the break at goods_more fires first
      // and this lookup never runs, so the error names only goods_more.
      id = R.id.goods_more_image;
      ImageView goodsMoreImage = rootView.findViewById(id);
      if (goodsMoreImage == null) {
        break missingId;
      }

      return new HomeGoodsMoreItemBinding((ConstraintLayout) rootView, goodsCount, goodsMore,
          goodsMoreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
