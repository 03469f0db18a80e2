// Stand-in for AutoSize's autoConvertDensityOfGlobal: scales the density of the activity and the
// application so the screen is design_width_in_dp wide (manifest meta-data); without that
// meta-data nothing changes. Written from this app's callers.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSize {

    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidth;
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            designWidth = metaData != null ? metaData.getInt("design_width_in_dp") : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics app = activity.getApplication().getResources().getDisplayMetrics();
        float density = (float) app.widthPixels / designWidth;
        float scaledDensity = density * (app.scaledDensity / app.density);
        for (DisplayMetrics metrics : new DisplayMetrics[]{app, activity.getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.densityDpi = (int) (density * 160);
            metrics.scaledDensity = scaledDensity;
        }
    }
}
