// Stand-in for pickerview's WheelView: a scrolling wheel of values, here the framework's
// NumberPicker, which the pickers fill. Written from this app's callers.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public enum DividerType {
        WRAP
    }
}
