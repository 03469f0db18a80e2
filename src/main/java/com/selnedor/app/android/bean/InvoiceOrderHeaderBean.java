/*
 * Expandable header node for one order in the invoice goods selection list; getChildNode returns
 * the nodes list passed to the constructor, so those nodes become the order's child rows. Order
 * id, number, title and invoice amount are fixed at construction, while checked and nodes can be
 * changed through setters.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.List;

/**
 * @EditNote : 发票选择商品列表Boss头信息
 */
public class InvoiceOrderHeaderBean extends BaseExpandNode {

    private Integer orderId;
    private String orderNo;
    private String title;
    private Boolean checked;
    private BigDecimal invoiceAmount;
    /**
     * Also what getChildNode returns, so setNodes replaces the child rows the adapter sees on its
     * next rebuild.
     */
    private List<BaseNode> nodes;

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public List<BaseNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<BaseNode> nodes) {
        this.nodes = nodes;
    }

    public InvoiceOrderHeaderBean(Integer orderId, String orderNo, String title, Boolean checked, BigDecimal invoiceAmount, List<BaseNode> nodes) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.title = title;
        this.checked = checked;
        this.invoiceAmount = invoiceAmount;
        this.nodes = nodes;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return nodes;
    }
}
