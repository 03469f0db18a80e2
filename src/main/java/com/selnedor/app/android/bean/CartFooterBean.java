/*
 * Leaf node of the cart tree carrying the checked goods amount and count, a warehouse id and a
 * lock value for one group's footer row.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.List;

public class CartFooterBean extends BaseNode {

    /**
     * BigDecimal keeps the amount exact, free of binary floating-point rounding.
     */
    private BigDecimal checkedGoodsAmount;
    private Integer checkedGoodsCount;

    private Integer warehouseId;

    /**
     * Boxed Integer, so it may be null; this class does not interpret its values.
     */
    private Integer isLock;

    public BigDecimal getCheckedGoodsAmount() {
        return checkedGoodsAmount;
    }

    public void setCheckedGoodsAmount(BigDecimal checkedGoodsAmount) {
        this.checkedGoodsAmount = checkedGoodsAmount;
    }

    public Integer getCheckedGoodsCount() {
        return checkedGoodsCount;
    }

    public void setCheckedGoodsCount(Integer checkedGoodsCount) {
        this.checkedGoodsCount = checkedGoodsCount;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public CartFooterBean(BigDecimal checkedGoodsAmount,
                          Integer checkedGoodsCount,
                          Integer warehouseId,
                          Integer isLock) {
        this.checkedGoodsAmount = checkedGoodsAmount;
        this.checkedGoodsCount = checkedGoodsCount;
        this.warehouseId = warehouseId;
        this.isLock = isLock;
    }

    /**
     * Returning null marks this as a leaf with no children for the node adapter.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
