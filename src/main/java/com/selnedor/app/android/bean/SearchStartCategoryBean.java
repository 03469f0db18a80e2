/*
 * Wraps a list of category data for the initial search screen; only the constructor sets it, and
 * getList returns the same reference.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.CategoryData;

import java.util.List;

/**
 * @EditNote : 搜索初始分类模型
 */
public class SearchStartCategoryBean {
    private List<CategoryData> list;
    public List<CategoryData> getList() {
        return list;
    }
    public SearchStartCategoryBean(List<CategoryData> list) {
        this.list = list;
    }
}
