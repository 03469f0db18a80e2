/*
 * Immutable wrapper around the list of sample info models for the home trial list; the constructor
 * stores the given reference as is, null included.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.HomeSampleInfo;

import java.util.List;

/**
 * @EditNote : 首页品牌试用列表
 */
public class HomeSampleBean {
    private final List<HomeSampleInfo> sampleList;
    public List<HomeSampleInfo> getSampleList() {
        return sampleList;
    }

    public HomeSampleBean(List<HomeSampleInfo> sampleList) {
        this.sampleList = sampleList;
    }
}
