/*
 * Binds the sales_list_purchase_item layout, whose ConstraintLayout root holds seven TextViews and
 * one RoundedImageView. bind looks up all eight by id, stopping at the first one missing. Only
 * after all are found does it cast the root and call the private constructor. The two inflate
 * overloads produce a fresh tree and delegate to bind, so an instance is always fully populated.
 * Each instance is tied to one inflated tree, and binding a different tree needs another call to
 * bind.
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
import com.selnedor.app.android.RoundedImageView;

public final class SalesListPurchaseItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView salesListPurchaseItemAmount;

  @NonNull
  public final TextView salesListPurchaseItemBrand;

  @NonNull
  public final TextView salesListPurchaseItemCategory;

  @NonNull
  public final TextView salesListPurchaseItemName;

  @NonNull
  public final TextView salesListPurchaseItemNum;

  /**
   * Typed as RoundedImageView, so the view with this id must be that class or a subclass; any
   * other class fails with ClassCastException in bind rather than as a missing view.
   */
  @NonNull
  public final RoundedImageView salesListPurchaseItemPicUrl;

  @NonNull
  public final TextView salesListPurchaseItemSpecNo;

  @NonNull
  public final TextView salesListPurchaseItemWarehouse;

  /**
   * Private, so instances come only from bind with every argument already non-null.
   */
  private SalesListPurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView salesListPurchaseItemAmount, @NonNull TextView salesListPurchaseItemBrand,
      @NonNull TextView salesListPurchaseItemCategory,
      @NonNull TextView salesListPurchaseItemName, @NonNull TextView salesListPurchaseItemNum,
      @NonNull RoundedImageView salesListPurchaseItemPicUrl,
      @NonNull TextView salesListPurchaseItemSpecNo,
      @NonNull TextView salesListPurchaseItemWarehouse) {
    this.rootView = rootView;
    this.salesListPurchaseItemAmount = salesListPurchaseItemAmount;
    this.salesListPurchaseItemBrand = salesListPurchaseItemBrand;
    this.salesListPurchaseItemCategory = salesListPurchaseItemCategory;
    this.salesListPurchaseItemName = salesListPurchaseItemName;
    this.salesListPurchaseItemNum = salesListPurchaseItemNum;
    this.salesListPurchaseItemPicUrl = salesListPurchaseItemPicUrl;
    this.salesListPurchaseItemSpecNo = salesListPurchaseItemSpecNo;
    this.salesListPurchaseItemWarehouse = salesListPurchaseItemWarehouse;
  }

  /**
   * Returns the same ConstraintLayout that bind received. The fields are visible only once this
   * view is attached somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params come from the layout file alone. For a row
   * inside a container, the three-argument form with that container and false gives params that
   * fit it without attaching.
   */
  @NonNull
  public static SalesListPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesListPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's root, which bind requires. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sales_list_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below. If only sales_list_purchase_item_spec_no and
   * sales_list_purchase_item_warehouse were absent, six checks would pass and the message would
   * name sales_list_purchase_item_spec_no alone.
   */
  @NonNull
  public static SalesListPurchaseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the id that failed.
      id = R.id.sales_list_purchase_item_amount;
      TextView salesListPurchaseItemAmount = rootView.findViewById(id);
      if (salesListPurchaseItemAmount == null) {
        break missingId;
      }

      id = R.id.sales_list_purchase_item_brand;
      TextView salesListPurchaseItemBrand = rootView.findViewById(id);
      if (salesListPurchaseItemBrand == null) {
        break missingId;
      }

      id = R.id.sales_list_purchase_item_category;
      TextView salesListPurchaseItemCategory = rootView.findViewById(id);
      if (salesListPurchaseItemCategory == null) {
        break missingId;
      }

      id = R.id.sales_list_purchase_item_name;
      TextView salesListPurchaseItemName = rootView.findViewById(id);
      if (salesListPurchaseItemName == null) {
        break missingId;
      }

      id = R.id.sales_list_purchase_item_num;
      TextView salesListPurchaseItemNum = rootView.findViewById(id);
      if (salesListPurchaseItemNum == null) {
        break missingId;
      }

      id = R.id.sales_list_purchase_item_picUrl;
      RoundedImageView salesListPurchaseItemPicUrl = rootView.findViewById(id);
      if (salesListPurchaseItemPicUrl == null) {
        break missingId;
      }

      id = R.id.sales_list_purchase_item_spec_no;
      TextView salesListPurchaseItemSpecNo = rootView.findViewById(id);
      if (salesListPurchaseItemSpecNo == null) {
        break missingId;
      }

      id = R.id.sales_list_purchase_item_warehouse;
      TextView salesListPurchaseItemWarehouse = rootView.findViewById(id);
      if (salesListPurchaseItemWarehouse == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SalesListPurchaseItemBinding((ConstraintLayout) rootView,
          salesListPurchaseItemAmount, salesListPurchaseItemBrand, salesListPurchaseItemCategory,
          salesListPurchaseItemName, salesListPurchaseItemNum, salesListPurchaseItemPicUrl,
          salesListPurchaseItemSpecNo, salesListPurchaseItemWarehouse);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
