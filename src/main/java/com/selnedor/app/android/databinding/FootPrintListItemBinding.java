/*
 * Binds the foot_print_list_item layout, whose root is a SwipeMenuLayout rather than a
 * LinearLayout. The root holds seven required children, including a RelativeLayout, four
 * TextViews, an AmountTextView, a RoundedImageView and a LinearLayout. inflate builds the tree and
 * passes its root to bind. bind resolves every id in sequence and constructs the holder only when
 * all seven exist; otherwise it throws naming the first absent id. getRoot returns the
 * SwipeMenuLayout type, so callers get that type without a cast.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;
import com.selnedor.app.android.SwipeMenuLayout;

/**
 * A view binding class for the layout `layout/foot_print_list_item.xml`.
 */
public final class FootPrintListItemBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout to match the layout root, unlike the LinearLayout roots of the other
   * bindings in this package.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout footPrintItemContent;

  @NonNull
  public final TextView footPrintItemDelete;

  @NonNull
  public final TextView footPrintItemName;

  @NonNull
  public final RoundedImageView footPrintItemPic;

  @NonNull
  public final AmountTextView footPrintItemPrice;

  @NonNull
  public final TextView footPrintItemSalecount;

  @NonNull
  public final LinearLayout itemSaleCountLayout;

  /**
   * Private; bind passes seven views it has already confirmed are non-null.
   */
  private FootPrintListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RelativeLayout footPrintItemContent, @NonNull TextView footPrintItemDelete,
      @NonNull TextView footPrintItemName, @NonNull RoundedImageView footPrintItemPic,
      @NonNull AmountTextView footPrintItemPrice, @NonNull TextView footPrintItemSalecount,
      @NonNull LinearLayout itemSaleCountLayout) {
    this.rootView = rootView;
    this.footPrintItemContent = footPrintItemContent;
    this.footPrintItemDelete = footPrintItemDelete;
    this.footPrintItemName = footPrintItemName;
    this.footPrintItemPic = footPrintItemPic;
    this.footPrintItemPrice = footPrintItemPrice;
    this.footPrintItemSalecount = footPrintItemSalecount;
    this.itemSaleCountLayout = itemSaleCountLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Narrows the ViewBinding return type to SwipeMenuLayout.
    return rootView;
  }

  @NonNull
  public static FootPrintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPrintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout params, so root is always the SwipeMenuLayout itself, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.foot_print_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPrintListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.foot_print_item_content;
      // Lookups follow field-name order. If both foot_print_item_price and item_sale_count_layout
      // are missing, the message names foot_print_item_price.
      RelativeLayout footPrintItemContent = rootView.findViewById(id);
      if (footPrintItemContent == null) {
        break missingId;
      }

      id = R.id.foot_print_item_delete;
      TextView footPrintItemDelete = rootView.findViewById(id);
      if (footPrintItemDelete == null) {
        break missingId;
      }

      id = R.id.foot_print_item_name;
      TextView footPrintItemName = rootView.findViewById(id);
      if (footPrintItemName == null) {
        break missingId;
      }

      id = R.id.foot_print_item_pic;
      RoundedImageView footPrintItemPic = rootView.findViewById(id);
      if (footPrintItemPic == null) {
        break missingId;
      }

      id = R.id.foot_print_item_price;
      // A view with this id that is not an AmountTextView throws ClassCastException here instead
      // of breaking out.
      AmountTextView footPrintItemPrice = rootView.findViewById(id);
      if (footPrintItemPrice == null) {
        break missingId;
      }

      id = R.id.foot_print_item_salecount;
      TextView footPrintItemSalecount = rootView.findViewById(id);
      if (footPrintItemSalecount == null) {
        break missingId;
      }

      id = R.id.item_sale_count_layout;
      // The nested LinearLayout is required just like the leaf views. Its absence aborts binding
      // even if every other view is present.
      LinearLayout itemSaleCountLayout = rootView.findViewById(id);
      if (itemSaleCountLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a SwipeMenuLayout. A root of another type fails here
      // after all seven lookups succeed.
      return new FootPrintListItemBinding((SwipeMenuLayout) rootView, footPrintItemContent,
          footPrintItemDelete, footPrintItemName, footPrintItemPic, footPrintItemPrice,
          footPrintItemSalecount, itemSaleCountLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
