/*
 * Renders one gift rule as a labelled row and opens a rules dialog for it when the row or its
 * arrow is tapped. The parent binder pushes in the price, brand name and screen height before
 * binding. The dialog is built once on the first convert and reused, receiving the tapped rule
 * each time.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.network.model.DiscountRuleModel;
import com.selnedor.app.android.ui.dialog.GoodsDiscountRulesDialog;

import java.math.BigDecimal;

/**
 * 全场满赠具体规则
 */
public class GoodsDetailDiscountRuleItemBinder extends QuickItemBinder<DiscountRuleModel> {
    /**
     * Row tap. It relies on convert having created the dialog and passes the current price, the
     * brand and this rule.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, DiscountRuleModel data, int position) {
        // 防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        goodsDiscountRulesDialog.setData(goodprice,brandName,data);
        goodsDiscountRulesDialog.show();
    }
    public GoodsDetailDiscountRuleItemBinder() {
        this.addChildClickViewIds(R.id.goods_detail_discount_rule_arrow);
    }
    private BigDecimal goodprice;
    private String brandName;
    private float screenHeight;
    private GoodsDiscountRulesDialog goodsDiscountRulesDialog;
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    public void setScreenHeight(float screenHeight) {
        this.screenHeight = screenHeight;
    }
    public void setGoodprice(BigDecimal goodprice) {
        this.goodprice = goodprice;
    }

    @Override
    public void convert(BaseViewHolder helper, DiscountRuleModel data) {
        // Prefixes the rule name with the fixed gift-rule label and a dash.
        helper.setText(R.id.goods_detail_discount_rule_name,String.format("满赠 - %s",data.getName()));
        // Screen height is copied only when the dialog is created, so a call to setScreenHeight
        // after the first bind does not reach it.
        if (goodsDiscountRulesDialog==null){
            goodsDiscountRulesDialog=new GoodsDiscountRulesDialog(getContext());
            goodsDiscountRulesDialog.setScreenHeight(screenHeight);
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DiscountRuleModel data, int position) {
        if (view.getId()==R.id.goods_detail_discount_rule_arrow){
            goodsDiscountRulesDialog.setData(goodprice,brandName,data);
            goodsDiscountRulesDialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_discount_rule_item;
    }
}
