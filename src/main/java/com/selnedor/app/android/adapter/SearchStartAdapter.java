/*
 * Builds the search start page from header, past-search record and category items, and is the
 * listener for all three binders. Record clicks, clear requests and category clicks are each
 * forwarded as they are to the matching method of the SearchStartListener given at construction.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.bean.SearchStartCategoryBean;
import com.selnedor.app.android.bean.SearchStartRecordBean;
import com.selnedor.app.android.binder.SearchStartCategoryBinder;
import com.selnedor.app.android.binder.SearchStartHeaderBinder;
import com.selnedor.app.android.binder.SearchStartRecordBinder;
import com.selnedor.app.android.network.model.CategoryData;

public class SearchStartAdapter extends BaseRecyclerAdapter implements SearchStartCategoryBinder.SearchStartCategoryListener,
        SearchStartRecordBinder.SearchStartRecordListener, SearchStartHeaderBinder.SearchStartHeaderListener {

    private final SearchStartListener listener;

    public SearchStartAdapter(SearchStartListener searchStartListener) {
        super();
        addItemBinder(HeaderBean.class, new SearchStartHeaderBinder(this));
        addItemBinder(SearchStartRecordBean.class, new SearchStartRecordBinder(this));
        addItemBinder(SearchStartCategoryBean.class, new SearchStartCategoryBinder(this));
        // The binders are created with this adapter as their listener, so the outer listener
        // receives calls only through the three methods below.
        listener = searchStartListener;
    }

    @Override
    public void onCategoryClick(CategoryData categoryData) {
        listener.onCategoryClick(categoryData);
    }

    @Override
    public void onRecordClick(String record) {
        listener.onRecordClick(record);
    }

    @Override
    public void onClearRecord() {
        listener.onClearRecord();
    }

    /**
     * Each method mirrors one binder callback that this adapter relays.
     */
    public interface SearchStartListener {
        void onRecordClick(String record);
        void onClearRecord();
        void onCategoryClick(CategoryData categoryData);
    }
}
