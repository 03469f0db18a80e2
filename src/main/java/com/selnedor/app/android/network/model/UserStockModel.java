/*
 * Carries one stock row for a user, adding goods, specification, brand, category, picture,
 * warehouse and selection fields to what StockModel already holds. It has no logic: each field has
 * a plain setter and getter that store and return the value unchanged. All fields are wrapper or
 * String types that start as null, so callers must expect null from any getter until the matching
 * setter has run.
 */
package com.selnedor.app.android.network.model;

public class UserStockModel extends StockModel {
    private String brandName;
    private String categoryName;
    private Integer goodsId;
    private String goodsName;
    private String itemGoods;
    private String picUrl;

    /**
     * Tri-state flag: null until set, so unboxing getSelected() into a boolean throws
     * NullPointerException when it was never set.
     */
    private Boolean selected;
    private String specNo;
    /**
     * Kept as a String while goodsId and warehouseId are Integers, so comparisons must match these
     * declared types.
     */
    private String specificationId;
    private Integer warehouseId;

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setItemGoods(String itemGoods) {
        this.itemGoods = itemGoods;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setSpecNo(String specNo) {
        this.specNo = specNo;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSpecNo() {
        return specNo;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getItemGoods() {
        return itemGoods;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Boolean getSelected() {
        return selected;
    }
}
