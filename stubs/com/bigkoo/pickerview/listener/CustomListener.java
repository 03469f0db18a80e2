// Stand-in for pickerview's CustomListener: handed the picker's custom layout once it is inflated.
// Written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
