/*
 * Groups category lists: CategoryData entries plus two plain CategoryModel lists, with Lombok-made
 * accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class CategoryInfo {

    private List<CategoryData> categoryList;

    private List<CategoryModel> pList;

    private List<CategoryModel> cList;
}
