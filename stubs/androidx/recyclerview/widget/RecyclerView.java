// Stand-in for androidx.recyclerview's RecyclerView, written from this app's callers: every item
// of the adapter gets its own view (no recycling), placed by the layout manager, and the list
// scrolls along the manager's axis; items scrolled out before the start are taken off the children,
// so getChildAt(0) is the first visible row, as the app reads it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * One empty State is shared by every list and passed to each decoration. The library keeps one
     * State per list, and it answers queries such as getItemCount, which this class has none of.
     */
    private static final State STATE = new State();

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    /** One holder per adapter position; null until the next layout creates it. */
    final List<ViewHolder> holders = new ArrayList<>();
    private boolean allChanged;
    /** Scroll offset along the layout manager's axis, and the content size along it. */
    private int offset, extent;
    private int shownFirst = NO_POSITION, shownCount;
    private float lastTouch;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            // The old adapter only stops hearing notifications here. The library also calls its
            // onDetachedFromRecyclerView, which this stub's Adapter does not have.
            this.adapter.views.remove(this);
        }
        for (ViewHolder holder : holders) {
            if (holder != null) {
                holder.position = NO_POSITION;
            }
        }
        holders.clear();
        removeAllViews();
        offset = 0;
        this.adapter = adapter;
        if (adapter != null) {
            adapter.views.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        allChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // A null manager throws NullPointerException on the next line, and a manager already used
        // by another list is simply taken over. The library accepts null and throws
        // IllegalArgumentException for a manager attached elsewhere.
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        offset = 0;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
    }

    public void removeItemDecorationAt(int index) {
        decorations.remove(index);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public int getChildAdapterPosition(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams && ((LayoutParams) lp).holder != null ? ((LayoutParams) lp).holder.position : NO_POSITION;
    }

    /** Scrolls the least needed to show the item whole, as a finger would. */
    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size() || holders.get(position) == null) {
            return;
        }
        View view = holders.get(position).itemView;
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        int start = vertical() ? lp.y : lp.x;
        int end = start + (vertical() ? decoratedHeight(view) : decoratedWidth(view));
        scrollAlong(start < offset ? start - offset : Math.max(0, end - offset - viewport()));
    }

    void scrollToPositionWithOffset(int position, int inset) {
        if (position < 0 || position >= holders.size() || holders.get(position) == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) holders.get(position).itemView.getLayoutParams();
        scrollAlong((vertical() ? lp.y : lp.x) - inset - offset);
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once with no animation, unlike the library, which scrolls there smoothly over
        // several frames.
        scrollToPosition(position);
    }

    private boolean vertical() {
        return layoutManager == null || layoutManager.vertical();
    }

    private int viewport() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void scrollAlong(int delta) {
        int to = Math.max(0, Math.min(offset + delta, extent - viewport()));
        if (to == offset) {
            return;
        }
        delta = to - offset;
        offset = to;
        placeChildren();
        invalidate();
        dispatchScrolled(vertical() ? 0 : delta, vertical() ? delta : 0);
    }

    private void dispatchScrolled(int dx, int dy) {
        // as the library does, View.OnScrollChangeListener hears of the scroll too
        onScrollChanged(getScrollX(), getScrollY(), getScrollX(), getScrollY());
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    // --- adapter notifications ---

    void itemsChanged(int start, int count) {
        for (int i = start; i < start + count && i < holders.size(); i++) {
            if (holders.get(i) != null) {
                holders.get(i).dirty = true;
            }
        }
        requestLayout();
    }

    void itemsInserted(int start, int count) {
        if (!allChanged && start <= holders.size()) {
            for (int i = 0; i < count; i++) {
                holders.add(start, null);
            }
            renumber();
        } else {
            allChanged = true;
        }
        requestLayout();
    }

    void itemsRemoved(int start, int count) {
        if (!allChanged && start + count <= holders.size()) {
            for (int i = 0; i < count; i++) {
                ViewHolder holder = holders.remove(start);
                if (holder != null) {
                    holder.position = NO_POSITION;
                    removeView(holder.itemView);
                }
            }
            renumber();
        } else {
            allChanged = true;
        }
        requestLayout();
    }

    void dataSetChanged() {
        allChanged = true;
        requestLayout();
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i) != null) {
                holders.get(i).position = i;
            }
        }
    }

    /** Creates the missing holders and binds the changed ones, keeping those whose type stayed. */
    @SuppressWarnings("unchecked")
    private void fill() {
        // Every position is created and bound whether it is visible or not. So onBindViewHolder
        // runs for far-off items, where the library binds only those near the visible area and
        // rebinds reused views as they scroll in.
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (allChanged || holders.size() != count) {
            allChanged = false;
            List<ViewHolder> old = new ArrayList<>(holders);
            holders.clear();
            for (int i = 0; i < count; i++) {
                ViewHolder holder = i < old.size() ? old.get(i) : null;
                if (holder != null && holder.viewType == adapter.getItemViewType(i)) {
                    old.set(i, null);
                    holder.dirty = true;
                } else {
                    holder = null;
                }
                holders.add(holder);
            }
            for (ViewHolder holder : old) {
                if (holder != null) {
                    holder.position = NO_POSITION;
                    removeViewInLayout(holder.itemView);
                }
            }
        }
        for (int i = 0; i < count; i++) {
            ViewHolder holder = holders.get(i);
            if (holder == null) {
                int type = adapter.getItemViewType(i);
                holder = adapter.onCreateViewHolder(this, type);
                holder.viewType = type;
                holder.dirty = true;
                holders.set(i, holder);
                View view = holder.itemView;
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                view.setLayoutParams(lp == null ? generateDefaultLayoutParams() : checkLayoutParams(lp) ? lp : generateLayoutParams(lp));
            }
            holder.position = i;
            ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
            if (holder.dirty) {
                holder.dirty = false;
                adapter.onBindViewHolder(holder, i);
                // a binder may give the item other params; the list turns them into its own after the bind
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (!checkLayoutParams(lp)) {
                    holder.itemView.setLayoutParams(generateLayoutParams(lp));
                    ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
                }
            }
        }
    }

    // --- measure and layout ---

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[] size = {0, 0};
        int padX = getPaddingLeft() + getPaddingRight();
        int padY = getPaddingTop() + getPaddingBottom();
        if (layoutManager != null) {
            fill();
            size = layoutManager.layoutItems(shrink(widthSpec, padX), shrink(heightSpec, padY));
        }
        extent = vertical() ? size[1] : size[0];
        setMeasuredDimension(resolveSize(size[0] + padX, widthSpec), resolveSize(size[1] + padY, heightSpec));
    }

    private static int shrink(int spec, int padding) {
        return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - padding), MeasureSpec.getMode(spec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        offset = Math.max(0, Math.min(offset, extent - viewport()));
        placeChildren();
        if (getChildCount() > 0 && (firstChildPosition() != shownFirst || getChildCount() != shownCount)) {
            // the visible range changed after a layout: listeners hear onScrolled(0, 0)
            shownFirst = firstChildPosition();
            shownCount = getChildCount();
            dispatchScrolled(0, 0);
        }
    }

    private int firstChildPosition() {
        return getChildAdapterPosition(getChildAt(0));
    }

    /** Lays every item out at its place less the offset; the children are the items from the first visible one on. */
    private void placeChildren() {
        boolean vertical = vertical();
        int first = holders.size();
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i) == null) {
                continue;
            }
            View view = holders.get(i).itemView;
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            int x = getPaddingLeft() + lp.x + lp.decor.left + lp.leftMargin - (vertical ? 0 : offset);
            int y = getPaddingTop() + lp.y + lp.decor.top + lp.topMargin - (vertical ? offset : 0);
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            int end = vertical ? lp.y + decoratedHeight(view) : lp.x + decoratedWidth(view);
            if (first == holders.size() && (offset == 0 || end > offset)) {
                first = i;
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ViewHolder holder = ((LayoutParams) getChildAt(i).getLayoutParams()).holder;
            if (holder.position < first || holder.position >= holders.size() || holders.get(holder.position) != holder) {
                removeViewInLayout(getChildAt(i));
            }
        }
        int at = 0;
        // Items past the viewport's end stay children here. So getChildCount covers every item
        // from the first visible one to the last, where the library keeps only about what is on
        // screen.
        for (int i = first; i < holders.size(); i++) {
            if (holders.get(i) != null) {
                View view = holders.get(i).itemView;
                if (getChildAt(at) != view) {
                    addViewInLayout(view, at, view.getLayoutParams(), true);
                }
                at++;
            }
        }
    }

    static int decoratedWidth(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.decor.left + lp.decor.right + lp.leftMargin + lp.rightMargin;
    }

    static int decoratedHeight(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.decor.top + lp.decor.bottom + lp.topMargin + lp.bottomMargin;
    }

    /** Spec for one side of a child: along the scroll axis a match_parent child gets the list's size, a wrap_content one is unbounded. */
    private static int childSpec(int parentSpec, int used, int dimension, boolean scrolls) {
        int mode = MeasureSpec.getMode(parentSpec);
        int size = Math.max(0, MeasureSpec.getSize(parentSpec) - used);
        if (dimension >= 0 || !scrolls) {
            return getChildMeasureSpec(MeasureSpec.makeMeasureSpec(size, mode), 0, dimension);
        }
        return dimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(size, mode) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    // --- touch: a drag along the axis scrolls the list ---

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /**
     * A drag stops dead when the finger lifts: no fling follows and no edge glow shows, unlike the
     * library, which flings with the release velocity.
     */
    private boolean drag(MotionEvent event) {
        float at = vertical() ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!dragging && Math.abs(at - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                dragging = true;
                lastTouch = at;
            }
            if (dragging) {
                scrollAlong(Math.round(lastTouch - at));
                lastTouch = at;
            }
        }
        return dragging;
    }

    // --- layout params ---

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;
        /** Offsets from the item decorations, and the place of the decorated item in the content. */
        final Rect decor = new Rect();
        int x, y;

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getViewAdapterPosition() {
            return holder.position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            // No check is made on the new holder's view. The library throws IllegalStateException
            // when itemView already has a parent.
            VH holder = onCreateViewHolder(parent, viewType);
            holder.viewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void notifyDataSetChanged() {
            for (RecyclerView view : views) {
                view.dataSetChanged();
            }
        }

        public void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public void notifyItemRangeChanged(int start, int count) {
            for (RecyclerView view : views) {
                view.itemsChanged(start, count);
            }
        }

        public void notifyItemRangeInserted(int start, int count) {
            for (RecyclerView view : views) {
                view.itemsInserted(start, count);
            }
        }

        public void notifyItemRangeRemoved(int start, int count) {
            for (RecyclerView view : views) {
                view.itemsRemoved(start, count);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;
        boolean dirty;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    /**
     * Measures every item and stores its place; the subclasses differ in how they place them.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        boolean vertical() {
            return true;
        }

        /** Places every item (specs are the list's less its padding); returns the content's width and height. */
        protected abstract int[] layoutItems(int widthSpec, int heightSpec);

        protected int itemCount() {
            return recyclerView.holders.size();
        }

        /** Measures item i, its decorations' offsets included, against the given specs and returns its view. */
        protected View measureItem(int i, int widthSpec, int heightSpec) {
            View view = recyclerView.holders.get(i).itemView;
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            Rect rect = new Rect();
            lp.decor.setEmpty();
            for (ItemDecoration decoration : recyclerView.decorations) {
                rect.setEmpty();
                decoration.getItemOffsets(rect, view, recyclerView, STATE);
                lp.decor.left += rect.left;
                lp.decor.top += rect.top;
                lp.decor.right += rect.right;
                lp.decor.bottom += rect.bottom;
            }
            view.measure(childSpec(widthSpec, lp.decor.left + lp.decor.right + lp.leftMargin + lp.rightMargin, lp.width, !vertical()),
                    childSpec(heightSpec, lp.decor.top + lp.decor.bottom + lp.topMargin + lp.bottomMargin, lp.height, vertical()));
            return view;
        }

        protected static int width(View view) {
            return decoratedWidth(view);
        }

        protected static int height(View view) {
            return decoratedHeight(view);
        }

        protected static void place(View view, int x, int y) {
            ((LayoutParams) view.getLayoutParams()).x = x;
            ((LayoutParams) view.getLayoutParams()).y = y;
        }
    }

    /**
     * Decorations here only add offsets. The library also draws them through onDraw and
     * onDrawOver, which this stub neither has nor calls.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.setEmpty();
        }
    }

    public abstract static class OnScrollListener {
        /**
         * Only onScrolled is ever called. The library also reports idle, dragging and settling
         * through onScrollStateChanged, which this stub has no counterpart for.
         */
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static class State {
    }
}
