// Plain stand-in for AutoSize (screen density scaling to a design width): this app gives no design
// width in its manifest, so there is nothing to scale and the call leaves the density as it is.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {

    public static void autoConvertDensityOfGlobal(Activity activity) {
    }
}
