/*
 * Groups province, city and county lists of RegionModel behind hand-written getters and setters.
 * The fields are package-private, so same-package code can also read or replace them directly.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

public class AllRegionModel {
    /**
     * Each list stays null until its setter is called, so callers must check before iterating.
     */
    List<RegionModel> provinceList;
    List<RegionModel> cityList;
    List<RegionModel> countyList;

    public void setCityList(List<RegionModel> cityList) {
        this.cityList = cityList;
    }

    public void setCountyList(List<RegionModel> countyList) {
        this.countyList = countyList;
    }

    public void setProvinceList(List<RegionModel> provinceList) {
        this.provinceList = provinceList;
    }

    public List<RegionModel> getProvinceList() {
        return provinceList;
    }

    public List<RegionModel> getCityList() {
        return cityList;
    }

    public List<RegionModel> getCountyList() {
        return countyList;
    }
}
