/*
 * Carries one sample's details as plain fields, and Lombok generates getters, setters, equals,
 * hashCode and toString for every field.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class SampleDetailsModel {
    /**
     * Boxed fields with no initializer start as null, so callers must null-check them before
     * unboxing.
     */
    private Integer id;
    private Boolean isMiniDisplay;
    private Boolean isOnSale;
    private Integer num;
    private String name;
    private BigDecimal price;
    private String picUrl;
    private Integer retailPrice;
    private String sampleNo;
    private String specNo;
    private Integer warehouseId;
    private String warehouseName;
    private Integer brandId;
    private String brandName;
    private String brandPicUrl;
    private Integer collectCount;
    private Date endTime;
    /**
     * isEnd and used start false rather than null.
     */
    private Boolean isEnd = false;
    private Integer days;
    private Integer hours;
    private Integer minutes;
    private String detail;
    private String condition;
    private Integer goodsId;
    private Boolean used = false;
    private Integer usedNum;
    private String flow;
    private String[] gallery;
    private String goodsName;
    /**
     * Both expand flags start true and both heights start at 150f. The two heights are the only
     * primitive fields, so they can never be null.
     */
    private Boolean isExpandConditon = true;
    private Boolean isExpandFlow = true;
    private float conditonHeight = 150f;
    private float detailHeight = 150f;
}
