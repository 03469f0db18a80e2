// Stand-in for androidx.appcompat's AlertDialog: the app subclasses it as a plain framework Dialog.
// Written from this app's callers.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends Dialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
