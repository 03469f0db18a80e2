/*
 * Binds the brand_index_goods layout, whose root is itself the RecyclerView, so getRoot and
 * brandIndexGoods both return that one object. bind does no id lookups: it only rejects a null
 * root and casts it.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandIndexGoodsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView brandIndexGoods;

  private BrandIndexGoodsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView brandIndexGoods) {
    this.rootView = rootView;
    this.brandIndexGoods = brandIndexGoods;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_index_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexGoodsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the cast below
    // and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView.
    RecyclerView brandIndexGoods = (RecyclerView) rootView;

    return new BrandIndexGoodsBinding((RecyclerView) rootView, brandIndexGoods);
  }
}
