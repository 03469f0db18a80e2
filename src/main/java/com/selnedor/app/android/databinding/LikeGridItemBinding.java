/*
 * Holds typed references to the six child views of the like_grid_item layout under its
 * ConstraintLayout root, including an AmountTextView. The static inflate methods build the tree
 * and pass it to bind. bind checks each id in turn and either returns a new holder or throws with
 * the resource name of the first id whose view is absent. Fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was created from.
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

public final class LikeGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView likeGoodsSaleCountTitle;

  @NonNull
  public final ImageView likeGridItemImg;

  @NonNull
  public final TextView likeGridItemName;

  @NonNull
  public final AmountTextView likeGridItemPrice;

  @NonNull
  public final ImageView likeGridItemQuan;

  @NonNull
  public final TextView likeGridItemSaleCount;

  private LikeGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView likeGoodsSaleCountTitle, @NonNull ImageView likeGridItemImg,
      @NonNull TextView likeGridItemName, @NonNull AmountTextView likeGridItemPrice,
      @NonNull ImageView likeGridItemQuan, @NonNull TextView likeGridItemSaleCount) {
    this.rootView = rootView;
    this.likeGoodsSaleCountTitle = likeGoodsSaleCountTitle;
    this.likeGridItemImg = likeGridItemImg;
    this.likeGridItemName = likeGridItemName;
    this.likeGridItemPrice = likeGridItemPrice;
    this.likeGridItemQuan = likeGridItemQuan;
    this.likeGridItemSaleCount = likeGridItemSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind expects; a given
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.like_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, like_goods_sale_count_title first and like_grid_item_sale_count
    // last. So if both the image and the price are missing, the message reports
    // like_grid_item_img.
    missingId: {
      id = R.id.like_goods_sale_count_title;
      TextView likeGoodsSaleCountTitle = rootView.findViewById(id);
      if (likeGoodsSaleCountTitle == null) {
        break missingId;
      }

      id = R.id.like_grid_item_img;
      ImageView likeGridItemImg = rootView.findViewById(id);
      if (likeGridItemImg == null) {
        break missingId;
      }

      id = R.id.like_grid_item_name;
      TextView likeGridItemName = rootView.findViewById(id);
      if (likeGridItemName == null) {
        break missingId;
      }

      id = R.id.like_grid_item_price;
      // findViewById is generic, so the result takes the declared variable's type. A view with
      // this id that is not an AmountTextView fails with ClassCastException at this assignment,
      // not with the missing-id message.
      AmountTextView likeGridItemPrice = rootView.findViewById(id);
      if (likeGridItemPrice == null) {
        break missingId;
      }

      id = R.id.like_grid_item_quan;
      ImageView likeGridItemQuan = rootView.findViewById(id);
      if (likeGridItemQuan == null) {
        break missingId;
      }

      id = R.id.like_grid_item_sale_count;
      TextView likeGridItemSaleCount = rootView.findViewById(id);
      if (likeGridItemSaleCount == null) {
        break missingId;
      }

      return new LikeGridItemBinding((ConstraintLayout) rootView, likeGoodsSaleCountTitle,
          likeGridItemImg, likeGridItemName, likeGridItemPrice, likeGridItemQuan,
          likeGridItemSaleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
