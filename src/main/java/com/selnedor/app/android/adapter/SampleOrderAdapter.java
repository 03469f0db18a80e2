/*
 * Lists sample orders through SampleOrderItemBinder, passing the no-data layout to the base.
 * Load-more requests are forwarded to the listener given at construction.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.SampleOrderItemBinder;
import com.selnedor.app.android.network.model.SampleData;

public class SampleOrderAdapter extends BaseRecyclerAdapter{

    private final SampleOrderListener listener;

    public SampleOrderAdapter(SampleOrderListener sampleOrderListener) {
        super(R.layout.no_data_fragment, false);
        addItemBinder(SampleData.class, new SampleOrderItemBinder());
        listener = sampleOrderListener;
    }

    @Override
    public void loadMore() {
        // No paging state is kept here; the listener decides what to fetch next.
        listener.onLoadMore();
    }

    public interface SampleOrderListener {
        void onLoadMore();
    }
}
