/*
 * Holds typed references to the views of one inflated layout: its RelativeLayout root, two
 * TextViews, an HtmlTextView and a RecyclerView. Both inflate methods build the view tree and hand
 * it to bind, and bind can also be called on a tree that was inflated elsewhere. bind builds the
 * object only after all four children are found, so no public field is ever null.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.HtmlTextView;

public final class GoodsDetailContentMaterialFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final HtmlTextView goodsDetailContentViewMaterial;

  @NonNull
  public final RecyclerView goodsDetailContentViewMaterialPics;

  /**
   * Private so that bind is the only way to get an instance, and every view it receives has
   * already been checked.
   */
  private GoodsDetailContentMaterialFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomLine, @NonNull TextView btnShare,
      @NonNull HtmlTextView goodsDetailContentViewMaterial,
      @NonNull RecyclerView goodsDetailContentViewMaterialPics) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnShare = btnShare;
    this.goodsDetailContentViewMaterial = goodsDetailContentViewMaterial;
    this.goodsDetailContentViewMaterialPics = goodsDetailContentViewMaterialPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailContentMaterialFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailContentMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout parameters while the method still gets the layout's own root back instead of the
    // parent.
    View root = inflater.inflate(R.layout.goods_detail_content_material_fragment, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailContentMaterialFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bottom_line;
      TextView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.goods_detail_content_view_material;
      HtmlTextView goodsDetailContentViewMaterial = rootView.findViewById(id);
      if (goodsDetailContentViewMaterial == null) {
        break missingId;
      }

      id = R.id.goods_detail_content_view_material_pics;
      RecyclerView goodsDetailContentViewMaterialPics = rootView.findViewById(id);
      if (goodsDetailContentViewMaterialPics == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes it throw
      // ClassCastException.
      return new GoodsDetailContentMaterialFragmentBinding((RelativeLayout) rootView, bottomLine,
          btnShare, goodsDetailContentViewMaterial, goodsDetailContentViewMaterialPics);
    }
    // id still holds the first lookup that failed: if bottom_line is found but btn_share is not,
    // the message names btn_share in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
