package com.selnedor.app.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Frame around a RecyclerView: once the list has scrolled past the item at the sticky position, a
 * copy of that item (its own view holder, bound at the same position) is pinned over the top of
 * the list, and taken away again when the item itself comes back into view.
 */
public class StickyRecyclerHeaderLayout extends FrameLayout {

    private int stickPosition = -1;
    private RecyclerView.ViewHolder pinned;

    public StickyRecyclerHeaderLayout(@NonNull Context context) {
        super(context);
    }

    public StickyRecyclerHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyRecyclerHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStickPosition(int stickPosition) {
        this.stickPosition = stickPosition;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Posted: the list also reports scrolls while this frame lays it out.
                    post(() -> update(recyclerView));
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void update(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        boolean past = adapter != null && stickPosition >= 0 && stickPosition < adapter.getItemCount()
                && list.getChildCount() > 0 && list.getChildAdapterPosition(list.getChildAt(0)) > stickPosition;
        if (!past) {
            if (pinned != null) {
                removeView(pinned.itemView);
                pinned = null;
            }
            return;
        }
        int type = adapter.getItemViewType(stickPosition);
        if (pinned == null || pinned.getItemViewType() != type) {
            if (pinned != null) {
                removeView(pinned.itemView);
            }
            pinned = adapter.createViewHolder(list, type);
            addView(pinned.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        adapter.bindViewHolder(pinned, stickPosition);
    }
}
