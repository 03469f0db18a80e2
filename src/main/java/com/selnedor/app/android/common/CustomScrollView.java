/*
 * Reports every scroll-position change to one optional listener, passing the new and previous
 * horizontal (l) and vertical (t) offsets. The nested interface shares its simple name with View's
 * own scroll listener type. Because setOnScrollChangeListener takes this class's type, it is an
 * overload beside View's method rather than an override of it.
 */
package com.selnedor.app.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.Optional;

public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Holds only one listener. Setting a new one replaces the old one, and setting null stops the
     * callbacks.
     */
    private OnScrollChangeListener onScrollChangeListener;

    public void setOnScrollChangeListener(CustomScrollView.OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so scroll state is updated before the listener is told.
        super.onScrollChanged(l, t, oldl, oldt);
        Optional.ofNullable(onScrollChangeListener)
                .ifPresent(onScrollChangeListener -> onScrollChangeListener.onScrollChanged(l, t, oldl, oldt));
    }


    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
