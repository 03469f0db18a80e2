/*
 * Binds a header bean as the title row above the goods on the order confirmation list, writing the
 * string form of its payload into the header's title view.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HeaderBean;

public class ConfirmOrderGoodsHeaderBinder extends QuickItemBinder<HeaderBean> {

    @Override
    public int getLayoutId() {
        return R.layout.confirm_order_goods_header;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HeaderBean data) {
        baseViewHolder.setText(R.id.confirm_order_goods_header_title, data.getData().toString());
    }
}
