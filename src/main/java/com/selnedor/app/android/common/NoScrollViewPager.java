/*
 * A ViewPager whose touch paging is off until setScrollable(true) is called. While disabled, both
 * touch hooks return false, so swipes never move pages and touches stay with the page content.
 */
package com.selnedor.app.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lombok.NonNull;

/***
 * 自定义可控制是否滑动的ViewPager
 */

public class NoScrollViewPager extends ViewPager {

    /** 是否可以进行滑动. */
    private boolean isScroll = false;

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(@NonNull Context context) {
        this(context, null);
    }

    /***
     * 设置是否可以进行滑动
     */
    public void setScrollable(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits: while scrolling is disabled the superclass never sees the event,
        // so it cannot start a drag.
        return isScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScroll && super.onTouchEvent(ev);
    }
}
