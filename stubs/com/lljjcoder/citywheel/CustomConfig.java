// Stand-in for the city picker's CustomConfig and its Builder: the region tree and the look of the
// picker. The stand-in shows lists, which do not wrap, so the cyclic settings change nothing.
// Written from this app's callers.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.List;

public class CustomConfig {
    public String title;
    public int visibleItemsCount;
    public List<CustomCityData> cityData;
    public String confirmTextColor;
    public int itemLayout;
    public int itemTextViewId;

    public static class Builder {
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItemsCount = count;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.cityData = data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder setCustomItemLayout(Integer layout) {
            config.itemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(Integer id) {
            config.itemTextViewId = id;
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
