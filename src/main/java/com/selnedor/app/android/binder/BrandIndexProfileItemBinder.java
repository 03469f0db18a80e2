/*
 * Binds a HeaderBean as a profile row with a title taken from getData and content taken from
 * getDetail. Each is shown through toString, so both must be non-null or binding throws.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HeaderBean;

public class BrandIndexProfileItemBinder extends QuickItemBinder<HeaderBean> {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HeaderBean headerBean) {
        baseViewHolder.setText(R.id.brand_index_profile_item_title,headerBean.getData().toString());
        baseViewHolder.setText(R.id.brand_index_profile_item_content,headerBean.getDetail().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_index_profile_item;
    }

}
