/*
 * Holds a list of ActivitiesDetailModel and a total count, with Lombok accessors and equality over
 * both fields.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.ActivitiesDetailModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class ActivitiesItemBean {

    private List<ActivitiesDetailModel> items;
    private Integer total;
}
