// Stand-in for lib_zxing's CaptureActivity, the camera code scanner. The camera is a device this
// build does not have, so the screen closes at once with RESULT_CANCELED and no scan result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
