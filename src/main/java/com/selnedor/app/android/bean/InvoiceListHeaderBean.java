/*
 * Header node for the invoice list tree: an expandable node whose children are nodes, built
 * through the all-args constructor in field order (id, date, status, invoiceAmount, nodes).
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * @EditNote : 发票管理页面头信息. Only status and nodes have setters.
 */
@Getter
@AllArgsConstructor
public class InvoiceListHeaderBean extends BaseExpandNode {
    private Integer id;
    private String date;
    @Setter
    private String status;
    private BigDecimal invoiceAmount;
    @Setter
    private List<BaseNode> nodes;

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the held list itself, so after setNodes this node reports the new children.
        return nodes;
    }
}
