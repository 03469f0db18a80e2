/*
 * Binds the date header shown among browsing-history rows: the header bean's data is written,
 * through toString, into the date view, and no click handling is registered.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HeaderBean;

public class FootPrintHeadBinder extends QuickItemBinder<HeaderBean> {

    @Override
    public int getLayoutId() {
        return R.layout.foot_print_list_header;
    }

    @Override
    public void convert(BaseViewHolder holder, HeaderBean data) {
        holder.setText(R.id.foot_print_browseDate, data.getData().toString());
    }
}
