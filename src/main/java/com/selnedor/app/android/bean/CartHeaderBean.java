/*
 * Expandable group header node for the cart tree, holding a warehouse id and name, checked and
 * on-sale flags, a lock value and its child nodes. Only checked can change after construction.
 * Being a BaseExpandNode, it is what the adapter's header searches stop on.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CartHeaderBean extends BaseExpandNode {

    private Integer warehouseId;
    private String warehouseName;

    private Boolean checked;

    private Boolean onSale;

    private List<BaseNode> nodes;

    private Integer isLock;

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public Boolean getOnSale() {
        return onSale;
    }

    public List<BaseNode> getNodes() {
        return nodes;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public CartHeaderBean(Integer warehouseId,String warehouseName, Boolean checked, Boolean onSale, List<BaseNode> nodes,Integer isLock) {
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.checked = checked;
        this.onSale = onSale;
        this.nodes = nodes;
        this.isLock = isLock;
    }

    /**
     * Returns the very list passed in, so changes to that list show up as this group's children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return nodes;
    }
}
