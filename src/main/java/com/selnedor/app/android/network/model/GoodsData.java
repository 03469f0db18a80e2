/*
 * Bundles one goods detail response: the goods, its brand, intelligence items, specs, warehouses,
 * ladder prices, discount rules, coupon lists and package activities, plus counters. Lombok
 * generates accessors, equals, hashCode and toString over every field.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商品详情
 */
@Data
@ToString
@EqualsAndHashCode
public class GoodsData {
    private GoodsModel goodsInfo;//商品
    private BrandListModel brandInfo;//品牌
    private List<NewsItem> intelligenceList; //情报
    private List<GoodsSpecificationModel> specList; //规格
    private List<WarehouseModel> warehouseList; //仓库
    private List<LadderPrice> wholesaleList; //阶梯价
    private Integer collectCount; //收藏数量
    /**
     * The element type is Object, so entries have no declared structure.
     */
    private List<Object> boardstList;
    private List<DiscountRuleModel> discountRule;//优惠规则
    private List<CouponModel> recList;//优惠券
    private List<CouponModel> unusedList;//未用卷
    private Integer number;
    private List<ActivitiesDetailModel> pkgList;
    /**
     * These four counters are boxed Integers, so each may be null.
     */
    private Integer minValue0;
    private Integer minValue1;
    private Integer numa0;
    private Integer numa1;
}
