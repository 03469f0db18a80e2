/*
 * Binds the brand_index_goods_fragment layout, a single RecyclerView that serves as both the root
 * and the brandIndexGoodsList field. inflate creates that view and passes it to bind, which only
 * checks for null and casts.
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

public final class BrandIndexGoodsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView brandIndexGoodsList;

  private BrandIndexGoodsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView brandIndexGoodsList) {
    this.rootView = rootView;
    this.brandIndexGoodsList = brandIndexGoodsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RecyclerView itself comes back rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.brand_index_goods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexGoodsFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView brandIndexGoodsList = (RecyclerView) rootView;

    // A root of another view type has already thrown ClassCastException at the earlier cast.
    return new BrandIndexGoodsFragmentBinding((RecyclerView) rootView, brandIndexGoodsList);
  }
}
