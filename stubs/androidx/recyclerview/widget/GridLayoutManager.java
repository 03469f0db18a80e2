// Stand-in for androidx.recyclerview's GridLayoutManager, written from this app's callers: a
// vertical grid of spanCount columns; each row takes items while their span sizes fit.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class GridLayoutManager extends LinearLayoutManager {

    private final int spanCount;
    private SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    @Override
    protected int[] layoutItems(int widthSpec, int heightSpec) {
        int spanWidth = View.MeasureSpec.getSize(widthSpec) / spanCount;
        int column = 0;
        int top = 0;
        int rowHeight = 0;
        for (int i = 0; i < itemCount(); i++) {
            // A span size above spanCount is cut down to spanCount here. The library throws
            // IllegalArgumentException for an item that needs more spans than the grid has.
            int span = Math.min(spanCount, spanSizeLookup.getSpanSize(i));
            if (column + span > spanCount) {
                top += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            View view = measureItem(i, View.MeasureSpec.makeMeasureSpec(spanWidth * span, View.MeasureSpec.EXACTLY), heightSpec);
            place(view, column * spanWidth, top);
            column += span;
            rowHeight = Math.max(rowHeight, height(view));
        }
        return new int[]{spanWidth * spanCount, top + rowHeight};
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
