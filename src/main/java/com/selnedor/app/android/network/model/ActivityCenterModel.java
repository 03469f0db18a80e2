/*
 * Plain data holder with Lombok-generated accessors, equals, hashCode and toString; fields are
 * wrapper or reference types, so unset values stay null rather than zero.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ActivityCenterModel {

    private Integer id;

    private Integer num;

    private Date actionEnd;

    private String name;

    private BigDecimal price;

    private String picUrl;

    private String no;

    private BigDecimal packagePrice;

    private BigDecimal favourable;

    private Integer goodsId;

    /**
     * Nested GoodsListModel entries take part in the generated equals and hashCode, so comparing
     * two models also compares these lists.
     */
    private List<GoodsListModel> giftGoods;

    private String goodName;

    private Integer goodWeight;

    private Integer goodsNum;

    private BigDecimal retailPrice;

    private List<String> gallery;

    private Integer weight;
}
