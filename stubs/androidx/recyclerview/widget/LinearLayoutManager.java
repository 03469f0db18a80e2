// Stand-in for androidx.recyclerview's LinearLayoutManager, written from this app's callers: stacks
// the items one after another, down a vertical list or across a horizontal one.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /** reverseLayout is always false in this app. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    /** Scrolls so that the item's start lies offset pixels from the list's start, as far as the content allows. */
    public void scrollToPositionWithOffset(int position, int offset) {
        recyclerView.scrollToPositionWithOffset(position, offset);
    }

    /** Adapter position of the last item showing at least in part, or NO_POSITION. */
    public int findLastVisibleItemPosition() {
        RecyclerView list = recyclerView;
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            View child = list.getChildAt(i);
            if (vertical() ? child.getTop() < list.getHeight() - list.getPaddingBottom() : child.getLeft() < list.getWidth() - list.getPaddingRight()) {
                return list.getChildAdapterPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    protected int[] layoutItems(int widthSpec, int heightSpec) {
        int along = 0;
        int across = 0;
        for (int i = 0; i < itemCount(); i++) {
            View view = measureItem(i, widthSpec, heightSpec);
            if (vertical()) {
                place(view, 0, along);
                along += height(view);
                across = Math.max(across, width(view));
            } else {
                place(view, along, 0);
                along += width(view);
                across = Math.max(across, height(view));
            }
        }
        return vertical() ? new int[]{across, along} : new int[]{along, across};
    }
}
