/*
 * Binds R.layout.goods_detail_activity, a RelativeLayout root with nine views and one included
 * layout under R.id.title. inflate builds the tree and bind looks up the nine direct views in
 * order. bind then finds the included view and passes it to GoodsDetailTitleBinding.bind, storing
 * the binding that comes back in the title field. Any missing ID ends the process with an
 * exception that names it, and the binding attaches no adapters or listeners of its own.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.TextViewDrawable;
import com.selnedor.app.android.common.StickyNavLayout;

public final class GoodsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goToBuy;

  @NonNull
  public final TextView goToCart;

  /**
   * StickyNavLayout is a custom view found by ID like the rest; the binding does not configure it.
   */
  @NonNull
  public final StickyNavLayout goodsDetail;

  @NonNull
  public final FrameLayout goodsDetailContent;

  @NonNull
  public final RelativeLayout goodsDetailFoot;

  @NonNull
  public final TextViewDrawable goodsDetailFootCart;

  @NonNull
  public final TextViewDrawable goodsDetailFootCollect;

  @NonNull
  public final RelativeLayout goodsDetailFootContent;

  /**
   * The caller must supply an adapter and a layout manager before this list shows any rows.
   */
  @NonNull
  public final RecyclerView goodsDetailInfo;

  /**
   * This field holds a binding, not a View: the children of the included title layout are reached
   * through it.
   */
  @NonNull
  public final GoodsDetailTitleBinding title;

  private GoodsDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView goToBuy,
      @NonNull TextView goToCart, @NonNull StickyNavLayout goodsDetail,
      @NonNull FrameLayout goodsDetailContent, @NonNull RelativeLayout goodsDetailFoot,
      @NonNull TextViewDrawable goodsDetailFootCart,
      @NonNull TextViewDrawable goodsDetailFootCollect,
      @NonNull RelativeLayout goodsDetailFootContent, @NonNull RecyclerView goodsDetailInfo,
      @NonNull GoodsDetailTitleBinding title) {
    this.rootView = rootView;
    this.goToBuy = goToBuy;
    this.goToCart = goToCart;
    this.goodsDetail = goodsDetail;
    this.goodsDetailContent = goodsDetailContent;
    this.goodsDetailFoot = goodsDetailFoot;
    this.goodsDetailFootCart = goodsDetailFootCart;
    this.goodsDetailFootCollect = goodsDetailFootCollect;
    this.goodsDetailFootContent = goodsDetailFootContent;
    this.goodsDetailInfo = goodsDetailInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() and the root's layout params are default
    // ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.goods_detail_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The first ID whose lookup returns null ends the block, and id is left pointing at it for the
    // message.
    missingId: {
      id = R.id.go_to_buy;
      TextView goToBuy = rootView.findViewById(id);
      if (goToBuy == null) {
        break missingId;
      }

      id = R.id.go_to_cart;
      TextView goToCart = rootView.findViewById(id);
      if (goToCart == null) {
        break missingId;
      }

      id = R.id.goods_detail;
      StickyNavLayout goodsDetail = rootView.findViewById(id);
      if (goodsDetail == null) {
        break missingId;
      }

      id = R.id.goods_detail_content;
      FrameLayout goodsDetailContent = rootView.findViewById(id);
      if (goodsDetailContent == null) {
        break missingId;
      }

      id = R.id.goods_detail_foot;
      RelativeLayout goodsDetailFoot = rootView.findViewById(id);
      if (goodsDetailFoot == null) {
        break missingId;
      }

      id = R.id.goods_detail_foot_cart;
      // A type mismatch at this ID shows up as a ClassCastException on assignment, before the null
      // check.
      TextViewDrawable goodsDetailFootCart = rootView.findViewById(id);
      if (goodsDetailFootCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_foot_collect;
      TextViewDrawable goodsDetailFootCollect = rootView.findViewById(id);
      if (goodsDetailFootCollect == null) {
        break missingId;
      }

      id = R.id.goods_detail_foot_content;
      RelativeLayout goodsDetailFootContent = rootView.findViewById(id);
      if (goodsDetailFootContent == null) {
        break missingId;
      }

      id = R.id.goods_detail_info;
      RecyclerView goodsDetailInfo = rootView.findViewById(id);
      if (goodsDetailInfo == null) {
        break missingId;
      }

      id = R.id.title;
      // The included layout is found as a plain View, because only its presence is checked at this
      // level.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included layout's children are resolved by GoodsDetailTitleBinding.bind, not by the
      // lookups in this method.
      GoodsDetailTitleBinding binding_title = GoodsDetailTitleBinding.bind(title);

      // This is reached only when all ten IDs were found; the root cast requires a RelativeLayout.
      return new GoodsDetailActivityBinding((RelativeLayout) rootView, goToBuy, goToCart,
          goodsDetail, goodsDetailContent, goodsDetailFoot, goodsDetailFootCart,
          goodsDetailFootCollect, goodsDetailFootContent, goodsDetailInfo, binding_title);
    }
    // id holds the ID of the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
