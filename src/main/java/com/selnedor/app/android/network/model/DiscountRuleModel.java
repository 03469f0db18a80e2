/*
 * Holds one discount rule as plain data; Lombok generates getters, setters, equals, hashCode and
 * toString from its fields.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 优惠规则
 */
@Data
@ToString
@EqualsAndHashCode
public class DiscountRuleModel {
    private Integer id;
    private String name;
    private String goodName;
    private Integer goodsNum;
    private Date actionEnd;
    private List<GoodsModel> giftGoods;
}
