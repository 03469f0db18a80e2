/*
 * Shows a three-level province, city and district picker and passes a complete choice to a
 * listener. The first show() reads region JSON from the "region" file and builds one
 * CustomCityPicker from it. If the file yields no entries, it downloads region data instead and
 * builds and shows the picker from the download callback. setData configures the picker's look and
 * wires its selection callback to the listener. The listener is read only when a selection
 * arrives, so it may be set before or after show().
 */
package com.selnedor.app.android.common;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selnedor.app.android.R;
import com.selnedor.app.android.util.AppUtils;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import java.util.List;

/**
 * 城市Picker帮助类
 */
public class CityPicker {

    /**
     * Created on the first show() that has region data and reused afterwards; region data is read
     * or downloaded until then.
     */
    private CustomCityPicker customCityPicker = null;
    /**
     * May stay null, in which case selections are silently dropped.
     */
    private CityPickerOnClickListener cityPickerOnClickListener;

    public void setCityPickerOnClickListener(CityPickerOnClickListener cityPickerOnClickListener) {
        this.cityPickerOnClickListener = cityPickerOnClickListener;
    }

    /**
     * Once the picker exists, later calls only show it again, so region data is loaded at most
     * once per instance.
     */
    public void show(Context context) {
        if (customCityPicker == null) {
            String region = AppUtils.readFile(context, "region");
            List<CustomCityData> parseArray = JSON.parseArray(region, CustomCityData.class);
            // A null result or an empty list both count as having no cached data and fall through
            // to the download path.
            if (parseArray == null || parseArray.size() == 0) {
                AppUtils.downloadRegion(context, s -> {
                    // Rechecked inside the callback: if two show() calls each started a download,
                    // only the first callback to finish creates and shows a picker.
                    if (customCityPicker == null) {
                        customCityPicker = new CustomCityPicker(context);
                        setData(s);
                        customCityPicker.showCityPicker();
                    }
                });
                // Returns so the shared showCityPicker() call below is not reached while the
                // picker is still null. The download callback shows it instead.
                return;
            } else {
                customCityPicker = new CustomCityPicker(context);
                setData(parseArray);
            }
        }
        customCityPicker.showCityPicker();
    }


    /**
     * Must run after customCityPicker is constructed, because it configures that instance. Both
     * callers in show() keep this order.
     */
    private void setData(List<CustomCityData> parseArray) {
        CustomConfig build = new CustomConfig.Builder()
                .title(" ")
                .visibleItemsCount(7)
                .setCityData(parseArray)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .confirTextColor("#1B1A1F")
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .build();
        customCityPicker.setCustomConfig(build);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // Partial selections, where any level is null, never reach the listener.
                if (province != null && city != null && district != null) {
                    if (cityPickerOnClickListener != null) {
                        cityPickerOnClickListener.onConfirmClick(province, city, district);
                    }
                }
            }
        });
    }

    /**
     * Receives the three chosen levels. The third parameter is the district passed by the picker.
     */
    public interface CityPickerOnClickListener {
        /**
         * 选择了详细地址
         */
        void onConfirmClick(CustomCityData province, CustomCityData city, CustomCityData area);
    }
}
