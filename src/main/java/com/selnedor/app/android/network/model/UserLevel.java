package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 会员等级
 */
@Data
public class UserLevel {
    /**
     * 编号
     */
    private Integer id;

    /**
     * 名称
     */
    private String name;
    /**
     * 是否有商品折扣
     */
    private Boolean isGoodDiscount;
    /**
     * 会员等级Icon
     */
    private String picUrl;
    /**
     * 会员超过一定额度，是否包邮
     */
    private Boolean isPostAmount;

    /**
     * 是否可以申请样品
     */
    private Boolean isSampleGoods;


    /**
     * 是否永久
     */
    private Boolean isAlways;

    /**
     * 所需积分
     */
    private Integer point;

    /**
     * 所需时长
     */
    private Integer months;

    /**
     * 所需次数
     */
    private Integer times;
    /**
     * 商品折扣
     */
    private BigDecimal goodAmount;

    /**
     * 设定折扣
     */
    private Integer goodDiscount;
}
