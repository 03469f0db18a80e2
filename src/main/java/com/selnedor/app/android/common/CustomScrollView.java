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
     * This field has the same name as the nested interface type.
     */
    private OnScrollChangeListener OnScrollChangeListener;

    /**
     * Takes the nested listener type, so this overloads View's setter of the same name rather than
     * replacing it.
     */
    public void setOnScrollChangeListener(CustomScrollView.OnScrollChangeListener onScrollChangeListener) {
        this.OnScrollChangeListener = onScrollChangeListener;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first. The listener gets the new position, then the old one, and is skipped
        // while null.
        super.onScrollChanged(l, t, oldl, oldt);
        Optional.ofNullable(OnScrollChangeListener)
                .ifPresent(onScrollChangeListener -> OnScrollChangeListener.onScrollChanged(l, t, oldl, oldt));
    }


    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
