/*
 * Extends the favorites base record with bundle fields, keeping a unit price and a separate
 * package price, both BigDecimal; Lombok builds accessors and equality that includes parent
 * fields.
 */
package com.selnedor.app.android.bean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FavoritesPackageCollectBean extends FavoritesCollectBean {
    /**
     * 商品Id
     */
    private Integer detailId;

    /**
     * 图片地址
     */
    private String picUrl;

    /**
     * 单价
     */
    private BigDecimal price;

    /**
     * 组包名称
     */
    private String name;

    /**
     * 组包价格
     */
    private BigDecimal packagePrice;

    /**
     * 单号
     */
    private String no;
}
