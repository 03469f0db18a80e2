/*
 * Wraps a list of brand models with an expanded flag; only the flag can change after construction,
 * since the list has no setter.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.BrandListModel;

import java.util.List;

public class ClassificationBrandBean {
    private List<BrandListModel> brandList;

    /**
     * Starts false, Java's default, until setExpand is called.
     */
    private boolean isExpand;

    public List<BrandListModel> getBrandList() {
        return brandList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public ClassificationBrandBean(List<BrandListModel> brandList) {
        this.brandList = brandList;
    }
}
