/*
 * Base adapter for tree-shaped lists that sets up animation, an optional empty view and optional
 * auto load-more. It finds group header positions and routes item and child clicks to the item
 * provider for the clicked row's view type. Header rows are the items that are BaseExpandNode
 * instances, such as CartHeaderBean. Click positions become data indexes by subtracting the header
 * layout count.
 */
package com.selnedor.app.android.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Optional;

public abstract class BaseNodeRecyclerAdapter extends BaseNodeAdapter implements LoadMoreModule {

    private BaseViewHolder baseViewHolder;

    public BaseNodeRecyclerAdapter() {
        this(null, false);
    }

    public BaseNodeRecyclerAdapter(boolean loadMore) {
        this(null, loadMore);
    }

    public BaseNodeRecyclerAdapter(View emptyView, boolean loadMore) {
        initView(emptyView, loadMore);
    }

    public BaseNodeRecyclerAdapter(int emptyView, boolean loadMore) {
        // Inflated with the application context and no parent, so the empty layout's root loses
        // layout params that would need a parent.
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
        // Reaching the list end calls loadMore automatically, except when the loaded items do not
        // fill the page.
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
     * Walks back from position to 0 and returns the nearest index holding a BaseExpandNode, or -1;
     * positions past the end are skipped rather than failing. Example: with data header, item,
     * item, header, item, position 2 gives 0 and position 4 gives 3.
     */
    public int getPositionForGroupHeader(int position) {
        for (int i = position; i >= 0; i--) {
            int positionList = i;
            if (positionList < this.getData().size()) {
                if (this.getData().get(positionList) instanceof BaseExpandNode) {
                    return positionList;
                }
            }
        }
        return -1;
    }

    /**
     * Walks forward and returns the first header index at or after position, or -1; position must
     * not be negative. Example: with the same data, position 1 gives 3 and position 4 gives -1.
     */
    public int getPositionForNextGroupHeader(int position) {
        for (int i = position; i < this.getData().size(); i++) {
            int positionList = i;
            if (positionList < this.getData().size()) {
                if (this.getData().get(positionList) instanceof BaseExpandNode) {
                    return positionList;
                }
            }
        }
        return -1;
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

            // The provider for the row's view type gets the data index, e.g. adapter position 3
            // with one header becomes index 2.
            BaseItemProvider provider = getItemProvider(viewHolder.getItemViewType());
            provider.onClick(viewHolder, v, getData().get(position), position);

        });
    }

    @Override
    protected void bindChildClick(BaseViewHolder viewHolder, int viewType) {
        // Skipped when an item child click listener is set; otherwise each child id the provider
        // declares is made clickable and wired to it.
        if (Optional.ofNullable(getOnItemChildClickListener()).isPresent()) {
            return;
        }

        BaseItemProvider provider = getItemProvider(viewType);
        if (provider == null) {
            return;
        }

        provider.getChildClickViewIds().forEach((childViewId) -> {
            View childView = viewHolder.itemView.findViewById(childViewId);
            // Ids missing from this row's layout are skipped.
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
