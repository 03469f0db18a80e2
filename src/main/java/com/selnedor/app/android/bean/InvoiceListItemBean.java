/*
 * Leaf node in the invoice main list that wraps one Order, passed to the constructor and read back
 * through getOrder; getChildNode returns null, so it has no children.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.network.model.Order;

import java.util.List;

/**
 * @EditNote : 发票主页面列表病
 */
public class InvoiceListItemBean extends BaseNode {
    private Order order;
    public Order getOrder() {
        return order;
    }
    public InvoiceListItemBean(Order order) {
        this.order = order;
    }
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
