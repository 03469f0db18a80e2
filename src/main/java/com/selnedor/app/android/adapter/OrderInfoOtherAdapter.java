/*
 * Lists OrderList entries through OrderOtherBinder and forwards load-more requests to a listener
 * that is set after construction.
 */
package com.selnedor.app.android.adapter;

import android.view.View;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.OrderOtherBinder;
import com.selnedor.app.android.network.model.OrderList;

public class OrderInfoOtherAdapter extends BaseRecyclerAdapter {

    /**
     * Must be set through setLoadMoreListener before loadMore runs, because loadMore calls it
     * directly.
     */
    private OnLoadMoreListener loadMoreListener;

    public OrderInfoOtherAdapter(View view, Boolean isUseEmpty) {
        // The empty view and flag are passed to the base unchanged.
        super(view, isUseEmpty);
        addItemBinder(OrderList.class, new OrderOtherBinder());
    }

    @Override
    public void loadMore() {
        loadMoreListener.onLoadMore();
    }

    public interface OnLoadMoreListener{
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener listener){
        loadMoreListener = listener;
    }
}
