// Stand-in for the city picker's OnCustomCityPickerItemClickListener: receives the confirmed
// province, city and district. Written from this app's callers.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {
    public abstract void onSelected(CustomCityData province, CustomCityData city, CustomCityData district);
}
