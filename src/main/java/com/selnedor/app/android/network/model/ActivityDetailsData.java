/*
 * Wraps a map from string keys to lists of ActivityCenterModel alongside two scalar values, all
 * with Lombok-generated accessors.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import lombok.Data;

@Data
public class ActivityDetailsData {

    private BigDecimal favourable;

    private HashMap<String, ArrayList<ActivityCenterModel>> data;

    private Integer collectCount;
}
