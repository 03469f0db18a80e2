/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView. The two inflate methods
 * build the tree and call bind, which finds that RecyclerView by id and returns a binding with the
 * root and the list, or throws if the list is absent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsDetailDiscountRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsDetailDiscountRule;

  private GoodsDetailDiscountRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsDetailDiscountRule) {
    this.rootView = rootView;
    this.goodsDetailDiscountRule = goodsDetailDiscountRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailDiscountRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailDiscountRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.goods_detail_discount_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailDiscountRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // With one child only one id can reach the error path, so a failure always names
      // goods_detail_discount_rule.
      id = R.id.goods_detail_discount_rule;
      RecyclerView goodsDetailDiscountRule = rootView.findViewById(id);
      if (goodsDetailDiscountRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GoodsDetailDiscountRuleBinding((LinearLayout) rootView, goodsDetailDiscountRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
