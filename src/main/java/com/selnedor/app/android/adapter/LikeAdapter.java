/*
 * Adapter for a grid of GoodsModel rows whose load-more hook calls the listener given at
 * construction; the loadMoreModule flag goes straight to the base constructor.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.LikeGridBinder;
import com.selnedor.app.android.network.model.GoodsModel;

public class LikeAdapter extends BaseRecyclerAdapter {

    private final LikeOnLoadMoreListener loadMoreListener;

    public interface LikeOnLoadMoreListener {
        void onLoadLikeMore();
    }

    public LikeAdapter(boolean loadMoreModule,LikeOnLoadMoreListener loadMoreListener) {
        super(loadMoreModule);
        addItemBinder(GoodsModel.class, new LikeGridBinder());
        this.loadMoreListener=loadMoreListener;
    }


    /**
     * Calls the listener without a null check, so it must be non-null when the base fires this.
     */
    @Override
    public void loadMore() {
        loadMoreListener.onLoadLikeMore();
    }

}
