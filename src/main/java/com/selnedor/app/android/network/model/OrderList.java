/*
 * Pairs one Order with its OrderGoods lines; Lombok @Data generates accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class OrderList {
    private Order order ;
    private List<OrderGoods> orderGoods ;

}
