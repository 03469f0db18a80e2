/*
 * Shows a toast in a single call, passing duration straight to Toast.makeText.
 */
package com.selnedor.app.android.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * @param duration Toast.LENGTH_SHORT (0) 或 Toast.LENGTH_LONG (1)
     */
    public static void Show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
