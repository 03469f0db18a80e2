/*
 * Binds a HeaderBean as a middle item with a single title, written from getData through toString,
 * so getData must be non-null for every bound item.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HeaderBean;

public class BrandIndexMiddleItemBinder extends QuickItemBinder<HeaderBean> {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HeaderBean headerBean) {
        baseViewHolder.setText(R.id.brand_index_middle_item_title,headerBean.getData().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_index_middle_item;
    }
}
