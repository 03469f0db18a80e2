/*
 * Coupon record that carries amounts, scope, validity and state fields, plus one derived label
 * that turns the numeric scope-of-use code into display text.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Only accessors are generated, with no equals or hashCode, so two coupons with equal fields still
 * compare by identity.
 */
@Getter
@Setter
public class CouponModel {

    private Integer id;                     //优惠券id
    private Integer couponNature;           //优惠券性质
    private BigDecimal fullAmount;          //满多少（满减才有值）
    private BigDecimal faceValue;           //优惠券面值（金额）
    private Integer scopeOfUse;             //适用范围（0-全部，1-部分品牌，2-部分商品）
    private Integer[] scopeOfUseContent;    //使用范围内容
    private String couponName;              //优惠券名称
    private Date serviceLifeStartTime;      //有效期开始时间（绝对时间）
    private Date serviceLifeEndTime;        //有效期结束时间（绝对时间）
    private Integer serviceLifeDays;        //有效天数（相对时间）
    private Integer status;                 //状态
    private Boolean invalid;                //是否失效（true-失效，false-不失效）
    private Boolean isCouponShared;         //是否分享优惠券（true-是分享，false-不是)

    private String explanation;             //使用规则
    private Date receiveTime;           //领取优惠券时间

    private Boolean goodsSelect;            //是否已选择（该券适用于订买的商品）

    /**
     * The switch unboxes scopeOfUse, so a null value throws NullPointerException; codes 0, 1 and 2
     * each return a fixed label, and any other code, such as 3, returns an empty string.
     */
    public String getScopeOfUseName() {
        switch (scopeOfUse) {
            case 0:
                return "无门槛";
            case 1:
                return "限定品牌";
            case 2:
                return "限定商品";
            default:
                return "";
        }
    }
}
