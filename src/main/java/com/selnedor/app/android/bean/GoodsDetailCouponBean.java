/*
 * Pairs a fixed goods id with a list of coupon models; the id is final while the list can be
 * replaced later through setItems.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.CouponModel;

import java.util.List;

public class GoodsDetailCouponBean {
    private final Integer goodsId;
    private List<CouponModel> items;

    public List<CouponModel> getItems() {
        return items;
    }

    public void setItems(List<CouponModel> items) {
        this.items = items;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    /**
     * Either argument may be null; no check is made.
     */
    public GoodsDetailCouponBean(Integer goodsId, List<CouponModel> items) {
        this.items = items;
        this.goodsId = goodsId;
    }
}
