/*
 * Adapter for a list of BrandApplyData rows that passes the base adapter's load-more hook on to
 * the BrandApplyListener; unlike ApplyAdapter it hands false to the base.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.BrandApplyItemBinder;
import com.selnedor.app.android.network.model.BrandApplyData;

public class BrandApplyAdapter extends BaseRecyclerAdapter {

    private final BrandApplyListener listener;

    public BrandApplyAdapter(BrandApplyListener listener) {
        super(R.layout.no_data_fragment, false);
        addItemBinder(BrandApplyData.class,new BrandApplyItemBinder());
        this.listener = listener;
    }
    public interface BrandApplyListener {
        void onLoadMore();
    }

    /**
     * Forwards with no null check, so the listener passed in at construction must not be null.
     */
    @Override
    public void loadMore() {
        listener.onLoadMore();
    }
}
