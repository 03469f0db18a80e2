/*
 * Expandable group node for one warehouse: its goods list becomes the node's children and footBean
 * becomes its footer node, so the adapter shows header, goods, then footer for each warehouse. The
 * header and its footer each keep their own warehouse id, so callers must set both.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

/**
 * @EditNote : 库存管理的商品头部信息
 */
public class InventoryHeaderBean extends BaseExpandNode implements NodeFooterImp {

    private Integer warehouseId; //仓库ID
    private Boolean isChecked = false;
    private String warehouseName;
    /**
     * Returned as is from getChildNode, so replacing or editing this list changes the child rows
     * the adapter shows once it rebuilds.
     */
    private List<BaseNode> goods;
    /**
     * Returned by getFooterNode, so the footer is whatever setFootBean last stored.
     */
    private InventoryFooterBean footBean;

    public InventoryHeaderBean() {
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public List<BaseNode> getGoods() {
        return goods;
    }

    public void setGoods(List<BaseNode> goods) {
        this.goods = goods;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public InventoryFooterBean getFootBean() {
        return footBean;
    }

    public void setFootBean(InventoryFooterBean footBean) {
        this.footBean = footBean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return goods;
    }

    @Override
    public BaseNode getFooterNode() {
        return footBean;
    }

}
