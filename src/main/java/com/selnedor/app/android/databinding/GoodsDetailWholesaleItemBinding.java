/*
 * Binds a goods_detail_wholesale_item layout, a LinearLayout root holding two TextViews named num
 * and price, to typed fields. Both inflate overloads end in bind, which finds the two views under
 * the root. It then either returns a complete instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsDetailWholesaleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailWholesaleNum;

  @NonNull
  public final TextView goodsDetailWholesalePrice;

  private GoodsDetailWholesaleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailWholesaleNum, @NonNull TextView goodsDetailWholesalePrice) {
    this.rootView = rootView;
    this.goodsDetailWholesaleNum = goodsDetailWholesaleNum;
    this.goodsDetailWholesalePrice = goodsDetailWholesalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailWholesaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailWholesaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root for bind; the parent, if
    // given, only supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.goods_detail_wholesale_item, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailWholesaleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // num is checked before price, so if both ids are absent the error names
      // goods_detail_wholesale_num.
      id = R.id.goods_detail_wholesale_num;
      TextView goodsDetailWholesaleNum = rootView.findViewById(id);
      if (goodsDetailWholesaleNum == null) {
        break missingId;
      }

      id = R.id.goods_detail_wholesale_price;
      TextView goodsDetailWholesalePrice = rootView.findViewById(id);
      if (goodsDetailWholesalePrice == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new GoodsDetailWholesaleItemBinding((LinearLayout) rootView, goodsDetailWholesaleNum,
          goodsDetailWholesalePrice);
    }
    // Turns id into a readable name, e.g. "com.selnedor.app.android:id/goods_detail_wholesale_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
