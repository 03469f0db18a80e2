/*
 * Carries a goods id and name alongside the commented display fields; Lombok @Data generates
 * accessors, and haveCoupon starts false rather than null.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PartitionGoods {

    private Integer goodsId;

    /**
     * 商品图片，一张图
     */
    private String picUrl;
    /**
     * 销量
     */
    private Integer salesCount;

    /**
     * 最低显示价格
     */
    private BigDecimal price;

    /**
     * 是否有优惠卷 false 没有 true 有
     */
    private Boolean haveCoupon = false;

    private String goodsName;

}
