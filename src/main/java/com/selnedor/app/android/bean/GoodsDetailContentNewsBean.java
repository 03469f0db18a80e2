/*
 * Wraps a list of news items in a final field, set by the constructor and readable through its
 * getter, with no setter to replace it.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.NewsItem;

import java.util.List;

public class GoodsDetailContentNewsBean {
    private final List<NewsItem> newsItems;

    public List<NewsItem> getNewsItems() {
        return newsItems;
    }

    public GoodsDetailContentNewsBean(List<NewsItem> newsItems) {
        this.newsItems = newsItems;
    }
}
