/*
 * Holds one goods record as plain fields with no hand-written logic; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString from them.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class GoodsModel {
    private Integer id;
    private String picUrl;
    private String[] gallery;
    private String name;
    private String specNo;
    private Integer salesCount;
    private Integer limitBuyNum;
    /**
     * BigDecimal keeps each price as an exact decimal, avoiding binary floating-point rounding.
     */
    private BigDecimal price;
    private BigDecimal retailPrice;
    private Boolean havaCoupon;
    private String materialContent;
    private String[] materialPics;
    private List<LadderPrice> wholesaleList;
    private String detail;
    private Integer num;
    private BigDecimal weight;
    private Integer warehouseId;
}
