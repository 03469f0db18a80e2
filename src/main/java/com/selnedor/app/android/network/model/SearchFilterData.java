/*
 * Describes one search filter entry: whether it covers all items, its position, three Integer
 * resource ids for icons and title, and candidate warehouse, category and brand lists. Lombok's
 * @Data adds getters, equals, hashCode and toString.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class SearchFilterData {
    private Boolean isAll;
    private Integer index;
    /**
     * All three resource ids are boxed, so a missing icon or title can be held as null instead of
     * a number.
     */
    private Integer leftIcoResId;
    private Integer titleResId;
    private Integer rightIcoResId;

    private List<WarehouseModel> warehouseModels;
    private List<CategoryModel> categoryModels;
    private List<BrandListModel> brandModels;

    public void setIsAll(Boolean isAll) {
        this.isAll = isAll;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setLeftIcoResId(Integer leftIcoResId) {
        this.leftIcoResId = leftIcoResId;
    }

    public void setTitleResId(Integer titleResId) {
        this.titleResId = titleResId;
    }

    public void setRightIcoResId(Integer rightIcoResId) {
        this.rightIcoResId = rightIcoResId;
    }

    public void setWarehouseModels(List<WarehouseModel> warehouseModels) {
        this.warehouseModels = warehouseModels;
    }

    public void setCategoryModels(List<CategoryModel> categoryModels) {
        this.categoryModels = categoryModels;
    }

    public void setBrandModels(List<BrandListModel> brandModels) {
        this.brandModels = brandModels;
    }
}
