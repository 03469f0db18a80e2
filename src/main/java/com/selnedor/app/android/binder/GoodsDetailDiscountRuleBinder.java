/*
 * Binds the gift-rule section of the goods detail as a vertical inner list of rule items. The
 * bean's price and brand name are handed to the item binder, which opens the rule dialog, along
 * with a screen height set from outside.
 */
package com.selnedor.app.android.binder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.GoodsDetailDiscountRuleBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.DiscountRuleModel;

/**
 * 满赠规则
 */
public class GoodsDetailDiscountRuleBinder extends QuickItemBinder<GoodsDetailDiscountRuleBean> {
    /**
     * Must be set before the first convert, because it is copied into the item binder only when
     * the inner adapter is built.
     */
    private float screenHeight;
    public void setScreenHeight(float screenHeight) {
        this.screenHeight = screenHeight;
    }
    public GoodsDetailDiscountRuleBinder() {
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailDiscountRuleBean data) {
        RecyclerView goods_detail_discount_rule = helper.getView(R.id.goods_detail_discount_rule);
        // The item binder is created once per recycled view. The price and brand of the first bean
        // bound to that view therefore stay in it for later binds; only the rule list is replaced
        // on each bind.
        if (goods_detail_discount_rule.getAdapter() == null) {
            goods_detail_discount_rule.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            goods_detail_discount_rule.addItemDecoration(new SpacingItemDecoration(0, 1));
            BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter();
            GoodsDetailDiscountRuleItemBinder goodsDetailDiscountRuleItemBinder=new GoodsDetailDiscountRuleItemBinder();
            goodsDetailDiscountRuleItemBinder.setGoodprice(data.getGoodPrice());
            goodsDetailDiscountRuleItemBinder.setBrandName(data.getBrandName());
            goodsDetailDiscountRuleItemBinder.setScreenHeight(screenHeight);
            baseRecyclerAdapter.addItemBinder(DiscountRuleModel.class, goodsDetailDiscountRuleItemBinder);
            goods_detail_discount_rule.setAdapter(baseRecyclerAdapter);
        }
        ((BaseRecyclerAdapter) goods_detail_discount_rule.getAdapter()).setList(data.getItems());
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_discount_rule;
    }
}
