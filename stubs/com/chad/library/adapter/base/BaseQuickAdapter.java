// Stand-in for the list-adapter library's BaseQuickAdapter, written from this app's callers: a live
// data list shown between an optional header row and footer row (each a LinearLayout of the added
// views), an empty view while the data is empty, a load-more row for LoadMoreModule adapters, and
// item / child click listeners that get the data position.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Fixed rows take a whole row only under a GridLayoutManager. Unlike the library, nothing marks
 * them full span in a StaggeredGridLayoutManager when they are attached.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int HEADER_VIEW = 0x10000111;
    private static final int LOAD_MORE_VIEW = 0x10000222;
    private static final int FOOTER_VIEW = 0x10000333;
    private static final int EMPTY_VIEW = 0x10000555;

    private final List<T> data = new ArrayList<>();
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private boolean headerWithEmptyEnable;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private GridSpanSizeLookup gridSpanSizeLookup;
    private RecyclerView recyclerView;
    private final BaseLoadMoreModule loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;

    protected abstract int getDefItemViewType(int position);

    protected abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    protected abstract void convert(VH holder, T item);

    /** Row clicks of the subclasses' binders; called when a row's holder is made. */
    protected void bindClick(VH viewHolder) {
    }

    protected void bindChildClick(VH viewHolder, int viewType) {
    }

    // --- data ---

    /** The live list: callers edit it and then notify. */
    public List<T> getData() {
        return data;
    }

    public void setList(Collection<? extends T> list) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        data.clear();
        data.addAll(copy);
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    public void addData(T item) {
        data.add(item);
        dataAdded(data.size() - 1, 1);
    }

    public void addData(int position, T item) {
        data.add(position, item);
        dataAdded(position, 1);
    }

    public void addData(Collection<? extends T> items) {
        data.addAll(items);
        dataAdded(data.size() - items.size(), items.size());
    }

    private void dataAdded(int position, int count) {
        if (data.size() == count) {
            // the empty view and the load-more row come and go with the first data
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position + getHeaderLayoutCount(), count);
        }
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    // --- header, footer and empty view ---

    public int addHeaderView(View view) {
        // Each added view refreshes the whole list here, while the library notifies an insert only
        // when the header gets its first view.
        if (headerLayout == null) {
            headerLayout = rowLayout(view);
        }
        headerLayout.addView(view);
        notifyDataSetChanged();
        return headerLayout.getChildCount() - 1;
    }

    public int addFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = rowLayout(view);
        }
        footerLayout.addView(view);
        notifyDataSetChanged();
        return footerLayout.getChildCount() - 1;
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() > 0) {
            footerLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    private static LinearLayout rowLayout(View view) {
        LinearLayout layout = new LinearLayout(view.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public LinearLayout getFooterLayout() {
        return footerLayout;
    }

    public boolean hasHeaderLayout() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    public int getHeaderLayoutCount() {
        return hasHeaderLayout() ? 1 : 0;
    }

    public int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    /** The view fills the list while the data is empty; without layout params it matches the list's size. */
    public void setEmptyView(View view) {
        // Only the first view sets the frame's size here, while the library also copies the width
        // and height of each later view that has layout params.
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            emptyLayout.setLayoutParams(lp == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new ViewGroup.LayoutParams(lp.width, lp.height));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    public void setHeaderWithEmptyEnable(boolean headerWithEmptyEnable) {
        this.headerWithEmptyEnable = headerWithEmptyEnable;
        notifyDataSetChanged();
    }

    private boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    /** Item animations are not played here. */
    public void setAnimationEnable(boolean animationEnable) {
    }

    // --- rows ---

    @Override
    public int getItemCount() {
        if (hasEmptyView()) {
            return headerWithEmptyEnable && hasHeaderLayout() ? 2 : 1;
        }
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount() + (hasLoadMoreRow() ? 1 : 0);
    }

    private boolean hasLoadMoreRow() {
        return loadMoreModule != null && loadMoreModule.hasRow() && !data.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) {
            return position == 0 && getItemCount() == 2 ? HEADER_VIEW : EMPTY_VIEW;
        }
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        position -= getHeaderLayoutCount();
        if (position < data.size()) {
            return getDefItemViewType(position);
        }
        return position - data.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = viewType == HEADER_VIEW ? headerLayout : viewType == FOOTER_VIEW ? footerLayout
                : viewType == EMPTY_VIEW ? emptyLayout : viewType == LOAD_MORE_VIEW ? loadMoreModule.createView(parent) : null;
        if (row != null) {
            // a header still shown by a list this adapter left is taken from it
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            return (VH) new BaseViewHolder(row);
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        bindViewClickListener(holder, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binding does not ask the load-more module to auto-load here, unlike the library, whose
        // onBindViewHolder calls autoLoadMore for each position.
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOAD_MORE_VIEW:
                loadMoreModule.showStatus();
                break;
            default:
                convert(holder, data.get(position - getHeaderLayoutCount()));
        }
    }

    /** Header, footer, empty and load-more rows take a whole grid row. */
    protected boolean isFullSpan(int viewType) {
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW || viewType == LOAD_MORE_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (loadMoreModule != null) {
            recyclerView.addOnScrollListener(loadMoreModule);
        }
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup before = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (isFullSpan(type)) {
                        return grid.getSpanCount();
                    }
                    if (gridSpanSizeLookup != null) {
                        return gridSpanSizeLookup.getSpanSize(grid, type, position - getHeaderLayoutCount());
                    }
                    return before.getSpanSize(position);
                }
            });
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setGridSpanSizeLookup(GridSpanSizeLookup gridSpanSizeLookup) {
        this.gridSpanSizeLookup = gridSpanSizeLookup;
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        return loadMoreModule;
    }

    // --- clicks ---

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    /** Wires the listeners set so far to a new row, then the subclass's own click binding. */
    protected void bindViewClickListener(VH viewHolder, int viewType) {
        if (onItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
                }
            });
        }
        if (onItemChildClickListener != null) {
            for (int id : childClickViewIds) {
                View child = viewHolder.itemView.findViewById(id);
                if (child != null) {
                    child.setClickable(true);
                    child.setOnClickListener(v -> {
                        int position = viewHolder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            onItemChildClickListener.onItemChildClick(this, v, position - getHeaderLayoutCount());
                        }
                    });
                }
            }
        }
        bindClick(viewHolder);
        bindChildClick(viewHolder, viewType);
    }
}
