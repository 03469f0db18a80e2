/*
 * Binds one search_grid_item cell: a LinearLayout root holding an image, a name, a price shown in
 * the app's AmountTextView, a second image named itemQuan and a sale-count TextView. inflate
 * builds the cell and bind resolves the five ids in order. Each lookup result is assigned to its
 * declared type, so a view of the wrong class fails by cast, while an absent view fails with a
 * message naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class SearchGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  /**
   * The view with item_price must be an AmountTextView or a subclass; a plain TextView there makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AmountTextView itemPrice;

  @NonNull
  public final ImageView itemQuan;

  @NonNull
  public final TextView itemSaleCount;

  private SearchGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemName, @NonNull AmountTextView itemPrice, @NonNull ImageView itemQuan,
      @NonNull TextView itemSaleCount) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQuan = itemQuan;
    this.itemSaleCount = itemSaleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the method can return the cell's own root; with a parent, the root
    // still gets LayoutParams sized for that container.
    View root = inflater.inflate(R.layout.search_grid_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGridItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups go item_img, item_name, item_price, item_quan, item_sale_count; if item_price is
    // absent, the message names it and the last two lookups are skipped.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      // The result is cast to the variable's type on assignment, so a view of the wrong class
      // throws ClassCastException here rather than taking the missing-view path.
      AmountTextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_quan;
      ImageView itemQuan = rootView.findViewById(id);
      if (itemQuan == null) {
        break missingId;
      }

      id = R.id.item_sale_count;
      TextView itemSaleCount = rootView.findViewById(id);
      if (itemSaleCount == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast assumes the cell's root is a
      // LinearLayout.
      return new SearchGridItemBinding((LinearLayout) rootView, itemImg, itemName, itemPrice,
          itemQuan, itemSaleCount);
    }
    // Builds a readable name from the id still held in id at the break, so the exception names the
    // layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
