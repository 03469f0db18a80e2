/*
 * Builds the news feed from banner, title and news item binders. The title binder and the
 * load-more requests are both served by the same NewsListener.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.NewsBannerBinder;
import com.selnedor.app.android.binder.NewsItemBinder;
import com.selnedor.app.android.binder.NewsTitleBinder;
import com.selnedor.app.android.network.model.NewBannerItem;
import com.selnedor.app.android.network.model.NewTitleItem;
import com.selnedor.app.android.network.model.NewsItem;

public class NewsAdapter extends BaseRecyclerAdapter {

    private final NewsListener listener;

    public NewsAdapter(NewsListener newsListener) {
        super(true);
        addItemBinder(NewBannerItem.class, new NewsBannerBinder());
        addItemBinder(NewTitleItem.class, new NewsTitleBinder(newsListener));
        addItemBinder(NewsItem.class, new NewsItemBinder());
        listener = newsListener;
    }

    @Override
    public void loadMore() {
        // Load-more requests go straight to the listener given at construction.
        listener.onLoadMore();
    }

    /**
     * In this adapter, tabClick is reached only through the title binder, and onLoadMore only
     * through loadMore.
     */
    public interface NewsListener {
        void tabClick(int type);
        void onLoadMore();
    }
}
