/*
 * Data holder for one activity's details, with no logic of its own. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString. Every field is a reference type, so any field
 * may be null until it is set.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ActivitiesDetailModel {
    private Integer id;
    private Integer type;
    private String no;
    private String name;
    private Integer status;
    private Date actionStart;
    private Date actionEnd;
    private Integer warehouseId;
    /**
     * BigDecimal keeps prices exact, but its equals also compares scale, so use compareTo to
     * compare amounts.
     */
    private BigDecimal packagePrice;
    private Integer num;
    private Integer[] levels;
    private String picUrl;
    private String[] gallery;
    private Integer goodsId;
    private Integer goodsNum;
    private GoodsListModel[] giftGoods;
    private Date createTime;
    private String goodName;
    private Boolean enableNumFlag;
    private Integer firstNum;
    private Boolean isAdd;
    private List<GoodsListModel> selGoods;
    private String levelsName;
    private Integer topNum;
    private Integer page;
    private Integer limit;
    private String sort;
    private String order;
    private BigDecimal price;
    private BigDecimal retailPrice;
    private String goodsName;
    private Integer brandId;
    private BigDecimal specialPrice;
    private Integer weight;
    private List<Integer> warehouseIds;
}
