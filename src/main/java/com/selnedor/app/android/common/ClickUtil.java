package com.selnedor.app.android.common;

import android.view.View;

/**
 * 防止重复点击
 */
public class ClickUtil {

    // Identity hash of the last clicked view, so no view (and its activity) is held.
    private static int lastView;
    private static long lastClickTime;

    /**
     * @param target 点击所在的对象
     * @param v      被点击的 View
     * @param ms     间隔，毫秒
     * @return true 表示同一 View 在 ms 内再次点击，应忽略
     */
    public static boolean isFastDoubleClick(Object target, View v, long ms) {
        long now = System.currentTimeMillis();
        int view = System.identityHashCode(v);
        boolean fast = view == lastView && now - lastClickTime < ms;
        // Only a click that gets through restarts the interval.
        if (!fast) {
            lastView = view;
            lastClickTime = now;
        }
        return fast;
    }
}
