/*
 * Binds the favorites_goods_item layout: a LinearLayout root with six required children. These are
 * two plain TextViews, an AmountTextView, a RoundedImageView, a ConstraintLayout and another
 * TextView. Either inflate overload creates the tree and passes its root to bind. bind resolves
 * each id in turn and either returns a fully populated holder or throws with the name of the first
 * id not found. The public fields are final, so each binding stays tied to one inflated tree.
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
 * A view binding class for the layout `layout/favorites_goods_item.xml`.
 */
public final class FavoritesGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoritesGoodsName;

  @NonNull
  public final AmountTextView favoritesGoodsPrice;

  @NonNull
  public final TextView favoritesGoodsSaleNumber;

  @NonNull
  public final RoundedImageView rivFavoritesGoodsPicture;

  @NonNull
  public final ConstraintLayout tvFavoritesGoodsContent;

  @NonNull
  public final TextView tvFavoritesGoodsDelete;

  /**
   * Private, so every instance comes from bind after all six views were found non-null.
   */
  private FavoritesGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favoritesGoodsName, @NonNull AmountTextView favoritesGoodsPrice,
      @NonNull TextView favoritesGoodsSaleNumber,
      @NonNull RoundedImageView rivFavoritesGoodsPicture,
      @NonNull ConstraintLayout tvFavoritesGoodsContent,
      @NonNull TextView tvFavoritesGoodsDelete) {
    this.rootView = rootView;
    this.favoritesGoodsName = favoritesGoodsName;
    this.favoritesGoodsPrice = favoritesGoodsPrice;
    this.favoritesGoodsSaleNumber = favoritesGoodsSaleNumber;
    this.rivFavoritesGoodsPicture = rivFavoritesGoodsPicture;
    this.tvFavoritesGoodsContent = tvFavoritesGoodsContent;
    this.tvFavoritesGoodsDelete = tvFavoritesGoodsDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored, typed so no further cast is needed.
    return rootView;
  }

  @NonNull
  public static FavoritesGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching, if requested, happens in the next
    // step, so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.favorites_goods_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesGoodsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The sequence of lookups fixes which id is reported when several are absent. With both
      // favorites_goods_name and tv_favorites_goods_delete missing, the first one wins.
      id = R.id.favorites_goods_name;
      TextView favoritesGoodsName = rootView.findViewById(id);
      if (favoritesGoodsName == null) {
        break missingId;
      }

      id = R.id.favorites_goods_price;
      // The lookup is typed as AmountTextView. A view under this id of an unrelated type fails
      // with ClassCastException, not with the missing-view message.
      AmountTextView favoritesGoodsPrice = rootView.findViewById(id);
      if (favoritesGoodsPrice == null) {
        break missingId;
      }

      id = R.id.favorites_goods_sale_number;
      TextView favoritesGoodsSaleNumber = rootView.findViewById(id);
      if (favoritesGoodsSaleNumber == null) {
        break missingId;
      }

      id = R.id.riv_favorites_goods_picture;
      // Same typed-lookup rule applies for RoundedImageView.
      RoundedImageView rivFavoritesGoodsPicture = rootView.findViewById(id);
      if (rivFavoritesGoodsPicture == null) {
        break missingId;
      }

      id = R.id.tv_favorites_goods_content;
      ConstraintLayout tvFavoritesGoodsContent = rootView.findViewById(id);
      if (tvFavoritesGoodsContent == null) {
        break missingId;
      }

      id = R.id.tv_favorites_goods_delete;
      TextView tvFavoritesGoodsDelete = rootView.findViewById(id);
      if (tvFavoritesGoodsDelete == null) {
        break missingId;
      }

      // Reached only after all six checks pass. The root must be a LinearLayout for this cast to
      // succeed.
      return new FavoritesGoodsItemBinding((LinearLayout) rootView, favoritesGoodsName,
          favoritesGoodsPrice, favoritesGoodsSaleNumber, rivFavoritesGoodsPicture,
          tvFavoritesGoodsContent, tvFavoritesGoodsDelete);
    }
    // The message carries the resource name, e.g. com.selnedor.app.android:id/favorites_goods_price,
    // not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
