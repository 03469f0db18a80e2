/*
 * Holds a search header's name together with its sort key and order.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class SearchHeaderData {
    private String name;
    private String sort;
    private String order;

    public SearchHeaderData(String name, String sort, String order) {
        this.name = name;
        this.sort = sort;
        this.order = order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
