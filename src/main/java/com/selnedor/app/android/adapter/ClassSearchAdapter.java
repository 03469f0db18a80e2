/*
 * Adapter for category search results that mixes grid, liked, list, no-data, banner, conditions
 * and header rows, one binder per item class. It is the listener of the conditions and header
 * binders and passes their clear and header clicks on to a ClassSearchListener, and it forwards
 * the base load-more hook the same way. It also holds a layout view type that callers set and
 * read; this class only stores it.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.ClassSearchBannerBean;
import com.selnedor.app.android.bean.SearchConditionsBean;
import com.selnedor.app.android.bean.SearchGoodsGridBean;
import com.selnedor.app.android.bean.SearchGoodsLikeBean;
import com.selnedor.app.android.bean.SearchGoodsListBean;
import com.selnedor.app.android.bean.SearchHeaderBean;
import com.selnedor.app.android.bean.SearchNoDataBean;
import com.selnedor.app.android.binder.ClassSearchBannerBinder;
import com.selnedor.app.android.binder.SearchConditionsBinder;
import com.selnedor.app.android.binder.SearchGridBinder;
import com.selnedor.app.android.binder.SearchHeaderBinder;
import com.selnedor.app.android.binder.SearchLikeBinder;
import com.selnedor.app.android.binder.SearchListBinder;
import com.selnedor.app.android.binder.SearchNoDataBinder;

public class ClassSearchAdapter extends BaseRecyclerAdapter implements SearchConditionsBinder.SearchConditionsBinderListener, SearchHeaderBinder.ClassSearchTitleBinderListener {

    /**
     * Starts at 0 and is never checked here, so any int is kept as given.
     */
    private int layoutViewType = 0;
    private final ClassSearchListener listener;

    public interface ClassSearchListener {
        void onLoadMore();
        void headClick(Integer position);
        void onClearClick(int index, int isScreen);
        void onClearAllClick();
    }

    public ClassSearchAdapter(ClassSearchListener listener) {
        super(true);
        addItemBinder(SearchGoodsGridBean.class, new SearchGridBinder());
        addItemBinder(SearchGoodsLikeBean.class, new SearchLikeBinder());
        addItemBinder(SearchGoodsListBean.class, new SearchListBinder());

        addItemBinder(SearchNoDataBean.class, new SearchNoDataBinder());
        addItemBinder(ClassSearchBannerBean.class, new ClassSearchBannerBinder());

        // Both binders below get this adapter as their listener, which is how their clicks reach
        // the forwarding methods further down.
        addItemBinder(SearchConditionsBean.class, new SearchConditionsBinder(this));
        addItemBinder(SearchHeaderBean.class, new SearchHeaderBinder(this));
        this.listener = listener;
    }

    @Override
    public void onClearClick(int index, int isScreen) {
        listener.onClearClick(index,isScreen);
    }

    @Override
    public void onClearAllClick() {
        listener.onClearAllClick();
    }

    @Override
    public void headClick(Integer position) {
        listener.headClick(position);
    }

    @Override
    public void loadMore() {
        listener.onLoadMore();
    }

    public void setLayoutViewType(int viewType) {
        this.layoutViewType = viewType;
    }

    public int getLayoutViewType() {
        return layoutViewType;
    }
}
