/*
 * Leaf node in the invoice list holding only an integer id, set by the constructor; getChildNode
 * returns null, so it has no children.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * @EditNote : 发票管理页面Boss
 */
public class InvoiceListFooterBean extends BaseNode {
    private Integer id;

    public Integer getId() {
        return id;
    }
    public InvoiceListFooterBean(Integer id) {
        this.id = id;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
