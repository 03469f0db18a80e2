/*
 * Shows notices through a single NoticeItemBinder, passing the no-data layout and false to the
 * base adapter.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.NoticeItemBinder;
import com.selnedor.app.android.network.model.NoticeModel;

public class NoticeAdapter extends BaseRecyclerAdapter {

    public NoticeAdapter() {
        super(R.layout.no_data_fragment, false);
        addItemBinder(NoticeModel.class, new NoticeItemBinder());
    }

    @Override
    public void loadMore() {
        // Keeps the base load-more behaviour unchanged.
        super.loadMore();
    }
}
