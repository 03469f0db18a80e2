/*
 * Adds pixel gaps between RecyclerView items laid out as columns, for adapters of type
 * BaseRecyclerAdapter only. The constructor turns the dp values into pixel fields once. For each
 * item, getItemOffsets works out a column count from the layout manager and the item's column
 * after skipping header items. It then splits the gap so that all columns get equal total side
 * offsets, and it gives every row after the first a top gap.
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

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * In pixels; used for the left and right offsets between columns.
     */
    private final int verticalSpacing;

    /**
     * In pixels; used only as the top offset of items past the first row.
     */
    private final int horizontalSpacing;


    public SpacingItemDecoration(float spacing) {
        this(spacing, spacing);
    }

    /**
     * Both values go through DensityUtils.dp2px with the application context, so the fields hold
     * pixels and are fixed for the life of the decoration.
     */
    public SpacingItemDecoration(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), horizontalSpacing);
        this.verticalSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), verticalSpacing);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Other adapters get no offsets, so outRect keeps whatever values it came in with.
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            int column = 0;
            int count = 0;
            // 获取列数
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                count = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    // A horizontal list counts as one row holding every data item, so each item is
                    // its own column.
                    count = ((BaseRecyclerAdapter) parent.getAdapter()).getData().size();
                } else {
                    count = 1;
                }
            }
            // 获取位置，头部跳过
            int position = parent.getChildAdapterPosition(view);
            if (((BaseRecyclerAdapter) parent.getAdapter()).hasHeaderLayout()) {
                position -= ((BaseRecyclerAdapter) parent.getAdapter()).getHeaderLayoutCount();
                // Header items get no offsets.
                if (position < 0) {
                    return;
                } else {
                    column = position % count;
                }
            } else {
                column = position % count;
            }
            // 不是第一列有左间距
            outRect.left = verticalSpacing * column / count;
            // 不是最后一列有右间距
            outRect.right = verticalSpacing - (column + 1) * verticalSpacing / count;
            // 不是第一行有上间距
            if (position >= count) {
                // Items in the first row (position below count) keep no top gap.
                outRect.top = horizontalSpacing;
            }
        }


    }
}
