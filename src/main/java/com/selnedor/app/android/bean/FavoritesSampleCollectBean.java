/*
 * Extends the favorites base record with sample fields including warehouse, BigDecimal price and a
 * sample number; Lombok generates accessors and equality that also compares parent fields.
 */
package com.selnedor.app.android.bean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FavoritesSampleCollectBean extends FavoritesCollectBean {

    private Integer detailId;

    /**
     * 图片
     */
    private String picUrl;
    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 仓库id
     */
    private Integer warehouseId;

    /**
     * 仓库名称
     */
    private String warehouseName;

    private String name;

    private String sampleNo;
}
