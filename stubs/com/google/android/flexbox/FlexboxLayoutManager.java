// Stand-in for flexbox's FlexboxLayoutManager, written from this app's callers: items go left to
// right in rows, wrapping to a new row when the next one does not fit (the app asks for rows,
// wrapping and start alignment only).
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexWrap;

    public FlexboxLayoutManager(Context context) {
    }

    /** Only FlexDirection.ROW is used. */
    public void setFlexDirection(int flexDirection) {
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
    }

    /** Only JustifyContent.FLEX_START is used. */
    public void setJustifyContent(int justifyContent) {
    }

    @Override
    protected int[] layoutItems(int widthSpec, int heightSpec) {
        int available = View.MeasureSpec.getSize(widthSpec);
        int left = 0;
        int top = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < itemCount(); i++) {
            View view = measureItem(i, widthSpec, heightSpec);
            if (flexWrap == FlexWrap.WRAP && left > 0 && left + width(view) > available) {
                top += rowHeight;
                left = 0;
                rowHeight = 0;
            }
            place(view, left, top);
            left += width(view);
            rowHeight = Math.max(rowHeight, height(view));
            widest = Math.max(widest, left);
        }
        return new int[]{widest, top + rowHeight};
    }
}
