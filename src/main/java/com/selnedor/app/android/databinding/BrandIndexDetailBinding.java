/*
 * Binds the brand_index_detail layout into ten typed fields, five ImageViews and five TextViews,
 * found beneath a ConstraintLayout root. inflate builds the view tree and passes its root to bind,
 * and bind can also be called alone on a tree that already exists. bind resolves ids in a fixed
 * order, from brand_file_arrow to imageView, so when several are missing only the first in that
 * order is reported. Every public field is final and set once in the private constructor.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandIndexDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandFileArrow;

  @NonNull
  public final TextView brandFileTitle;

  @NonNull
  public final TextView goodsDetailBrandCollectNum;

  @NonNull
  public final ImageView goodsDetailBrandCollectNumIco;

  @NonNull
  public final TextView goodsDetailBrandCollectNumTitle;

  @NonNull
  public final ImageView goodsDetailBrandImg;

  @NonNull
  public final TextView goodsDetailBrandLookNum;

  @NonNull
  public final ImageView goodsDetailBrandLookNumIco;

  @NonNull
  public final TextView goodsDetailBrandName;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters of the same type sit next to each other here, and swapping two of them would still
   * compile.
   */
  private BrandIndexDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandFileArrow, @NonNull TextView brandFileTitle,
      @NonNull TextView goodsDetailBrandCollectNum,
      @NonNull ImageView goodsDetailBrandCollectNumIco,
      @NonNull TextView goodsDetailBrandCollectNumTitle, @NonNull ImageView goodsDetailBrandImg,
      @NonNull TextView goodsDetailBrandLookNum, @NonNull ImageView goodsDetailBrandLookNumIco,
      @NonNull TextView goodsDetailBrandName, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.brandFileArrow = brandFileArrow;
    this.brandFileTitle = brandFileTitle;
    this.goodsDetailBrandCollectNum = goodsDetailBrandCollectNum;
    this.goodsDetailBrandCollectNumIco = goodsDetailBrandCollectNumIco;
    this.goodsDetailBrandCollectNumTitle = goodsDetailBrandCollectNumTitle;
    this.goodsDetailBrandImg = goodsDetailBrandImg;
    this.goodsDetailBrandLookNum = goodsDetailBrandLookNum;
    this.goodsDetailBrandLookNumIco = goodsDetailBrandLookNumIco;
    this.goodsDetailBrandName = goodsDetailBrandName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ConstraintLayout root itself; when a
    // parent is given it still supplies layout params. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.brand_index_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run one after another on the same root. findViewById searches the root and its
    // descendants, so a view with a matching id anywhere in the tree satisfies each check.
    missingId: {
      id = R.id.brand_file_arrow;
      ImageView brandFileArrow = rootView.findViewById(id);
      if (brandFileArrow == null) {
        break missingId;
      }

      id = R.id.brand_file_title;
      TextView brandFileTitle = rootView.findViewById(id);
      if (brandFileTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_collect_num;
      TextView goodsDetailBrandCollectNum = rootView.findViewById(id);
      if (goodsDetailBrandCollectNum == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_collect_num_ico;
      ImageView goodsDetailBrandCollectNumIco = rootView.findViewById(id);
      if (goodsDetailBrandCollectNumIco == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_collect_num_title;
      TextView goodsDetailBrandCollectNumTitle = rootView.findViewById(id);
      if (goodsDetailBrandCollectNumTitle == null) {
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

      id = R.id.goods_detail_brand_look_num_ico;
      ImageView goodsDetailBrandLookNumIco = rootView.findViewById(id);
      if (goodsDetailBrandLookNumIco == null) {
        break missingId;
      }

      id = R.id.goods_detail_brand_name;
      TextView goodsDetailBrandName = rootView.findViewById(id);
      if (goodsDetailBrandName == null) {
        break missingId;
      }

      // Last in the order: if both brand_file_arrow and imageView are absent, the message names
      // brand_file_arrow, because the block is left at the first null.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is handed a view tree with a different root type.
      return new BrandIndexDetailBinding((ConstraintLayout) rootView, brandFileArrow,
          brandFileTitle, goodsDetailBrandCollectNum, goodsDetailBrandCollectNumIco,
          goodsDetailBrandCollectNumTitle, goodsDetailBrandImg, goodsDetailBrandLookNum,
          goodsDetailBrandLookNumIco, goodsDetailBrandName, imageView);
    }
    // getResourceName returns the full "package:type/entry" form. A missing brand_file_arrow reads
    // "com.selnedor.app.android:id/brand_file_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix to that name, giving for example Missing required view with
    // ID: com.selnedor.app.android:id/brand_file_arrow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
