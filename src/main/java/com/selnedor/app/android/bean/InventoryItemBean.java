/*
 * Holds one stock row as a leaf node of a node-based list, with Lombok generating a getter and
 * setter for every field.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @EditNote : 库存管理的商品项, copied field by field from UserStockModel.
 */
@Getter
@Setter
public class InventoryItemBean extends BaseNode {
    private Integer id;
    /**
     * A boxed Boolean, so it can be null, and its Lombok accessors are getIsChecked and
     * setIsChecked.
     */
    private Boolean isChecked;
    private BigDecimal costPrice;
    private BigDecimal salePrice;
    private BigDecimal profit;
    private Integer goodsId;
    private Integer stockNum;
    private Integer warehouseId;
    private String goodsName;
    private String picUrl;
    private String specNo;
    private String specificationId;
    private String brandName;
    private String itemGoods;
    private String categoryName;

    /**
     * Returns null because this row has no child nodes.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
