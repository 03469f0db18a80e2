package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.GoodsDetailBannerBean;
import com.selnedor.app.android.binder.SampleDetailBannerBinder;
import com.selnedor.app.android.binder.SampleDetailBrandBinder;
import com.selnedor.app.android.binder.SampleDetailInfoBinder;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.SampleDetailsModel;

/**
 * Sample detail page list made of banner, sample info and brand. The info binder stores the
 * sample id here when it binds.
 */
public class SampleDetailInfoAdapter extends BaseRecyclerAdapter {

    private String sampleId;

    public SampleDetailInfoAdapter() {
        addItemBinder(GoodsDetailBannerBean.class, new SampleDetailBannerBinder());
        addItemBinder(SampleDetailsModel.class, new SampleDetailInfoBinder());
        addItemBinder(BrandListModel.class, new SampleDetailBrandBinder());
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }
}
