/*
 * Leaf node for one goods row in the invoice goods selection list, wrapping an OrderGoods set by
 * the constructor; getChildNode returns null, so it has no children.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.network.model.OrderGoods;

import java.util.List;

/**
 * @EditNote :发票选择商品列表
 */
public class InvoiceOrderItemBean extends BaseNode {

    private OrderGoods goodsModel;

    public OrderGoods getGoodsModel() {
        return goodsModel;
    }

    public InvoiceOrderItemBean(OrderGoods goodsModel) {
        this.goodsModel = goodsModel;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
