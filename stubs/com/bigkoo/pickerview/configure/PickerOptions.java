// Stand-in for pickerview's PickerOptions: the settings the callers fill in before building an
// OptionsPickerView or TimePickerView. Written from this app's callers.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;

    public Context context;
    public int layoutRes;
    public ViewGroup decorView;
    public CustomListener customListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public WheelView.DividerType dividerType;
    public boolean cyclic;
    public Calendar date;

    public PickerOptions(int buildType) {
    }
}
