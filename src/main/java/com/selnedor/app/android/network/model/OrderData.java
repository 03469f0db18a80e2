/*
 * Groups OrderList entries with Integer totals and OrderStatisticsModel entries; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class OrderData {
    private List<OrderList> items ;
    private Integer total ;
    private Integer totalCost ;
    private Integer totalCnt ;
    private List<OrderStatisticsModel> list;
}
