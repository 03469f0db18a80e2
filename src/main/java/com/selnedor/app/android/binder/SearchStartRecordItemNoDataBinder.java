/*
 * Draws the fixed no-records layout for the placeholder HeaderBean that SearchStartRecordBinder
 * inserts when the history is empty. convert leaves the view untouched, so the bean's contents
 * never show.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HeaderBean;

import org.jetbrains.annotations.NotNull;

public class SearchStartRecordItemNoDataBinder extends QuickItemBinder<HeaderBean> {
    @Override
    public void convert(@NotNull BaseViewHolder holder, HeaderBean data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.search_start_record_no_data;
    }
}
