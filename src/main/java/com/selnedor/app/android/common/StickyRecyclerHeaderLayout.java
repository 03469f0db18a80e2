package com.selnedor.app.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Frame around a RecyclerView that holds the adapter position of the header meant to stick at the
 * top. The list is laid out as in a FrameLayout; the header scrolls with it.
 */
public class StickyRecyclerHeaderLayout extends FrameLayout {

    private int stickPosition = -1;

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
}
