/*
 * Immutable wrapper for a single image url, set once by the constructor and read through getUrl.
 */
package com.selnedor.app.android.bean;

/**
 * @EditNote : 首页活动专区的图片
 */
public class HomeActivityPartitionImageBean {
    private final String url;
    public String getUrl() {
        return url;
    }
    public HomeActivityPartitionImageBean(String url) {
        this.url = url;
    }
}
