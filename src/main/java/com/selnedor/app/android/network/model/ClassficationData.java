/*
 * Lombok-generated accessors and value methods expose the parent and child category lists, the
 * search results and two brand lists.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

/**
 * 分类集合
 */
@Data
public class ClassficationData {

    private List<CategoryModel> pList;      //父分类
    private List<CategoryModel> cList;      //子分类

    private List<BrandData> list;           //搜索结果

    private List<BrandListModel> grantBrandList;    //品牌列表
    private List<BrandListModel> hotBrandList;      //热门品牌列表

}
