package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * One sales row (tradesTime, warehouseName, count, amount) or one purchase row (goods fields, num,
 * amount).
 */
@Data
public class OrderStatisticsModel {
    private String tradesTime;
    private String warehouseName;
    private Integer count;
    private BigDecimal amount;
    private String specNo;
    private String picUrl;
    private String goodsName;
    private String brand;
    private String category;
    private Integer num;
}
