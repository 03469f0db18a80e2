/*
 * Builds the list for an activity detail screen whose rows are a banner, an info block and package
 * items, pairing each of those three item classes with the binder that draws it; the base is built
 * with its no-argument constructor.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.ActivitiesDetailBannerBean;
import com.selnedor.app.android.bean.ActivitiesInfoBean;
import com.selnedor.app.android.bean.ActivitiesItemBean;
import com.selnedor.app.android.binder.ActivitiesDetailBannerBinder;
import com.selnedor.app.android.binder.ActivitiesDetailPkgBinder;
import com.selnedor.app.android.binder.ActivitiesInfoBinder;

public class ActivitiesDetailAdapter extends BaseRecyclerAdapter {

    public ActivitiesDetailAdapter() {
        addItemBinder(ActivitiesDetailBannerBean.class,new ActivitiesDetailBannerBinder());
        addItemBinder(ActivitiesInfoBean.class,new ActivitiesInfoBinder());
        addItemBinder(ActivitiesItemBean.class,new ActivitiesDetailPkgBinder());
    }
}
