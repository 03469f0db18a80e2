/*
 * Binds the sample_detail_goods layout: a LinearLayout root holding twenty named children, among
 * them the project's AmountTextView, CountDownTextView and HtmlTextView alongside standard text,
 * image and layout views. The inflate overloads load the layout and hand its root to bind. bind
 * finds each child by id under that root in declaration order and passes them all to the private
 * constructor at once. Since that is the only construction path, an instance never has some fields
 * unset: either every lookup succeeds or the call throws, naming the first missing id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.CountDownTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.HtmlTextView;

public final class SampleDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sampleCondition;

  @NonNull
  public final HtmlTextView sampleConditionContent;

  @NonNull
  public final ImageView sampleConditionInc;

  @NonNull
  public final RelativeLayout sampleDetailInfo;

  @NonNull
  public final LinearLayout sampleDetailName;

  @NonNull
  public final LinearLayout sampleFlow;

  @NonNull
  public final ImageView sampleFlowContent;

  @NonNull
  public final ImageView sampleFlowInc;

  @NonNull
  public final AmountTextView sampleGoodsCostPrice;

  @NonNull
  public final TextView sampleGoodsName;

  @NonNull
  public final TextView sampleGoodsNo;

  @NonNull
  public final AmountTextView sampleGoodsPurchasePrice;

  @NonNull
  public final TextView sampleGoodsStockNum;

  @NonNull
  public final CountDownTextView sampleGoodsTime;

  @NonNull
  public final TextView sampleGoodsWearHouseName;

  @NonNull
  public final TextView sampleTitleCode;

  @NonNull
  public final TextView sampleTitleExample;

  @NonNull
  public final TextView sampleTitleNum;

  @NonNull
  public final TextView sampleTitlePrice;

  @NonNull
  public final LinearLayout sampleWearHouse;

  private SampleDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sampleCondition, @NonNull HtmlTextView sampleConditionContent,
      @NonNull ImageView sampleConditionInc, @NonNull RelativeLayout sampleDetailInfo,
      @NonNull LinearLayout sampleDetailName, @NonNull LinearLayout sampleFlow,
      @NonNull ImageView sampleFlowContent, @NonNull ImageView sampleFlowInc,
      @NonNull AmountTextView sampleGoodsCostPrice, @NonNull TextView sampleGoodsName,
      @NonNull TextView sampleGoodsNo, @NonNull AmountTextView sampleGoodsPurchasePrice,
      @NonNull TextView sampleGoodsStockNum, @NonNull CountDownTextView sampleGoodsTime,
      @NonNull TextView sampleGoodsWearHouseName, @NonNull TextView sampleTitleCode,
      @NonNull TextView sampleTitleExample, @NonNull TextView sampleTitleNum,
      @NonNull TextView sampleTitlePrice, @NonNull LinearLayout sampleWearHouse) {
    this.rootView = rootView;
    this.sampleCondition = sampleCondition;
    this.sampleConditionContent = sampleConditionContent;
    this.sampleConditionInc = sampleConditionInc;
    this.sampleDetailInfo = sampleDetailInfo;
    this.sampleDetailName = sampleDetailName;
    this.sampleFlow = sampleFlow;
    this.sampleFlowContent = sampleFlowContent;
    this.sampleFlowInc = sampleFlowInc;
    this.sampleGoodsCostPrice = sampleGoodsCostPrice;
    this.sampleGoodsName = sampleGoodsName;
    this.sampleGoodsNo = sampleGoodsNo;
    this.sampleGoodsPurchasePrice = sampleGoodsPurchasePrice;
    this.sampleGoodsStockNum = sampleGoodsStockNum;
    this.sampleGoodsTime = sampleGoodsTime;
    this.sampleGoodsWearHouseName = sampleGoodsWearHouseName;
    this.sampleTitleCode = sampleTitleCode;
    this.sampleTitleExample = sampleTitleExample;
    this.sampleTitleNum = sampleTitleNum;
    this.sampleTitlePrice = sampleTitlePrice;
    this.sampleWearHouse = sampleWearHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and the
    // inflater has no parent to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return the parent instead of the inflated view.
    // Passing false keeps the returned view the layout's own LinearLayout, which bind's cast
    // relies on. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sample_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleDetailGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block holds the success path. Any null lookup jumps past its closing brace, and
    // only a run in which all twenty lookups succeed reaches the return inside.
    missingId: {
      id = R.id.sample_condition;
      LinearLayout sampleCondition = rootView.findViewById(id);
      if (sampleCondition == null) {
        break missingId;
      }

      id = R.id.sample_condition_content;
      // findViewById has a generic return type, so the cast to HtmlTextView happens at this
      // assignment. A view of another class under this id throws a ClassCastException here, not
      // the missing-view exception.
      HtmlTextView sampleConditionContent = rootView.findViewById(id);
      if (sampleConditionContent == null) {
        break missingId;
      }

      id = R.id.sample_condition_inc;
      ImageView sampleConditionInc = rootView.findViewById(id);
      if (sampleConditionInc == null) {
        break missingId;
      }

      id = R.id.sample_detail_info;
      RelativeLayout sampleDetailInfo = rootView.findViewById(id);
      if (sampleDetailInfo == null) {
        break missingId;
      }

      id = R.id.sample_detail_name;
      LinearLayout sampleDetailName = rootView.findViewById(id);
      if (sampleDetailName == null) {
        break missingId;
      }

      id = R.id.sample_flow;
      LinearLayout sampleFlow = rootView.findViewById(id);
      if (sampleFlow == null) {
        break missingId;
      }

      id = R.id.sample_flow_content;
      ImageView sampleFlowContent = rootView.findViewById(id);
      if (sampleFlowContent == null) {
        break missingId;
      }

      id = R.id.sample_flow_inc;
      ImageView sampleFlowInc = rootView.findViewById(id);
      if (sampleFlowInc == null) {
        break missingId;
      }

      id = R.id.sample_goods_cost_price;
      // This is the same typed lookup for AmountTextView, and the purchase price lookup below
      // follows the same rule.
      AmountTextView sampleGoodsCostPrice = rootView.findViewById(id);
      if (sampleGoodsCostPrice == null) {
        break missingId;
      }

      id = R.id.sample_goods_name;
      TextView sampleGoodsName = rootView.findViewById(id);
      if (sampleGoodsName == null) {
        break missingId;
      }

      id = R.id.sample_goods_no;
      TextView sampleGoodsNo = rootView.findViewById(id);
      if (sampleGoodsNo == null) {
        break missingId;
      }

      id = R.id.sample_goods_purchase_price;
      AmountTextView sampleGoodsPurchasePrice = rootView.findViewById(id);
      if (sampleGoodsPurchasePrice == null) {
        break missingId;
      }

      id = R.id.sample_goods_stock_num;
      TextView sampleGoodsStockNum = rootView.findViewById(id);
      if (sampleGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.sample_goods_time;
      // As with the other custom views, only a null result goes to the missing-view path. A view
      // of the wrong type fails at the assignment instead.
      CountDownTextView sampleGoodsTime = rootView.findViewById(id);
      if (sampleGoodsTime == null) {
        break missingId;
      }

      id = R.id.sample_goods_wear_house_name;
      TextView sampleGoodsWearHouseName = rootView.findViewById(id);
      if (sampleGoodsWearHouseName == null) {
        break missingId;
      }

      id = R.id.sample_title_code;
      TextView sampleTitleCode = rootView.findViewById(id);
      if (sampleTitleCode == null) {
        break missingId;
      }

      id = R.id.sample_title_example;
      TextView sampleTitleExample = rootView.findViewById(id);
      if (sampleTitleExample == null) {
        break missingId;
      }

      id = R.id.sample_title_num;
      TextView sampleTitleNum = rootView.findViewById(id);
      if (sampleTitleNum == null) {
        break missingId;
      }

      id = R.id.sample_title_price;
      TextView sampleTitlePrice = rootView.findViewById(id);
      if (sampleTitlePrice == null) {
        break missingId;
      }

      id = R.id.sample_wear_house;
      LinearLayout sampleWearHouse = rootView.findViewById(id);
      if (sampleWearHouse == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbours share a
      // type, such as sampleGoodsName and sampleGoodsNo, which are both TextView, so swapping them
      // would still compile and bind the wrong views.
      return new SampleDetailGoodsBinding((LinearLayout) rootView, sampleCondition,
          sampleConditionContent, sampleConditionInc, sampleDetailInfo, sampleDetailName,
          sampleFlow, sampleFlowContent, sampleFlowInc, sampleGoodsCostPrice, sampleGoodsName,
          sampleGoodsNo, sampleGoodsPurchasePrice, sampleGoodsStockNum, sampleGoodsTime,
          sampleGoodsWearHouseName, sampleTitleCode, sampleTitleExample, sampleTitleNum,
          sampleTitlePrice, sampleWearHouse);
    }
    // This line is reached only through break, when id holds the first missing id in lookup order.
    // For example, if both sample_flow and sample_title_num are absent, sample_flow is reported
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
