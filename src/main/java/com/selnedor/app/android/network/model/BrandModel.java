package com.selnedor.app.android.network.model;

import lombok.Data;

/**
 * 品牌: the base of BrandListModel.
 */
@Data
public class BrandModel {
    private Integer id;
}
