/*
 * Binds R.layout.goods_detail_brand, a RelativeLayout root with eight required children: two
 * LinearLayouts, two ImageViews and four TextViews. inflate builds the tree and hands its root to
 * bind, which resolves the children in declaration order and throws on the first missing ID. The
 * binding only stores the references, so filling the text and images and handling clicks is left
 * to the caller.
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

public final class GoodsDetailBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This LinearLayout and the TextView goodsDetailBrandCountry use separate IDs, brand_country and
   * goods_detail_brand_country, so they are distinct views.
   */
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

  private GoodsDetailBrandBinding(@NonNull RelativeLayout rootView,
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
  public static GoodsDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment under this method's control, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.goods_detail_brand, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBrandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup records its ID before calling findViewById, so a break leaves id on the ID that
    // failed.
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
      // A view of a different class at this ID causes a ClassCastException on assignment rather
      // than the missing-view exception.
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

      // This is reached only when all eight lookups succeeded; the root must be a RelativeLayout
      // or the cast throws.
      return new GoodsDetailBrandBinding((RelativeLayout) rootView, brandCountry, brandFile,
          goodsDetailBrandArrow, goodsDetailBrandCollectNum, goodsDetailBrandCountry,
          goodsDetailBrandImg, goodsDetailBrandLookNum, goodsDetailBrandName);
    }
    // If only goods_detail_brand_name were missing, the message would end with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
