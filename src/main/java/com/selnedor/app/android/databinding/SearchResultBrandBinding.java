/*
 * Wraps the search_result_brand layout, a RelativeLayout root with eight children: two
 * LinearLayout containers, two images and four text views. Both inflate overloads funnel into
 * bind. bind looks up every child by ID and stops at the first that is absent, throwing a
 * NullPointerException with its resource name. Otherwise it returns a holder whose final fields
 * keep those views for its lifetime.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchResultBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brandCountry;

  @NonNull
  public final LinearLayout brandFile;

  @NonNull
  public final ImageView goodsDetailBrandArrow;

  @NonNull
  public final TextView goodsDetailBrandCollectNum;

  @NonNull
  public final TextView goodsDetailBrandCountry;

  @NonNull
  public final ImageView goodsDetailBrandImg;

  @NonNull
  public final TextView goodsDetailBrandLookNum;

  @NonNull
  public final TextView goodsDetailBrandName;

  private SearchResultBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brandCountry, @NonNull LinearLayout brandFile,
      @NonNull ImageView goodsDetailBrandArrow, @NonNull TextView goodsDetailBrandCollectNum,
      @NonNull TextView goodsDetailBrandCountry, @NonNull ImageView goodsDetailBrandImg,
      @NonNull TextView goodsDetailBrandLookNum, @NonNull TextView goodsDetailBrandName) {
    this.rootView = rootView;
    this.brandCountry = brandCountry;
    this.brandFile = brandFile;
    this.goodsDetailBrandArrow = goodsDetailBrandArrow;
    this.goodsDetailBrandCollectNum = goodsDetailBrandCollectNum;
    this.goodsDetailBrandCountry = goodsDetailBrandCountry;
    this.goodsDetailBrandImg = goodsDetailBrandImg;
    this.goodsDetailBrandLookNum = goodsDetailBrandLookNum;
    this.goodsDetailBrandName = goodsDetailBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root; when
    // attachToParent is true the root is added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.search_result_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run from brand_country to goods_detail_brand_name; id is reassigned before each one
    // so it names the current view when a break leaves the block.
    missingId: {
      id = R.id.brand_country;
      LinearLayout brandCountry = rootView.findViewById(id);
      if (brandCountry == null) {
        break missingId;
      }

      id = R.id.brand_file;
      LinearLayout brandFile = rootView.findViewById(id);
      if (brandFile == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_arrow;
      ImageView goodsDetailBrandArrow = rootView.findViewById(id);
      if (goodsDetailBrandArrow == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_collect_num;
      TextView goodsDetailBrandCollectNum = rootView.findViewById(id);
      if (goodsDetailBrandCollectNum == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_country;
      TextView goodsDetailBrandCountry = rootView.findViewById(id);
      if (goodsDetailBrandCountry == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_img;
      ImageView goodsDetailBrandImg = rootView.findViewById(id);
      if (goodsDetailBrandImg == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_look_num;
      TextView goodsDetailBrandLookNum = rootView.findViewById(id);
      if (goodsDetailBrandLookNum == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_name;
      TextView goodsDetailBrandName = rootView.findViewById(id);
      if (goodsDetailBrandName == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; a root that is not a
      // RelativeLayout still fails here with a ClassCastException.
      return new SearchResultBrandBinding((RelativeLayout) rootView, brandCountry, brandFile,
          goodsDetailBrandArrow, goodsDetailBrandCollectNum, goodsDetailBrandCountry,
          goodsDetailBrandImg, goodsDetailBrandLookNum, goodsDetailBrandName);
    }
    // Example: if only goods_detail_brand_img is missing, the five earlier lookups pass, id equals
    // R.id.goods_detail_brand_img, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
