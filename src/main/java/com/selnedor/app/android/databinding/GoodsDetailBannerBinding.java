/*
 * Binds R.layout.goods_detail_banner, whose root is itself a RollPagerView. bind does no child
 * lookups: it only checks for null and casts, so rootView and goodsDetailBanner always refer to
 * the same object.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;

public final class GoodsDetailBannerBinding implements ViewBinding {
  @NonNull
  private final RollPagerView rootView;

  @NonNull
  public final RollPagerView goodsDetailBanner;

  private GoodsDetailBannerBinding(@NonNull RollPagerView rootView,
      @NonNull RollPagerView goodsDetailBanner) {
    this.rootView = rootView;
    this.goodsDetailBanner = goodsDetailBanner;
  }

  @Override
  @NonNull
  public RollPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBannerBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would reach the constructor and
    // produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RollPagerView.
    RollPagerView goodsDetailBanner = (RollPagerView) rootView;

    return new GoodsDetailBannerBinding((RollPagerView) rootView, goodsDetailBanner);
  }
}
