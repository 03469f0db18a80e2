/*
 * Binds the brand_index_goods_item layout into final public fields: two ImageViews, two TextViews
 * and one AmountTextView found beneath a LinearLayout root. inflate turns the layout into a view
 * tree and hands its root to bind. bind fetches the five children in a fixed order, stops at the
 * first absent one and throws with its resource name, so a returned binding holds all five.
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

public final class BrandIndexGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIndexGoodsItemImg;

  @NonNull
  public final TextView brandIndexGoodsItemName;

  /**
   * Holds the app's AmountTextView type, not a plain TextView.
   */
  @NonNull
  public final AmountTextView brandIndexGoodsItemPrice;

  @NonNull
  public final ImageView brandIndexGoodsItemQuan;

  @NonNull
  public final TextView brandIndexGoodsItemSalesCount;

  private BrandIndexGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandIndexGoodsItemImg, @NonNull TextView brandIndexGoodsItemName,
      @NonNull AmountTextView brandIndexGoodsItemPrice, @NonNull ImageView brandIndexGoodsItemQuan,
      @NonNull TextView brandIndexGoodsItemSalesCount) {
    this.rootView = rootView;
    this.brandIndexGoodsItemImg = brandIndexGoodsItemImg;
    this.brandIndexGoodsItemName = brandIndexGoodsItemName;
    this.brandIndexGoodsItemPrice = brandIndexGoodsItemPrice;
    this.brandIndexGoodsItemQuan = brandIndexGoodsItemQuan;
    this.brandIndexGoodsItemSalesCount = brandIndexGoodsItemSalesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the LinearLayout root, not the parent, is returned and
    // bound; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.brand_index_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_index_goods_item_img;
      ImageView brandIndexGoodsItemImg = rootView.findViewById(id);
      if (brandIndexGoodsItemImg == null) {
        break missingId;
      }

      id = R.id.brand_index_goods_item_name;
      TextView brandIndexGoodsItemName = rootView.findViewById(id);
      if (brandIndexGoodsItemName == null) {
        break missingId;
      }

      id = R.id.brand_index_goods_item_price;
      // The generic findViewById result is cast to AmountTextView on assignment, and the check
      // below sees only null. A view of the wrong class under this id therefore fails first with
      // ClassCastException rather than the missing-view message.
      AmountTextView brandIndexGoodsItemPrice = rootView.findViewById(id);
      if (brandIndexGoodsItemPrice == null) {
        break missingId;
      }

      id = R.id.brand_index_goods_item_quan;
      ImageView brandIndexGoodsItemQuan = rootView.findViewById(id);
      if (brandIndexGoodsItemQuan == null) {
        break missingId;
      }

      id = R.id.brand_index_goods_item_sales_count;
      TextView brandIndexGoodsItemSalesCount = rootView.findViewById(id);
      if (brandIndexGoodsItemSalesCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BrandIndexGoodsItemBinding((LinearLayout) rootView, brandIndexGoodsItemImg,
          brandIndexGoodsItemName, brandIndexGoodsItemPrice, brandIndexGoodsItemQuan,
          brandIndexGoodsItemSalesCount);
    }
    // id equals the last constant assigned; for example, it is R.id.brand_index_goods_item_quan
    // when the first three views were found and that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
