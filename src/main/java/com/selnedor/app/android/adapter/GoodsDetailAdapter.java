/*
 * Adapter for the goods detail page, pairing banner, goods info, coupon, discount rule and brand
 * rows with their binders.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.GoodsDetailBannerBean;
import com.selnedor.app.android.bean.GoodsDetailCouponBean;
import com.selnedor.app.android.bean.GoodsDetailDiscountRuleBean;
import com.selnedor.app.android.binder.GoodsDetailBannerBinder;
import com.selnedor.app.android.binder.GoodsDetailBrandBinder;
import com.selnedor.app.android.binder.GoodsDetailCouponBinder;
import com.selnedor.app.android.binder.GoodsDetailDiscountRuleBinder;
import com.selnedor.app.android.binder.GoodsDetailInfoBinder;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.GoodsModel;

public class GoodsDetailAdapter extends BaseRecyclerAdapter {

    public GoodsDetailAdapter(float screenHeight) {
        addItemBinder(GoodsDetailBannerBean.class,new GoodsDetailBannerBinder());
        addItemBinder(GoodsModel.class,new GoodsDetailInfoBinder());
        addItemBinder(GoodsDetailCouponBean.class,new GoodsDetailCouponBinder());
        // The discount rule binder is built on its own so it gets the screen height, passed
        // through unchanged, before it is registered; the other binders need no setup.
        GoodsDetailDiscountRuleBinder binder = new GoodsDetailDiscountRuleBinder();
        binder.setScreenHeight(screenHeight);
        addItemBinder(GoodsDetailDiscountRuleBean.class,binder);
        addItemBinder(BrandListModel.class,new GoodsDetailBrandBinder());
    }
}
