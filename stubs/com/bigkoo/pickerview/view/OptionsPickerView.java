// Stand-in for pickerview's OptionsPickerView: one wheel (R.id.options1 of the caller's layout)
// over the given items; returnData hands the chosen index to the OnOptionsSelectListener.
// Written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.selnedor.app.android.R;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = (WheelView) findViewById(R.id.options1);
        // Only single lists are picked, so the second and third wheels stay hidden.
        findViewById(R.id.options2).setVisibility(View.GONE);
        findViewById(R.id.options3).setVisibility(View.GONE);
    }

    public void setPicker(List<T> items) {
        String[] labels = items.stream().map(String::valueOf).toArray(String[]::new);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) {
            wheel.setDisplayedValues(labels);
        }
        wheel.setWrapSelectorWheel(options.cyclic);
        wheel.setValue(selected);
    }

    public void setSelectOptions(int option) {
        selected = option;
        wheel.setValue(option);
    }

    public void returnData() {
        options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, null);
    }
}
