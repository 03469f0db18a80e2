/*
 * Gives typed access to the views of the goods_detail_title layout. For each of three groups,
 * named material, news and product, it holds a LinearLayout tab, a line View and a title TextView.
 * Both inflate overloads inflate the layout without attaching it and then pass its root to bind,
 * which can also be called on a tree inflated elsewhere. bind finds all nine views and is the only
 * route to the private constructor, so every field of a returned instance is non-null and final.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsDetailTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsDetailMaterialTab;

  /**
   * Declared as plain View, so the layout may use any view class for this id without breaking the
   * lookup in bind.
   */
  @NonNull
  public final View goodsDetailMaterialTabLine;

  @NonNull
  public final TextView goodsDetailMaterialTitle;

  @NonNull
  public final LinearLayout goodsDetailNewsTab;

  @NonNull
  public final View goodsDetailNewsTabLine;

  @NonNull
  public final TextView goodsDetailNewsTitle;

  @NonNull
  public final LinearLayout goodsDetailProductTab;

  @NonNull
  public final View goodsDetailProductTabLine;

  @NonNull
  public final TextView goodsDetailProductTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found as a non-null
   * view under rootView.
   */
  private GoodsDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsDetailMaterialTab, @NonNull View goodsDetailMaterialTabLine,
      @NonNull TextView goodsDetailMaterialTitle, @NonNull LinearLayout goodsDetailNewsTab,
      @NonNull View goodsDetailNewsTabLine, @NonNull TextView goodsDetailNewsTitle,
      @NonNull LinearLayout goodsDetailProductTab, @NonNull View goodsDetailProductTabLine,
      @NonNull TextView goodsDetailProductTitle) {
    this.rootView = rootView;
    this.goodsDetailMaterialTab = goodsDetailMaterialTab;
    this.goodsDetailMaterialTabLine = goodsDetailMaterialTabLine;
    this.goodsDetailMaterialTitle = goodsDetailMaterialTitle;
    this.goodsDetailNewsTab = goodsDetailNewsTab;
    this.goodsDetailNewsTabLine = goodsDetailNewsTabLine;
    this.goodsDetailNewsTitle = goodsDetailNewsTitle;
    this.goodsDetailProductTab = goodsDetailProductTab;
    this.goodsDetailProductTabLine = goodsDetailProductTabLine;
    this.goodsDetailProductTitle = goodsDetailProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so layout_*
    // attributes on the XML root element are not applied; use the three-argument overload when the
    // target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own top view, which bind must
    // receive; with true it would return the parent, and bind would search and cast the wrong
    // view. A non-null parent still supplies layout parameters here.
    View root = inflater.inflate(R.layout.goods_detail_title, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id holding the first id that failed. The block's last
    // statement returns, so the throw below runs only after a break.
    missingId: {
      // Lookups follow alphabetical order of id name, so when several views are absent only the
      // first in that order is reported; for example, with every view gone the error names
      // goods_detail_material_tab.
      id = R.id.goods_detail_material_tab;
      // findViewById checks rootView itself and all its descendants. If a view with this id exists
      // but is not a LinearLayout, the implicit cast at this assignment throws ClassCastException
      // instead of reaching the missing-view report.
      LinearLayout goodsDetailMaterialTab = rootView.findViewById(id);
      if (goodsDetailMaterialTab == null) {
        break missingId;
      }

      id = R.id.goods_detail_material_tab_line;
      View goodsDetailMaterialTabLine = rootView.findViewById(id);
      if (goodsDetailMaterialTabLine == null) {
        break missingId;
      }

      id = R.id.goods_detail_material_title;
      TextView goodsDetailMaterialTitle = rootView.findViewById(id);
      if (goodsDetailMaterialTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_news_tab;
      LinearLayout goodsDetailNewsTab = rootView.findViewById(id);
      if (goodsDetailNewsTab == null) {
        break missingId;
      }

      id = R.id.goods_detail_news_tab_line;
      View goodsDetailNewsTabLine = rootView.findViewById(id);
      if (goodsDetailNewsTabLine == null) {
        break missingId;
      }

      id = R.id.goods_detail_news_title;
      TextView goodsDetailNewsTitle = rootView.findViewById(id);
      if (goodsDetailNewsTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_product_tab;
      LinearLayout goodsDetailProductTab = rootView.findViewById(id);
      if (goodsDetailProductTab == null) {
        break missingId;
      }

      id = R.id.goods_detail_product_tab_line;
      View goodsDetailProductTabLine = rootView.findViewById(id);
      if (goodsDetailProductTabLine == null) {
        break missingId;
      }

      id = R.id.goods_detail_product_title;
      TextView goodsDetailProductTitle = rootView.findViewById(id);
      if (goodsDetailProductTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new GoodsDetailTitleBinding((LinearLayout) rootView, goodsDetailMaterialTab,
          goodsDetailMaterialTabLine, goodsDetailMaterialTitle, goodsDetailNewsTab,
          goodsDetailNewsTabLine, goodsDetailNewsTitle, goodsDetailProductTab,
          goodsDetailProductTabLine, goodsDetailProductTitle);
    }
    // getResourceName gives the full name, e.g. "com.selnedor.app.android:id/goods_detail_news_tab"
    // when that tab is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than a partially filled binding being returned, so no field
    // of a returned instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
