/*
 * Pairs a list of ActivityCenterModel items with an Integer total.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class ActivityCenterData {
    private List<ActivityCenterModel> list;
    private Integer total;
}
