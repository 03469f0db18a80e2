/*
 * Wraps a small layout with a RelativeLayout root and three TextViews, looked up by id in bind.
 * Every inflate call ends in bind, and bind returns only once all three are found, so callers can
 * use the public fields without null checks. The binding itself writes nothing to those views.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsDetailCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsDetailQuanTitle;

  @NonNull
  public final TextView goodsDetailQuanTitleRight;

  @NonNull
  public final TextView goodsDetailQuanValue;

  /**
   * Private, so instances come only from bind, with views that passed its checks.
   */
  private GoodsDetailCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsDetailQuanTitle, @NonNull TextView goodsDetailQuanTitleRight,
      @NonNull TextView goodsDetailQuanValue) {
    this.rootView = rootView;
    this.goodsDetailQuanTitle = goodsDetailQuanTitle;
    this.goodsDetailQuanTitleRight = goodsDetailQuanTitleRight;
    this.goodsDetailQuanValue = goodsDetailQuanValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens on the next lines, so the return value
    // stays the layout root.
    View root = inflater.inflate(R.layout.goods_detail_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailCouponItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups go title, right-hand title, value; the first one that returns null decides the id
      // in the message.
      id = R.id.goods_detail_quan_title;
      TextView goodsDetailQuanTitle = rootView.findViewById(id);
      if (goodsDetailQuanTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_quan_title_right;
      TextView goodsDetailQuanTitleRight = rootView.findViewById(id);
      if (goodsDetailQuanTitleRight == null) {
        break missingId;
      }

      id = R.id.goods_detail_quan_value;
      TextView goodsDetailQuanValue = rootView.findViewById(id);
      if (goodsDetailQuanValue == null) {
        break missingId;
      }

      return new GoodsDetailCouponItemBinding((RelativeLayout) rootView, goodsDetailQuanTitle,
          goodsDetailQuanTitleRight, goodsDetailQuanValue);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
