/*
 * Wraps one row layout with a RelativeLayout root, an ImageView and two TextViews. bind finds the
 * three children by id in a fixed order and builds the binding only when none is missing; both
 * inflate methods end there. The binding does not change the views; it only hands them out through
 * its final fields.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GoodsDetailDiscountRuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsDetailDiscountRuleArrow;

  @NonNull
  public final TextView goodsDetailDiscountRuleName;

  @NonNull
  public final TextView goodsDetailDiscountRuleTitle;

  /**
   * Reached only from bind, so every argument has been null-checked.
   */
  private GoodsDetailDiscountRuleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsDetailDiscountRuleArrow,
      @NonNull TextView goodsDetailDiscountRuleName,
      @NonNull TextView goodsDetailDiscountRuleTitle) {
    this.rootView = rootView;
    this.goodsDetailDiscountRuleArrow = goodsDetailDiscountRuleArrow;
    this.goodsDetailDiscountRuleName = goodsDetailDiscountRuleName;
    this.goodsDetailDiscountRuleTitle = goodsDetailDiscountRuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailDiscountRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, then adds the root by hand if
   * asked, so the method always returns the row root.
   */
  @NonNull
  public static GoodsDetailDiscountRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_discount_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailDiscountRuleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Arrow, name, title: in this order the first view not found ends the block and leaves its
      // id in id.
      id = R.id.goods_detail_discount_rule_arrow;
      ImageView goodsDetailDiscountRuleArrow = rootView.findViewById(id);
      if (goodsDetailDiscountRuleArrow == null) {
        break missingId;
      }

      id = R.id.goods_detail_discount_rule_name;
      TextView goodsDetailDiscountRuleName = rootView.findViewById(id);
      if (goodsDetailDiscountRuleName == null) {
        break missingId;
      }

      id = R.id.goods_detail_discount_rule_title;
      TextView goodsDetailDiscountRuleTitle = rootView.findViewById(id);
      if (goodsDetailDiscountRuleTitle == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException at this cast.
      return new GoodsDetailDiscountRuleItemBinding((RelativeLayout) rootView,
          goodsDetailDiscountRuleArrow, goodsDetailDiscountRuleName, goodsDetailDiscountRuleTitle);
    }
    // getResourceName gives the id's full package:type/entry name, which makes the message
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
