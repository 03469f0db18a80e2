/*
 * Extends CategoryModel with a list of further CategoryModel entries, kept in cList behind
 * hand-written accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

public class CategoryData extends CategoryModel {

    private List<CategoryModel> cList;

    public List<CategoryModel> getcList() {
        return cList;
    }

    public void setcList(List<CategoryModel> cList) {
        this.cList = cList;
    }
}
