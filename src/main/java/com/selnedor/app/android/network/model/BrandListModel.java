/*
 * Carries brand details from responses. Lombok generates accessors, toString, equals and hashCode;
 * with callSuper=true equality also compares the inherited id, so two brands with equal fields but
 * different ids are unequal.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌信息. Boxed Boolean fields get Lombok accessors getIsX/setIsX and may be null.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BrandListModel extends BrandModel {
    private String name;
    private String picUrl;
    private String country;
    private Integer collectNum;
    private Integer lookNum;
    private Boolean isGrant;
    private Boolean isCollect;
    private Boolean isSelected;
    //品牌属性 codes "1".."7"
    private List<String> brandAttribute;
    /**
     * An array, so Lombok's equals compares it by content rather than by reference.
     */
    private String[] imagesUrl;
    private BigDecimal minPrice;
    private BigDecimal maxPrice;
    private String brandHistory;
    private String representativeItems;
    private String tradeAttributes2;
    private String authorizedCompany;
    //授权级别 1-3
    private Integer authorization;
    private String websiteJp;
}
