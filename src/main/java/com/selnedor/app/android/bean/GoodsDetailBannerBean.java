/*
 * Keeps a final reference to a list of strings passed to the constructor, with a getter and no
 * setter.
 */
package com.selnedor.app.android.bean;

import java.util.List;

public class GoodsDetailBannerBean {
    private final List<String> items;

    public List<String> getItems() {
        return items;
    }

    public GoodsDetailBannerBean(List<String> items) {
        this.items = items;
    }
}
