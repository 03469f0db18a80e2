/*
 * Base adapter for flat lists built from item binders, with the same setup as the node adapter:
 * animation, an optional empty view and optional auto load-more. Item and child clicks go to the
 * binder registered for the row's view type, using the data index left after subtracting header
 * rows. It also exposes the view type lookup and stores a sticky header count for callers.
 */
package com.selnedor.app.android.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Optional;

public class BaseRecyclerAdapter extends BaseBinderAdapter implements LoadMoreModule {

    public Integer getStickyHeadCount() {
        return stickyHeadCount;
    }

    public void setStickyHeadCount(Integer stickyHeadCount) {
        this.stickyHeadCount = stickyHeadCount;
    }

    /**
     * Null until setStickyHeadCount is called; nothing here gives it a default.
     */
    private Integer stickyHeadCount;

    public BaseRecyclerAdapter() {
        this(null, false);
    }

    public BaseRecyclerAdapter(boolean loadMore) {
        this(null, loadMore);
    }

    public BaseRecyclerAdapter(View emptyView, boolean loadMore) {
        initView(emptyView, loadMore);
    }

    public BaseRecyclerAdapter(int emptyView, boolean loadMore) {
        // Inflated with no parent, so the empty layout's root loses layout params that would need
        // one.
        initView(LayoutInflater.from(BaseApplication.getAppContext()).inflate(emptyView, null, false), loadMore);
    }

    private void initView(View emptyView, boolean loadMore) {
        setAnimationEnable(true);
        if (emptyView != null) {
            this.setEmptyView(emptyView);
        }
        if (loadMore) {
            initLoadMore();
        }
    }

    /**
     * 设置分页
     */
    private void initLoadMore() {
        // Reaching the list end calls loadMore automatically, but not while the items do not fill
        // the page.
        getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 加载更多
     */
    public void loadMore() {

    }

    /**
     * Exposes the protected findViewType lookup so code outside the adapter can get the view type
     * registered for a class.
     */
    public Integer getViewType(Class<?> itemViewItemProviderClass) {
        return super.findViewType(itemViewItemProviderClass);
    }

    @Override
    protected void bindClick(BaseViewHolder viewHolder) {
        // When an item click listener is set, no click handler is bound here.
        if (Optional.ofNullable(getOnItemClickListener()).isPresent()) {
            return;
        }
        viewHolder.itemView.setOnClickListener((v) -> {
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                // in case when getAdapterPosition() returns NO_POSITION (-1)
                position = (Integer) viewHolder.itemView.getTag(-103);
            }
            // 需要排除header
            position -= getHeaderLayoutCount();

            // The binder for the row's view type gets the data index; adapter position 2 with one
            // header becomes index 1.
            BaseItemBinder provider = getItemBinder(viewHolder.getItemViewType());
            provider.onClick(viewHolder, v, getData().get(position), position);

        });
    }

    @Override
    protected void bindChildClick(BaseViewHolder viewHolder, int viewType) {
        // Skipped when an item child click listener is set or no binder exists for the view type.
        if (Optional.ofNullable(getOnItemChildClickListener()).isPresent()) {
            return;
        }

        BaseItemBinder provider = getItemBinder(viewType);
        if (provider == null) {
            return;
        }

        provider.getChildClickViewIds().forEach((childViewId) -> {
            View childView = viewHolder.itemView.findViewById(childViewId);
            // Ids missing from this row's layout are skipped, and non-clickable children are made
            // clickable so they receive taps.
            if (childView != null) {
                if (!childView.isClickable()) {
                    childView.setClickable(true);
                }
                childView.setOnClickListener((v) -> {
                    int position = viewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        // in case when getAdapterPosition() returns NO_POSITION (-1)
                        position = (Integer) viewHolder.itemView.getTag(-103);
                    }
                    // 需要排除header
                    position -= getHeaderLayoutCount();
                    provider.onChildClick(viewHolder, v, getData().get(position), position);
                });
            }
        });
    }
}
