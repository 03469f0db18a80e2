/*
 * Adapter for a brand's goods page that pairs a HeaderBean row with the head binder and
 * BrandIndexGoodsListBean rows with the list binder, built with the base's no-argument
 * constructor.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.BrandIndexGoodsListBean;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.binder.BrandIndexGoodsHeadBinder;
import com.selnedor.app.android.binder.BrandIndexGoodsListBinder;

public class BrandIndexGoodsAdapter extends BaseRecyclerAdapter {

    public BrandIndexGoodsAdapter() {
        addItemBinder(HeaderBean.class,new BrandIndexGoodsHeadBinder());
        addItemBinder(BrandIndexGoodsListBean.class,new BrandIndexGoodsListBinder());
    }
}
