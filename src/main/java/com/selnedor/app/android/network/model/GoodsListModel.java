/*
 * Pairs a quantity with a BigDecimal price; Lombok's equals uses BigDecimal.equals, so 1.0 and
 * 1.00 differ.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商品数量与价格
 */
@Data
@ToString
@EqualsAndHashCode
public class GoodsListModel {
    private Integer num;
    private BigDecimal price;
}
