/*
 * Groups a list of brand entries under one key, with accessors generated by Lombok.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class BrandData {
    private String key;
    private List<BrandListModel> list;
}
