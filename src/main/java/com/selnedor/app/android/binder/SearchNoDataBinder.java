/*
 * Shows the fixed empty-results layout for a SearchNoDataBean. convert sets nothing, so nothing
 * from the bean is displayed.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.SearchNoDataBean;

import org.jetbrains.annotations.NotNull;

public class SearchNoDataBinder extends QuickItemBinder<SearchNoDataBean> {

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchNoDataBean data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.search_no_data;
    }
}
