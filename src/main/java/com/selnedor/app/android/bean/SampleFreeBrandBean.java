/*
 * Groups a brand name with that brand's list of sample detail models; only the constructor sets
 * them, there are no setters, and the list is stored as the caller's reference.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.SampleDetailsModel;

import java.util.List;

/**
 * @EditNote : 首页品牌试用列表Boss
 */
public class SampleFreeBrandBean {

    private String brandName;
    private List<SampleDetailsModel> sampleList;


    public String getBrandName() {
        return brandName;
    }

    public List<SampleDetailsModel> getSampleList() {
        return sampleList;
    }


    public SampleFreeBrandBean(String brandName, List<SampleDetailsModel> sampleList) {
        this.brandName = brandName;
        this.sampleList = sampleList;
    }


}
