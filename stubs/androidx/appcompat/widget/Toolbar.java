// Stand-in for androidx.appcompat's Toolbar: the framework Toolbar (so it can be the activity's action bar).
// Written from this app's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
