// Stand-in for the city picker's CustomCityPicker: a dialog with three lists (province, city,
// district) over the configured CustomCityData tree, drawn with the configured item layout; the
// confirm button hands the chosen three to the listener. Written from this app's callers.
package com.lljjcoder.style.citycustome;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;
    @SuppressWarnings("unchecked")
    private final List<CustomCityData>[] levels = new List[3];
    private final int[] picked = new int[3];
    private final ListView[] columns = new ListView[3];

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        LinearLayout row = new LinearLayout(context);
        // About 40 dp a row, so the lists show visibleItemsCount rows.
        int height = (int) (config.visibleItemsCount * 40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 3; i++) {
            int level = i;
            columns[i] = new ListView(context);
            columns[i].setOnItemClickListener((parent, view, position, id) -> pick(level, position));
            row.addView(columns[i], new LinearLayout.LayoutParams(0, height, 1));
        }
        fill(0, config.cityData);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(config.title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onSelected(chosen(0), chosen(1), chosen(2)))
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(config.confirmTextColor));
    }

    private void fill(int level, List<CustomCityData> data) {
        levels[level] = data != null ? data : new ArrayList<>();
        List<String> names = levels[level].stream().map(CustomCityData::getName).collect(Collectors.toList());
        columns[level].setAdapter(new ArrayAdapter<String>(context, config.itemLayout, config.itemTextViewId, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(config.itemTextViewId)).setTextColor(
                        position == picked[level] ? Color.parseColor(config.confirmTextColor) : Color.GRAY);
                return view;
            }
        });
        pick(level, 0);
    }

    private void pick(int level, int position) {
        picked[level] = position;
        ((BaseAdapter) columns[level].getAdapter()).notifyDataSetChanged();
        if (level < 2) {
            CustomCityData chosen = chosen(level);
            fill(level + 1, chosen != null ? chosen.getList() : null);
        }
    }

    private CustomCityData chosen(int level) {
        return picked[level] < levels[level].size() ? levels[level].get(picked[level]) : null;
    }
}
