/*
 * Holds a BigDecimal total cost, an Integer total count and a list of Order entries, with Lombok
 * accessors.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class InvoiceOrderData {
    private BigDecimal totalCost;
    private Integer totalCnt;
    private List<Order> list;


}
