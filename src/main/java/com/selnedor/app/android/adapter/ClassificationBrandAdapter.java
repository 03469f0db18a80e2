/*
 * Adapter for the brand classification page, pairing a header row, BrandListModel rows and
 * ClassificationBrandBean grid rows with their binders; it passes false to the base constructor.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.ClassificationBrandBean;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.binder.ClassificationBrandBinder;
import com.selnedor.app.android.binder.ClassificationBrandGridBinder;
import com.selnedor.app.android.binder.ClassificationBrandHeadBinder;
import com.selnedor.app.android.network.model.BrandListModel;

public class ClassificationBrandAdapter extends BaseRecyclerAdapter {

    public ClassificationBrandAdapter() {
        super(false);
        addItemBinder(HeaderBean.class,new ClassificationBrandHeadBinder());
        addItemBinder(BrandListModel.class,new ClassificationBrandBinder());
        addItemBinder(ClassificationBrandBean.class,new ClassificationBrandGridBinder());
    }
}
