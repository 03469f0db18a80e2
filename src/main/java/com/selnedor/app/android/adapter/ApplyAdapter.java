/*
 * Adapter for a list of ApplyModel rows that passes the base adapter's load-more hook on to the
 * ApplyListener given at construction.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.ApplyItemBinder;
import com.selnedor.app.android.network.model.ApplyModel;

public class ApplyAdapter extends BaseRecyclerAdapter {

    private final ApplyListener listener;

    public ApplyAdapter(ApplyListener listener) {
        super(R.layout.no_data_fragment, true);
        addItemBinder(ApplyModel.class, new ApplyItemBinder());
        this.listener=listener;
    }

    public interface ApplyListener {
        void onLoadMore();
    }

    /**
     * Calls the listener with no null check, so the one given to the constructor must be non-null
     * once the base fires this.
     */
    @Override
    public void loadMore() {
        listener.onLoadMore();
    }
}
