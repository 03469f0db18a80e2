/*
 * Builds the free-sample page by registering, keyed by item class, one binder for banner entries
 * and another for brand entries.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HomeBannerBean;
import com.selnedor.app.android.bean.SampleFreeBrandBean;
import com.selnedor.app.android.binder.SampleFreeBannerBinder;
import com.selnedor.app.android.binder.SampleFreeItemBinder;

public class SampleFreeAdapter extends BaseRecyclerAdapter {

    public SampleFreeAdapter() {
        addItemBinder(HomeBannerBean.class, new SampleFreeBannerBinder());
        addItemBinder(SampleFreeBrandBean.class, new SampleFreeItemBinder());
    }
}
