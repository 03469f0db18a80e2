/*
 * Immutable wrapper around the list of advertisement models for the home banner; the list is
 * stored as passed, with no copy or null check.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.AdvertisementModel;

import java.util.List;

/**
 * @EditNote :  首页广告模型
 */
public class HomeBannerBean{
    private final List<AdvertisementModel> items;
    public List<AdvertisementModel> getItems() {
        return items;
    }
    public HomeBannerBean(List<AdvertisementModel> items) {
        this.items = items;
    }
}
