/*
 * Stores price and stock figures for one item as BigDecimal amounts with an Integer stock count,
 * through hand-written getters and setters.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

public class StockModel {
    private Integer id;
    /**
     * profit is stored as given, and nothing here derives it from salePrice and costPrice.
     */
    private BigDecimal profit;
    private BigDecimal salePrice;
    private BigDecimal costPrice;
    private Integer stockNum;

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public Integer getId() {
        return id;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public Integer getStockNum() {
        return stockNum;
    }
}
