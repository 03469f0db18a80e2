/*
 * Binds the sales_list_sale_item layout, a ConstraintLayout root holding four TextViews and one
 * plain View. bind finds the five views by id in order and throws naming the first one that is
 * absent. Otherwise it casts the root and builds the object. The inflate overloads feed bind a
 * freshly inflated tree, so every field refers into the tree getRoot returns.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SalesListSaleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name mirrors the id sales_list_sale_item_anoumt exactly, so the layout id and this
   * lookup must change together.
   */
  @NonNull
  public final TextView salesListSaleItemAnoumt;

  /**
   * Typed only as View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View salesListSaleItemLine;

  @NonNull
  public final TextView salesListSaleItemNum;

  @NonNull
  public final TextView salesListSaleItemTradeTime;

  @NonNull
  public final TextView salesListSaleItemWarehouse;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private SalesListSaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView salesListSaleItemAnoumt, @NonNull View salesListSaleItemLine,
      @NonNull TextView salesListSaleItemNum, @NonNull TextView salesListSaleItemTradeTime,
      @NonNull TextView salesListSaleItemWarehouse) {
    this.rootView = rootView;
    this.salesListSaleItemAnoumt = salesListSaleItemAnoumt;
    this.salesListSaleItemLine = salesListSaleItemLine;
    this.salesListSaleItemNum = salesListSaleItemNum;
    this.salesListSaleItemTradeTime = salesListSaleItemTradeTime;
    this.salesListSaleItemWarehouse = salesListSaleItemWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesListSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the item's own root rather than parent. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static SalesListSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_list_sale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If sales_list_sale_item_num is missing, the first two lookups pass and the exception names
   * sales_list_sale_item_num, even if later ids are missing too.
   */
  @NonNull
  public static SalesListSaleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.sales_list_sale_item_anoumt;
      TextView salesListSaleItemAnoumt = rootView.findViewById(id);
      if (salesListSaleItemAnoumt == null) {
        break missingId;
      }

      id = R.id.sales_list_sale_item_line;
      View salesListSaleItemLine = rootView.findViewById(id);
      if (salesListSaleItemLine == null) {
        break missingId;
      }

      id = R.id.sales_list_sale_item_num;
      TextView salesListSaleItemNum = rootView.findViewById(id);
      if (salesListSaleItemNum == null) {
        break missingId;
      }

      id = R.id.sales_list_sale_item_trade_time;
      TextView salesListSaleItemTradeTime = rootView.findViewById(id);
      if (salesListSaleItemTradeTime == null) {
        break missingId;
      }

      id = R.id.sales_list_sale_item_warehouse;
      TextView salesListSaleItemWarehouse = rootView.findViewById(id);
      if (salesListSaleItemWarehouse == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new SalesListSaleItemBinding((ConstraintLayout) rootView, salesListSaleItemAnoumt,
          salesListSaleItemLine, salesListSaleItemNum, salesListSaleItemTradeTime,
          salesListSaleItemWarehouse);
    }
    // Reached only through a break, with id holding the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
