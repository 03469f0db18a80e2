package com.selnedor.app.android.base;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's Application. It keeps the application context for code that has no other
 * context at hand (network, prefs, toasts).
 */
public class BaseApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
