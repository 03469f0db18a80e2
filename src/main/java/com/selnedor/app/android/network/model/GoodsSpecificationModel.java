/*
 * Lombok @Data bean pairing number and id with two BigDecimal prices.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class GoodsSpecificationModel {
    private Integer number;
    private Integer id;
    private BigDecimal price;
    private BigDecimal specialPrice;
}
