/*
 * Adds spacing to lists whose adapter is a BaseRecyclerAdapter; other adapters get no offsets.
 * Grids first shift each position past sticky heads, or else past header layouts, so the first
 * data item counts as index 0. Edge columns get leftSpacing or rightSpacing, and inner sides get
 * half the column gap. The first row gets topSpacing, the last row bottomSpacing, and other rows
 * half the row gap. Linear lists put edge spacing on both cross-axis sides of every item, and on
 * the main axis only the first and last items get it.
 */
package com.selnedor.app.android.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.util.DensityUtils;

public class SearchSpacingItemDecoration extends RecyclerView.ItemDecoration {

    // 列表item左右的间距
    private final int verticalSpacing;
    // 列表item上下的间距
    private final int horizontalSpacing;

    private final int leftSpacing;

    private final int rightSpacing;

    /**
     * 列表顶部间距
     */
    private final int topSpacing;
    /**
     * 列表底部间距
     */
    private final int bottomSpacing;


    /**
     * All six values are in dp and are converted to pixels once. horizontalSpacing is the gap
     * between rows and verticalSpacing the gap between columns.
     */
    public SearchSpacingItemDecoration(float horizontalSpacing, float verticalSpacing, float leftSpacing, float rightSpacing, float topSpacing, float bottomSpacing) {
        this.horizontalSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), horizontalSpacing);
        this.verticalSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), verticalSpacing);
        this.leftSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), leftSpacing);
        this.rightSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), rightSpacing);
        this.topSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), topSpacing);
        this.bottomSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), bottomSpacing);
    }


    /**
     * Top and bottom edge spacing are zero.
     */
    public SearchSpacingItemDecoration(float horizontalSpacing, float verticalSpacing, float leftSpacing, float rightSpacing) {
        this(horizontalSpacing, verticalSpacing, leftSpacing, rightSpacing, 0, 0);
    }

    /**
     * No edge spacing at all, only gaps between items.
     */
    public SearchSpacingItemDecoration(float horizontalSpacing, float verticalSpacing) {
        this(horizontalSpacing, verticalSpacing, 0, 0, 0, 0);
    }

    /**
     * Uses one value for both gaps and the left and right edges. Top and bottom stay zero because
     * this delegates to the four-argument constructor.
     */
    public SearchSpacingItemDecoration(float spacing) {
        this(spacing, spacing, spacing, spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            // Must be checked before LinearLayoutManager, because GridLayoutManager extends it and
            // would otherwise take the linear branch.
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                // 获取布局管理器中的一行中的item个数
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                int index = parent.getChildAdapterPosition(view);
                // 当前item在这一行中的位置，以0开始计数
                int remainder = (index % spanCount);
                // Sticky heads take precedence over header layouts. With 1 sticky head and
                // spanCount 2, positions 1 and 2 become index 0 and 1, the first row.
                if (null != ((BaseRecyclerAdapter) parent.getAdapter()).getStickyHeadCount()) {
                    index = index - ((BaseRecyclerAdapter) parent.getAdapter()).getStickyHeadCount();
                    // Head and header views themselves get a negative index and no offsets.
                    if (index < 0) {
                        return;
                    }
                    remainder = (index % spanCount);
                } else if (((BaseRecyclerAdapter) parent.getAdapter()).hasHeaderLayout()) {
                    index = index - ((BaseRecyclerAdapter) parent.getAdapter()).getHeaderLayoutCount();
                    if (index < 0) {
                        return;
                    }
                    remainder = (index % spanCount);
                }

                int left;
                // With spanCount 3, remainder 0 gets leftSpacing and half the gap, and remainder 1
                // gets half the gap on both sides. Remainder 2 gets half the gap and rightSpacing.
                // With spanCount 1, remainder 0 is also spanCount - 1, so both edges apply.
                if (remainder == 0) {
                    left = leftSpacing;
                } else {
                    left = verticalSpacing / 2;
                }
                // 给item设置偏移量
                outRect.left = left;
                int right;
                if (remainder == (spanCount - 1)) {
                    right = rightSpacing;
                } else {
                    right = verticalSpacing / 2;
                }
                // 给item设置偏移量
                outRect.right = right;
                int top;
                if (index < spanCount) {
                    top = topSpacing;
                } else {
                    top = horizontalSpacing / 2;
                }
                outRect.top = top;
                int bottom;
                // The last row is found from the size of getData(). With 7 items and spanCount 3,
                // lastLineCount is 1, so only index 6 gets bottomSpacing. With 6 items, the
                // threshold is a full row of 3, so indexes 3 to 5 do.
                int totalCount = ((BaseRecyclerAdapter) parent.getAdapter()).getData().size();
                int lastLineCount = totalCount % spanCount;
                if (totalCount - index <= (lastLineCount == 0 ? spanCount : lastLineCount)) {
                    bottom = bottomSpacing;
                } else {
                    bottom = horizontalSpacing / 2;
                }
                outRect.bottom = bottom;
            } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                // Header items get no offsets. The checks below use the raw adapter position and
                // layoutManager.getItemCount(), not this shifted index.
                if (((BaseRecyclerAdapter) parent.getAdapter()).hasHeaderLayout()) {
                    int index = parent.getChildAdapterPosition(view) - ((BaseRecyclerAdapter) parent.getAdapter()).getHeaderLayoutCount();
                    if (index < 0) {
                        return;
                    }
                }
                // Vertical lists: every item gets the left and right edges, and the first and last
                // positions get top and bottom spacing. Items in between get half the row gap
                // above and below.
                if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                    outRect.left = leftSpacing;
                    outRect.right = rightSpacing;
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = topSpacing;
                    } else {
                        outRect.top = horizontalSpacing / 2;
                    }
                    if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                        outRect.bottom = bottomSpacing;
                    } else {
                        outRect.bottom = horizontalSpacing / 2;
                    }

                } else {
                    // Horizontal lists: every item gets the top and bottom edges. The first and
                    // last positions get left and right spacing, and others get half the column
                    // gap.
                    outRect.top = topSpacing;
                    outRect.bottom = bottomSpacing;
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = leftSpacing;
                    } else {
                        outRect.left = verticalSpacing / 2;
                    }
                    if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                        outRect.right = rightSpacing;
                    } else {
                        outRect.right = verticalSpacing / 2;
                    }
                }
            }
        }
    }


}
