package com.selnedor.app.android.network.model;

import lombok.Data;

/**
 * 省市区: pid is the id of the parent region (a city's province, a county's city).
 */
@Data
public class RegionModel {
    private Integer id;
    private String name;
    private Integer pid;
}
