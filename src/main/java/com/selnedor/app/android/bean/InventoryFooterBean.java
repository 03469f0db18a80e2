/*
 * Mutable footer node for one warehouse group in a node-based list, holding the warehouse id and
 * two flags that start false; getChildNode returns null, so it is a leaf.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * @EditNote : 库存管理尾部
 */
public class InventoryFooterBean extends BaseNode {
    private Integer warehouseId; //仓库ID
    private Boolean isShow = false;
    private Boolean isApplyCar = false;

    public InventoryFooterBean() {
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public void setIsApplyCar(Boolean isApplyCar) {
        this.isApplyCar = isApplyCar;
    }

    public Boolean getIsApplyCar() {
        return isApplyCar;
    }
    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
    }

    public Boolean getIsShow() {
        return isShow;
    }

    /**
     * Returning null tells the node adapter this footer has no children to expand or flatten into
     * the list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
