/*
 * Binds a layout with a LinearLayout root and eight children found by id: three TextViews, two
 * AmountTextViews, two nested LinearLayouts and a RecyclerView. Both inflate methods produce the
 * tree and pass it to bind, which looks the children up one after another and builds the binding
 * only once all eight are present. The fields are final and public, so callers read the views
 * directly and the binding never changes which views it refers to.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class GoodsDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailLimitNum;

  @NonNull
  public final LinearLayout goodsDetailLimitNumRange;

  @NonNull
  public final TextView goodsDetailName;

  @NonNull
  public final AmountTextView goodsDetailPrice;

  @NonNull
  public final AmountTextView goodsDetailRetailPrice;

  @NonNull
  public final TextView goodsDetailSpecNo;

  @NonNull
  public final LinearLayout goodsDetailWhole;

  @NonNull
  public final RecyclerView goodsDetailWholesale;

  /**
   * Takes the eight children in the same order bind looks them up, and is private so that only
   * bind calls it.
   */
  private GoodsDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailLimitNum, @NonNull LinearLayout goodsDetailLimitNumRange,
      @NonNull TextView goodsDetailName, @NonNull AmountTextView goodsDetailPrice,
      @NonNull AmountTextView goodsDetailRetailPrice, @NonNull TextView goodsDetailSpecNo,
      @NonNull LinearLayout goodsDetailWhole, @NonNull RecyclerView goodsDetailWholesale) {
    this.rootView = rootView;
    this.goodsDetailLimitNum = goodsDetailLimitNum;
    this.goodsDetailLimitNumRange = goodsDetailLimitNumRange;
    this.goodsDetailName = goodsDetailName;
    this.goodsDetailPrice = goodsDetailPrice;
    this.goodsDetailRetailPrice = goodsDetailRetailPrice;
    this.goodsDetailSpecNo = goodsDetailSpecNo;
    this.goodsDetailWhole = goodsDetailWhole;
    this.goodsDetailWholesale = goodsDetailWholesale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the return value is this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.goods_detail_info, parent, false);
    // Adding to a null parent would throw, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The eight lookups run top to bottom and stop at the first miss; with goods_detail_price
      // and goods_detail_wholesale both missing, id is R.id.goods_detail_price and the later
      // lookups never run.
      id = R.id.goods_detail_limit_num;
      TextView goodsDetailLimitNum = rootView.findViewById(id);
      if (goodsDetailLimitNum == null) {
        break missingId;
      }

      id = R.id.goods_detail_limit_num_range;
      LinearLayout goodsDetailLimitNumRange = rootView.findViewById(id);
      if (goodsDetailLimitNumRange == null) {
        break missingId;
      }

      id = R.id.goods_detail_name;
      TextView goodsDetailName = rootView.findViewById(id);
      if (goodsDetailName == null) {
        break missingId;
      }

      id = R.id.goods_detail_price;
      // findViewById returns its generic type, so a view of some other class under this id fails
      // with ClassCastException at this assignment rather than at the null check.
      AmountTextView goodsDetailPrice = rootView.findViewById(id);
      if (goodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_retail_price;
      AmountTextView goodsDetailRetailPrice = rootView.findViewById(id);
      if (goodsDetailRetailPrice == null) {
        break missingId;
      }

      id = R.id.goods_detail_spec_no;
      TextView goodsDetailSpecNo = rootView.findViewById(id);
      if (goodsDetailSpecNo == null) {
        break missingId;
      }

      id = R.id.goods_detail_whole;
      LinearLayout goodsDetailWhole = rootView.findViewById(id);
      if (goodsDetailWhole == null) {
        break missingId;
      }

      id = R.id.goods_detail_wholesale;
      RecyclerView goodsDetailWholesale = rootView.findViewById(id);
      if (goodsDetailWholesale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new GoodsDetailInfoBinding((LinearLayout) rootView, goodsDetailLimitNum,
          goodsDetailLimitNumRange, goodsDetailName, goodsDetailPrice, goodsDetailRetailPrice,
          goodsDetailSpecNo, goodsDetailWhole, goodsDetailWholesale);
    }
    // Reached only through a break, so id names exactly one missing view, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
