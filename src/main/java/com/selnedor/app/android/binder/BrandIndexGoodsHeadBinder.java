/*
 * Binds a section header for the brand goods list. The title comes from the header's data through
 * toString, so getData must be non-null. The divider line is hidden only on the first adapter row.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HeaderBean;

public class BrandIndexGoodsHeadBinder extends QuickItemBinder<HeaderBean> {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HeaderBean headerBean) {
        baseViewHolder.setText(R.id.brand_index_goods_header_title,headerBean.getData().toString());
        // Position 0 hides the divider and every other position shows it. Both states are set
        // because recycled views keep the last visibility.
        if (baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.getView(R.id.brand_index_goods_header_line).setVisibility(View.GONE);
        }else{
            baseViewHolder.getView(R.id.brand_index_goods_header_line).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_index_goods_header;
    }
}
