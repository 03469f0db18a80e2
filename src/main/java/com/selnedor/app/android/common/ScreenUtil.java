package com.selnedor.app.android.common;

import android.app.Activity;
import android.content.Context;

import com.selnedor.app.android.R;

public class ScreenUtil {

    /**
     * 屏幕高度，px
     */
    public static int getScreenHeigth(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 页面内容区以上的高度（状态栏 + 标题栏），px
     */
    public static int getTitleBarHeight(Activity activity) {
        int[] location = new int[2];
        // ContentView is the frame of BaseActivity's root layout that holds the page.
        activity.findViewById(R.id.ContentView).getLocationOnScreen(location);
        return location[1];
    }
}
