/*
 * Binds the favorites_brand_item layout, a LinearLayout root holding twelve required child views:
 * seven TextViews, four ImageViews and a ConstraintLayout. inflate builds the view tree and hands
 * its root to bind. bind looks up every child by id in a fixed sequence and calls the private
 * constructor only after all twelve are found. Because the references are final and checked
 * non-null at bind time, callers can use any field without null checks for the life of the
 * binding.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * A view binding class for the layout `layout/favorites_brand_item.xml`.
 */
public final class FavoritesBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoritesBrandHumanCollection;

  @NonNull
  public final ImageView favoritesBrandHumanLook;

  @NonNull
  public final TextView favoritesBrandHumanLookText;

  @NonNull
  public final TextView favoritesBrandPlaceOfProduction;

  @NonNull
  public final TextView itemFavoritesBrandCollectNum;

  @NonNull
  public final ImageView itemFavoritesBrandCollectPicture;

  @NonNull
  public final ImageView itemFavoritesBrandIsGrant;

  @NonNull
  public final TextView itemFavoritesBrandLookNum;

  @NonNull
  public final TextView itemFavoritesBrandName;

  @NonNull
  public final ImageView itemFavoritesBrandPicture;

  @NonNull
  public final ConstraintLayout tvFavoritesBrandContent;

  @NonNull
  public final TextView tvFavoritesBrandDelete;

  /**
   * Takes the twelve children in the same sequence bind finds them. Being private, it cannot
   * receive a null view from outside bind.
   */
  private FavoritesBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favoritesBrandHumanCollection, @NonNull ImageView favoritesBrandHumanLook,
      @NonNull TextView favoritesBrandHumanLookText,
      @NonNull TextView favoritesBrandPlaceOfProduction,
      @NonNull TextView itemFavoritesBrandCollectNum,
      @NonNull ImageView itemFavoritesBrandCollectPicture,
      @NonNull ImageView itemFavoritesBrandIsGrant, @NonNull TextView itemFavoritesBrandLookNum,
      @NonNull TextView itemFavoritesBrandName, @NonNull ImageView itemFavoritesBrandPicture,
      @NonNull ConstraintLayout tvFavoritesBrandContent,
      @NonNull TextView tvFavoritesBrandDelete) {
    this.rootView = rootView;
    this.favoritesBrandHumanCollection = favoritesBrandHumanCollection;
    this.favoritesBrandHumanLook = favoritesBrandHumanLook;
    this.favoritesBrandHumanLookText = favoritesBrandHumanLookText;
    this.favoritesBrandPlaceOfProduction = favoritesBrandPlaceOfProduction;
    this.itemFavoritesBrandCollectNum = itemFavoritesBrandCollectNum;
    this.itemFavoritesBrandCollectPicture = itemFavoritesBrandCollectPicture;
    this.itemFavoritesBrandIsGrant = itemFavoritesBrandIsGrant;
    this.itemFavoritesBrandLookNum = itemFavoritesBrandLookNum;
    this.itemFavoritesBrandName = itemFavoritesBrandName;
    this.itemFavoritesBrandPicture = itemFavoritesBrandPicture;
    this.tvFavoritesBrandContent = tvFavoritesBrandContent;
    this.tvFavoritesBrandDelete = tvFavoritesBrandDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is kept private and exposed only here, typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FavoritesBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without parent layout params. A holder that will sit in a list
    // is usually inflated through the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params. The item is added afterwards
    // if asked, and root stays the item's own LinearLayout either way.
    View root = inflater.inflate(R.layout.favorites_brand_item, parent, false);
    if (attachToParent) {
      // addView appends the item after parent's existing children. Passing true with a null parent
      // fails here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesBrandItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. If both item_favorites_brand_name and
      // tv_favorites_brand_delete are absent, id still holds the first of these when the block
      // exits, so the message names item_favorites_brand_name.
      id = R.id.favorites_brand_human_collection;
      // findViewById searches rootView itself and all its descendants, so a matching id nested at
      // any depth satisfies the check.
      TextView favoritesBrandHumanCollection = rootView.findViewById(id);
      if (favoritesBrandHumanCollection == null) {
        break missingId;
      }

      id = R.id.favorites_brand_human_look;
      ImageView favoritesBrandHumanLook = rootView.findViewById(id);
      if (favoritesBrandHumanLook == null) {
        break missingId;
      }

      id = R.id.favorites_brand_human_look_text;
      TextView favoritesBrandHumanLookText = rootView.findViewById(id);
      if (favoritesBrandHumanLookText == null) {
        break missingId;
      }

      id = R.id.favorites_brand_place_of_production;
      TextView favoritesBrandPlaceOfProduction = rootView.findViewById(id);
      if (favoritesBrandPlaceOfProduction == null) {
        break missingId;
      }

      id = R.id.item_favorites_brand_collect_num;
      TextView itemFavoritesBrandCollectNum = rootView.findViewById(id);
      if (itemFavoritesBrandCollectNum == null) {
        break missingId;
      }

      id = R.id.item_favorites_brand_collect_picture;
      ImageView itemFavoritesBrandCollectPicture = rootView.findViewById(id);
      if (itemFavoritesBrandCollectPicture == null) {
        break missingId;
      }

      id = R.id.item_favorites_brand_is_grant;
      ImageView itemFavoritesBrandIsGrant = rootView.findViewById(id);
      if (itemFavoritesBrandIsGrant == null) {
        break missingId;
      }

      id = R.id.item_favorites_brand_look_num;
      TextView itemFavoritesBrandLookNum = rootView.findViewById(id);
      if (itemFavoritesBrandLookNum == null) {
        break missingId;
      }

      id = R.id.item_favorites_brand_name;
      TextView itemFavoritesBrandName = rootView.findViewById(id);
      if (itemFavoritesBrandName == null) {
        break missingId;
      }

      id = R.id.item_favorites_brand_picture;
      ImageView itemFavoritesBrandPicture = rootView.findViewById(id);
      if (itemFavoritesBrandPicture == null) {
        break missingId;
      }

      id = R.id.tv_favorites_brand_content;
      // The generic findViewById casts to the declared type. A view with this id that is not a
      // ConstraintLayout throws ClassCastException here instead of breaking out.
      ConstraintLayout tvFavoritesBrandContent = rootView.findViewById(id);
      if (tvFavoritesBrandContent == null) {
        break missingId;
      }

      id = R.id.tv_favorites_brand_delete;
      TextView tvFavoritesBrandDelete = rootView.findViewById(id);
      if (tvFavoritesBrandDelete == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned non-null. The cast assumes the
      // layout root is a LinearLayout.
      return new FavoritesBrandItemBinding((LinearLayout) rootView, favoritesBrandHumanCollection,
          favoritesBrandHumanLook, favoritesBrandHumanLookText, favoritesBrandPlaceOfProduction,
          itemFavoritesBrandCollectNum, itemFavoritesBrandCollectPicture, itemFavoritesBrandIsGrant,
          itemFavoritesBrandLookNum, itemFavoritesBrandName, itemFavoritesBrandPicture,
          tvFavoritesBrandContent, tvFavoritesBrandDelete);
    }
    // Yields the package:type/entry form, e.g. com.selnedor.app.android:id/item_favorites_brand_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
