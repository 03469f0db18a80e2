/*
 * Leaf node for one order row, pairing the order with its goods list and three display flags, all
 * changeable through setters after the no-argument constructor.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.network.model.Order;
import com.selnedor.app.android.network.model.OrderGoods;

import java.util.List;

/**
 * @EditNote : 订单项
 */
public class OrderItemBean extends BaseNode {
    private Order order ; //订单信息
    private List<OrderGoods> orderGoods; //商品信息
    /**
     * Unlike the two flags below, this one has no default and stays null until setIsChecked is
     * called.
     */
    private Boolean isChecked; //是否选中
    private Boolean isNoPay = false; //是否为未付款
    private Boolean isSplitLine = false; //是否为带分割线的商品项

    public void setOrder(Order order) {
        this.order = order;
    }
    public Order getOrder() {
        return order;
    }
    public void setOrderGoods(List<OrderGoods> orderGoods) {
        this.orderGoods = orderGoods;
    }
    public List<OrderGoods> getOrderGoods() {
        return orderGoods;
    }
    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public Boolean getIsNoPay() {
        return isNoPay;
    }

    public void setIsNoPay(Boolean isNoPay) {
        this.isNoPay = isNoPay;
    }

    public void setIsSplitLine(Boolean isSplitLine) {
        this.isSplitLine = isSplitLine;
    }

    public Boolean getIsSplitLine() {
        return isSplitLine;
    }

    /**
     * Returns null so the node adapter treats this row as a leaf; the order goods are kept in a
     * plain list, not as child nodes.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
