/*
 * Leaf footer node for an order in the invoice goods selection list, holding the goods amount and
 * order id; the constructor sets both, and setters can change them later.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.List;

/**
 * @EditNote : 发票选择商品列表Boss底信息
 */
public class InvoiceOrderFooterBean extends BaseNode {

    /**
     * BigDecimal keeps the money amount exact; the value is stored as given.
     */
    private BigDecimal goodsAmount;
    private Integer orderId;

    public BigDecimal getGoodsAmount() {
        return goodsAmount;
    }
    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public InvoiceOrderFooterBean(BigDecimal goodsAmount, Integer orderId) {
        this.goodsAmount = goodsAmount;
        this.orderId = orderId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
