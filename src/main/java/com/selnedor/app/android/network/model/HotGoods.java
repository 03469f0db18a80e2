/*
 * Holds six fields with one hand-written setter and getter each. None of them validates or copies,
 * so any value, including null, is stored and returned as given. Unlike the Lombok classes, it
 * does not override equals or hashCode, so two instances compare by identity.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

public class HotGoods {
    /**
     * 商品id
     */
    private Integer id;

    /**
     * 商品图片
     */
    private String picUrl;

    /**
     * 商品成交量
     */
    private Integer salesCount;

    /**
     * 商品折扣价
     */
    private BigDecimal price;

    /**
     * 是否有优惠券
     */
    private Boolean havaCoupon;

    /**
     * 商品名称
     */
    private String name;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSalesCount(Integer salesCount) {
        this.salesCount = salesCount;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setHavaCoupon(Boolean havaCoupon) {
        this.havaCoupon = havaCoupon;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Every field is a wrapper type, so an unset id, salesCount, price or havaCoupon reads as null
     * rather than 0 or false.
     */
    public Integer getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getSalesCount() {
        return salesCount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Unboxing a null result, as in an if condition, throws NullPointerException.
     */
    public Boolean getHavaCoupon() {
        return havaCoupon;
    }

    public String getName() {
        return name;
    }
}
