/*
 * Extends the favorites base record with goods details such as warehouse, sales count and a
 * BigDecimal price; Lombok generates accessors, and equality covers parent fields too.
 */
package com.selnedor.app.android.bean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FavoritesGoodsCollectBean extends FavoritesCollectBean {
    private String name;

    /**
     * 仓库id
     */
    private Integer warehouseId;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 销量
     */
    private Integer salesCount;

    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 主图地址
     */
    private String picUrl;

    /**
     * 商品id
     */
    private Integer detailId;
}
