/*
 * Groups OrderList entries under one warehouse with a selection flag; orderList starts empty
 * rather than null.
 */
package com.selnedor.app.android.network.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class OrderHeaderGroup {
    private Integer id ;
    private String warehouseName ;
    private Boolean groupSelect ;
    private List<OrderList> orderList = new ArrayList<>();

}
