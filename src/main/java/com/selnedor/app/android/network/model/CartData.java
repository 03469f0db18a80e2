/*
 * Lombok @Data summary of a cart's checked goods count and amount, with warehouse details, flags
 * and item models.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CartData {
    /**
     * 购物车商品总数
     */
    private Integer checkedGoodsCount;

    /**
     * 购物车商品总价
     */
    private BigDecimal checkedGoodsAmount;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 仓库id
     */
    private Integer warehouseId;

    /**
     *  是否选中
     */
    private Boolean checked;

    /**
     *  是否上架
     */
    private Boolean onSale;


    /**
     * No default is set, so this list stays null until assigned.
     */
    private List<CartModel> cartModels;
}
