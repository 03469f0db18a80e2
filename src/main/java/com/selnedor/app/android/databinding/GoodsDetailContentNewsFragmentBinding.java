/*
 * Binds a layout whose root is itself a RecyclerView, so there is no child to look up. bind casts
 * the root and stores it twice, once as the private root and once as the public field. Both
 * inflate methods create the tree and end in bind.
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

public final class GoodsDetailContentNewsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView goodsDetailContentNews;

  private GoodsDetailContentNewsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView goodsDetailContentNews) {
    this.rootView = rootView;
    this.goodsDetailContentNews = goodsDetailContentNews;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailContentNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailContentNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_content_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailContentNewsFragmentBinding bind(@NonNull View rootView) {
    // A cast lets null through, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    RecyclerView goodsDetailContentNews = (RecyclerView) rootView;

    // Both arguments are the same object, so getRoot and goodsDetailContentNews return one view.
    return new GoodsDetailContentNewsFragmentBinding((RecyclerView) rootView, goodsDetailContentNews
        );
  }
}
