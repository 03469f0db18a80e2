/*
 * Wraps the home_goods_item layout, a ConstraintLayout root with six required children: two
 * TextViews, three ImageViews and an AmountTextView. bind checks the IDs in the order goods_image,
 * goods_name, goods_price, goods_quan, goods_rank, goods_salesCount. It gives up at the first one
 * not found and throws with its resource name, and only when all six resolve does it build the
 * binding. Each inflate overload creates the root view and passes it through bind, so both entry
 * points share the same checks.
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

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

@SuppressWarnings("ALL")
public final class HomeGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final AmountTextView goodsPrice;

  @NonNull
  public final ImageView goodsQuan;

  @NonNull
  public final ImageView goodsRank;

  @NonNull
  public final TextView goodsSalesCount;

  private HomeGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodsImage,
      @NonNull TextView goodsName, @NonNull AmountTextView goodsPrice,
      @NonNull ImageView goodsQuan, @NonNull ImageView goodsRank,
      @NonNull TextView goodsSalesCount) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsQuan = goodsQuan;
    this.goodsRank = goodsRank;
    this.goodsSalesCount = goodsSalesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static HomeGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      // The generic findViewById result is cast to AmountTextView on assignment. If a view with
      // this ID exists but has a different class, a ClassCastException is thrown here instead of
      // the missing-view exception.
      AmountTextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_quan;
      ImageView goodsQuan = rootView.findViewById(id);
      if (goodsQuan == null) {
        break missingId;
      }

      id = R.id.goods_rank;
      ImageView goodsRank = rootView.findViewById(id);
      if (goodsRank == null) {
        break missingId;
      }

      id = R.id.goods_salesCount;
      TextView goodsSalesCount = rootView.findViewById(id);
      if (goodsSalesCount == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. inflate always
      // supplies the layout root, but a direct caller of bind must do the same.
      return new HomeGoodsItemBinding((ConstraintLayout) rootView, goodsImage, goodsName, goodsPrice,
          goodsQuan, goodsRank, goodsSalesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
