// Stand-in for pickerview's TimePickerView: year, month and day wheels (R.id.year/month/day of the
// caller's layout; hour, min and second stay hidden) starting at options.date; returnData hands the
// chosen Date to the OnTimeSelectListener. Written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.selnedor.app.android.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        year = wheel(R.id.year, 1900, 2100, date.get(Calendar.YEAR));
        month = wheel(R.id.month, 1, 12, date.get(Calendar.MONTH) + 1);
        day = wheel(R.id.day, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH));
        findViewById(R.id.hour).setVisibility(View.GONE);
        findViewById(R.id.min).setVisibility(View.GONE);
        findViewById(R.id.second).setVisibility(View.GONE);
        // The day wheel follows the length of the chosen month.
        NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) -> {
            day.setMaxValue(new GregorianCalendar(year.getValue(), month.getValue() - 1, 1)
                    .getActualMaximum(Calendar.DAY_OF_MONTH));
            day.setWrapSelectorWheel(options.cyclic);
        };
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
    }

    private WheelView wheel(int id, int min, int max, int value) {
        WheelView wheel = (WheelView) findViewById(id);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(options.cyclic);
        return wheel;
    }

    public void returnData() {
        options.timeSelectListener.onTimeSelect(new GregorianCalendar(year.getValue(),
                month.getValue() - 1, day.getValue()).getTime(), null);
    }
}
