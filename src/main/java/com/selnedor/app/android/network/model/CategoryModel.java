/*
 * A category's id, name, picture, icon and selection flag; Lombok generates the accessors.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class CategoryModel {
    private Integer id;
    private String name;
    private String picUrl;
    //分類圖標
    private String iconUrl;
    private Boolean isSelected;
}
