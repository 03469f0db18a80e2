/*
 * Wraps the setting_expected_price_activity layout, exposing thirteen child views under a
 * LinearLayout root. They are two edit fields, a rounded image, two LinearLayout areas, a
 * TabLayout, three AmountTextView fields and four plain text views. The inflate overloads produce
 * the root and pass it to bind, which looks up every child by ID in field order. bind either
 * returns a holder with all thirteen set or throws a NullPointerException naming the first ID it
 * could not find. The fields are final, so one holder stays tied to the views it was bound to.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class SettingExpectedPriceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSettingStockProfitPrice;

  @NonNull
  public final EditText etSettingStockSalePrice;

  @NonNull
  public final RoundedImageView ivSettingStockGoodsPicture;

  @NonNull
  public final LinearLayout llSettingExpectedPriceArea;

  @NonNull
  public final LinearLayout llSettingProfitPriceArea;

  @NonNull
  public final TabLayout tabLayoutSettingStockExpectPrice;

  @NonNull
  public final AmountTextView tvSettingStockCostPrice;

  @NonNull
  public final TextView tvSettingStockGoodsName;

  @NonNull
  public final TextView tvSettingStockGoodsSpecNo;

  @NonNull
  public final TextView tvSettingStockNum;

  @NonNull
  public final TextView tvSettingStockPriceSubmit;

  @NonNull
  public final AmountTextView tvSettingStockProfitPrice;

  @NonNull
  public final AmountTextView tvSettingStockSalePrice;

  private SettingExpectedPriceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSettingStockProfitPrice, @NonNull EditText etSettingStockSalePrice,
      @NonNull RoundedImageView ivSettingStockGoodsPicture,
      @NonNull LinearLayout llSettingExpectedPriceArea,
      @NonNull LinearLayout llSettingProfitPriceArea,
      @NonNull TabLayout tabLayoutSettingStockExpectPrice,
      @NonNull AmountTextView tvSettingStockCostPrice, @NonNull TextView tvSettingStockGoodsName,
      @NonNull TextView tvSettingStockGoodsSpecNo, @NonNull TextView tvSettingStockNum,
      @NonNull TextView tvSettingStockPriceSubmit,
      @NonNull AmountTextView tvSettingStockProfitPrice,
      @NonNull AmountTextView tvSettingStockSalePrice) {
    this.rootView = rootView;
    this.etSettingStockProfitPrice = etSettingStockProfitPrice;
    this.etSettingStockSalePrice = etSettingStockSalePrice;
    this.ivSettingStockGoodsPicture = ivSettingStockGoodsPicture;
    this.llSettingExpectedPriceArea = llSettingExpectedPriceArea;
    this.llSettingProfitPriceArea = llSettingProfitPriceArea;
    this.tabLayoutSettingStockExpectPrice = tabLayoutSettingStockExpectPrice;
    this.tvSettingStockCostPrice = tvSettingStockCostPrice;
    this.tvSettingStockGoodsName = tvSettingStockGoodsName;
    this.tvSettingStockGoodsSpecNo = tvSettingStockGoodsSpecNo;
    this.tvSettingStockNum = tvSettingStockNum;
    this.tvSettingStockPriceSubmit = tvSettingStockPriceSubmit;
    this.tvSettingStockProfitPrice = tvSettingStockProfitPrice;
    this.tvSettingStockSalePrice = tvSettingStockSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingExpectedPriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params have no parent to be built from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingExpectedPriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not parent; the optional attach
    // happens right after and requires parent to be non-null.
    View root = inflater.inflate(R.layout.setting_expected_price_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingExpectedPriceActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Thirteen lookups run in field order, each storing its ID in id first, so a break always
    // leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.et_setting_stock_profit_price;
      EditText etSettingStockProfitPrice = rootView.findViewById(id);
      if (etSettingStockProfitPrice == null) {
        break missingId;
      }

      id = R.id.et_setting_stock_sale_price;
      EditText etSettingStockSalePrice = rootView.findViewById(id);
      if (etSettingStockSalePrice == null) {
        break missingId;
      }

      id = R.id.iv_setting_stock_goods_picture;
      // findViewById's result is assigned to the declared type, so a view with this ID but a
      // different class fails with ClassCastException rather than the missing-view error.
      RoundedImageView ivSettingStockGoodsPicture = rootView.findViewById(id);
      if (ivSettingStockGoodsPicture == null) {
        break missingId;
      }

      id = R.id.ll_setting_expected_price_area;
      LinearLayout llSettingExpectedPriceArea = rootView.findViewById(id);
      if (llSettingExpectedPriceArea == null) {
        break missingId;
      }

      id = R.id.ll_setting_profit_price_area;
      LinearLayout llSettingProfitPriceArea = rootView.findViewById(id);
      if (llSettingProfitPriceArea == null) {
        break missingId;
      }

      id = R.id.tab_layout_setting_stock_expect_price;
      TabLayout tabLayoutSettingStockExpectPrice = rootView.findViewById(id);
      if (tabLayoutSettingStockExpectPrice == null) {
        break missingId;
      }

      id = R.id.tv_setting_stock_cost_price;
      AmountTextView tvSettingStockCostPrice = rootView.findViewById(id);
      if (tvSettingStockCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_setting_stock_goods_name;
      TextView tvSettingStockGoodsName = rootView.findViewById(id);
      if (tvSettingStockGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_setting_stock_goods_spec_no;
      TextView tvSettingStockGoodsSpecNo = rootView.findViewById(id);
      if (tvSettingStockGoodsSpecNo == null) {
        break missingId;
      }

      id = R.id.tv_setting_stock_num;
      TextView tvSettingStockNum = rootView.findViewById(id);
      if (tvSettingStockNum == null) {
        break missingId;
      }

      id = R.id.tv_setting_stock_price_submit;
      TextView tvSettingStockPriceSubmit = rootView.findViewById(id);
      if (tvSettingStockPriceSubmit == null) {
        break missingId;
      }

      id = R.id.tv_setting_stock_profit_price;
      AmountTextView tvSettingStockProfitPrice = rootView.findViewById(id);
      if (tvSettingStockProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_setting_stock_sale_price;
      AmountTextView tvSettingStockSalePrice = rootView.findViewById(id);
      if (tvSettingStockSalePrice == null) {
        break missingId;
      }

      // Reaching here means all thirteen children were found; only the root cast can still fail.
      return new SettingExpectedPriceActivityBinding((LinearLayout) rootView,
          etSettingStockProfitPrice, etSettingStockSalePrice, ivSettingStockGoodsPicture,
          llSettingExpectedPriceArea, llSettingProfitPriceArea, tabLayoutSettingStockExpectPrice,
          tvSettingStockCostPrice, tvSettingStockGoodsName, tvSettingStockGoodsSpecNo,
          tvSettingStockNum, tvSettingStockPriceSubmit, tvSettingStockProfitPrice,
          tvSettingStockSalePrice);
    }
    // Example: if tv_setting_stock_num is absent, the nine earlier lookups pass and the break
    // leaves id equal to R.id.tv_setting_stock_num. The message is then Missing required view with
    // ID: followed by that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
