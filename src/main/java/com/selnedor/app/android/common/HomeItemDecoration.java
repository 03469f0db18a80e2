/*
 * Spaces out the grid of items tagged "likeView" in the home list; other views get no offsets. A
 * like item's index is its adapter position minus HomeAdapter.getNoLikeCount(), so the first like
 * item is index 0. Edge columns get leftSpacing or rightSpacing, and inner sides get half the
 * column gap. The first row gets no top offset and the last row no bottom offset, while other rows
 * get half the row gap on each side. Two neighbours therefore add up to the full gap.
 */
package com.selnedor.app.android.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.adapter.HomeAdapter;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.util.DensityUtils;

public class HomeItemDecoration extends RecyclerView.ItemDecoration {

    // 列表item左右的间距
    private final int verticalSpacing;
    // 列表item上下的间距
    private final int horizontalSpacing;

    private final int leftSpacing;

    private final int rightSpacing;


    /**
     * Arguments are in dp and are converted once to pixels with the application context. Odd pixel
     * gaps lose one pixel when halved below.
     */
    public HomeItemDecoration(float horizontalSpacing, float verticalSpacing, float leftSpacing, float rightSpacing) {
        this.horizontalSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), horizontalSpacing);
        this.verticalSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), verticalSpacing);
        this.leftSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), leftSpacing);
        this.rightSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), rightSpacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            // 获取布局管理器中的一行中的item个数
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            if ("likeView".equals(view.getTag())) {
                // Also assumes the adapter is a HomeAdapter. Items before the like section give a
                // negative index and get no offsets.
                int index = parent.getChildAdapterPosition(view) - ((HomeAdapter) parent.getAdapter()).getNoLikeCount();
                if (index < 0) {
                    return;
                }
                // 当前item在这一行中的位置，以0开始计数
                int left;
                // With spanCount 2, index 0 has remainder 0, so left is leftSpacing and right is
                // half the gap. Index 1 has remainder 1, so left is half the gap and right is
                // rightSpacing.
                int remainder = (index % spanCount);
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
                    top = 0;
                } else {
                    top = horizontalSpacing / 2;
                }
                outRect.top = top;
                int bottom;
                // Uses the size of getData() as the total. With 5 items and spanCount 2,
                // lastLineCount is 1, so only index 4 (5 - 4 = 1) gets bottom 0. With 4 items,
                // lastLineCount is 0, so the threshold is a full row of 2 and indexes 2 and 3 get
                // bottom 0.
                int totalCount = ((BaseRecyclerAdapter) parent.getAdapter()).getData().size();
                int lastLineCount = totalCount % spanCount;
                if (totalCount - index <= (lastLineCount == 0 ? spanCount : lastLineCount)) {
                    bottom = 0;
                } else {
                    bottom = horizontalSpacing / 2;
                }
                outRect.bottom = bottom;
            }
        }
    }
}
