/*
 * Binds the favorites_package_item layout: a LinearLayout root with five required children, which
 * are a TextView, an AmountTextView, a RoundedImageView, a ConstraintLayout and a second TextView.
 * inflate creates the view tree and delegates to bind. bind looks the children up by id one after
 * another and constructs the holder only once all five are present; otherwise it throws naming the
 * first absent id. Final fields keep each binding tied to the tree it was built from.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

/**
 * A view binding class for the layout `layout/favorites_package_item.xml`.
 */
public final class FavoritesPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoritesPackageGoodsName;

  @NonNull
  public final AmountTextView favoritesPackageGoodsPrice;

  @NonNull
  public final RoundedImageView rivFavoritesPackageGoodsPicture;

  @NonNull
  public final ConstraintLayout tvFavoritesPackageGoodsContent;

  @NonNull
  public final TextView tvFavoritesPackageGoodsDelete;

  /**
   * Private, so every field value has passed bind's null checks.
   */
  private FavoritesPackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favoritesPackageGoodsName,
      @NonNull AmountTextView favoritesPackageGoodsPrice,
      @NonNull RoundedImageView rivFavoritesPackageGoodsPicture,
      @NonNull ConstraintLayout tvFavoritesPackageGoodsContent,
      @NonNull TextView tvFavoritesPackageGoodsDelete) {
    this.rootView = rootView;
    this.favoritesPackageGoodsName = favoritesPackageGoodsName;
    this.favoritesPackageGoodsPrice = favoritesPackageGoodsPrice;
    this.rivFavoritesPackageGoodsPicture = rivFavoritesPackageGoodsPicture;
    this.tvFavoritesPackageGoodsContent = tvFavoritesPackageGoodsContent;
    this.tvFavoritesPackageGoodsDelete = tvFavoritesPackageGoodsDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params because attach is false. Adding to parent is done
    // separately so that root remains this layout's root.
    View root = inflater.inflate(R.layout.favorites_package_item, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesPackageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in this fixed sequence. If favorites_package_goods_price and
      // tv_favorites_package_goods_delete are both absent, the message names
      // favorites_package_goods_price.
      id = R.id.favorites_package_goods_name;
      TextView favoritesPackageGoodsName = rootView.findViewById(id);
      if (favoritesPackageGoodsName == null) {
        break missingId;
      }

      id = R.id.favorites_package_goods_price;
      // A view under this id that is not an AmountTextView raises ClassCastException here rather
      // than breaking out.
      AmountTextView favoritesPackageGoodsPrice = rootView.findViewById(id);
      if (favoritesPackageGoodsPrice == null) {
        break missingId;
      }

      id = R.id.riv_favorites_package_goods_picture;
      RoundedImageView rivFavoritesPackageGoodsPicture = rootView.findViewById(id);
      if (rivFavoritesPackageGoodsPicture == null) {
        break missingId;
      }

      id = R.id.tv_favorites_package_goods_content;
      ConstraintLayout tvFavoritesPackageGoodsContent = rootView.findViewById(id);
      if (tvFavoritesPackageGoodsContent == null) {
        break missingId;
      }

      id = R.id.tv_favorites_package_goods_delete;
      TextView tvFavoritesPackageGoodsDelete = rootView.findViewById(id);
      if (tvFavoritesPackageGoodsDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root fails here after
      // all five lookups succeeded.
      return new FavoritesPackageItemBinding((LinearLayout) rootView, favoritesPackageGoodsName,
          favoritesPackageGoodsPrice, rivFavoritesPackageGoodsPicture, tvFavoritesPackageGoodsContent,
          tvFavoritesPackageGoodsDelete);
    }
    // getResourceName turns the numeric id left by the block exit into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
