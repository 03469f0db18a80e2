/*
 * Binds a layout that consists of one RoundedImageView and nothing else, so bind does no id
 * lookup: it casts the root and uses it both as the root and as the public image field. Each
 * inflate method ends in bind.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class GoodsDetailMaterialPicItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView goodsDetailMaterialPic;

  private GoodsDetailMaterialPicItemBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView goodsDetailMaterialPic) {
    this.rootView = rootView;
    this.goodsDetailMaterialPic = goodsDetailMaterialPic;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailMaterialPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailMaterialPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_material_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailMaterialPicItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check keeps a null root from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    RoundedImageView goodsDetailMaterialPic = (RoundedImageView) rootView;

    // Both fields end up holding the same view.
    return new GoodsDetailMaterialPicItemBinding((RoundedImageView) rootView,
        goodsDetailMaterialPic);
  }
}
