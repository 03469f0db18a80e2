// Stand-in for androidx.core's ResourcesCompat: fonts come from the framework Resources. Written from this app's callers.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
