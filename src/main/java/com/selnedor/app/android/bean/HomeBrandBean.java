/*
 * Immutable wrapper around a list of brand models for the home brand area; the constructor keeps
 * the given list reference without copying or checking it.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.BrandListModel;

import java.util.List;

/**
 * @EditNote :  首页品牌专区
 */
public class HomeBrandBean{
    private final List<BrandListModel> brandList;
    public List<BrandListModel> getBrandList() {
        return brandList;
    }
    public HomeBrandBean(List<BrandListModel> brandList) {
        this.brandList = brandList;
    }
}
