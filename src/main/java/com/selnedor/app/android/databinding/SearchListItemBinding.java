/*
 * Inflates or wraps the search_list_item layout and keeps direct references to its five child
 * views. Both inflate overloads hand the layout's root to bind. bind finds each child by ID and
 * casts the root to LinearLayout. A missing child ends in a NullPointerException that names the
 * absent ID.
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

public final class SearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AmountTextView itemPrice;

  @NonNull
  public final ImageView itemQuan;

  @NonNull
  public final TextView itemSaleCount;

  private SearchListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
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
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the layout's own root, which is what bind needs; attaching is done
    // separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Views are looked up in field order, so when several are missing the first checked, item_img,
    // is the one reported.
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

      return new SearchListItemBinding((LinearLayout) rootView, itemImg, itemName, itemPrice,
          itemQuan, itemSaleCount);
    }
    // id still holds the ID that failed, e.g. R.id.item_price when only that view is absent, and
    // getResourceName turns it into a name of the form package:id/item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
