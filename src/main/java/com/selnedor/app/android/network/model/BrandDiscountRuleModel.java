/*
 * Plain Lombok @Data holder for one brand discount rule, with generated accessors, equals,
 * hashCode and toString.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class BrandDiscountRuleModel {

    private Integer id;
    private String name;
    private Integer status;
    private Integer brandId;
    private Date actionStart;
    private Date actionEnd;
    /**
     * Lombok getters return the stored array itself, so callers share it with this object.
     */
    private Integer[] levels;
    private String picUrl;
    private String[] gallery;
    private String detail;
    private String levelsName;
    private Integer applyNum;
    private Integer unapprovedNum;
    private Integer isJoin;
}
