package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.ActivitiesCenterItemBinder;
import com.selnedor.app.android.network.model.ActivityCenterModel;

/**
 * Activity centre grid. The item binder reads activityType (0 package, 1 gift) to style each card.
 */
public class ActivitiesCenterAdapter extends BaseRecyclerAdapter {

    private Integer activityType;

    public ActivitiesCenterAdapter() {
        addItemBinder(ActivityCenterModel.class, new ActivitiesCenterItemBinder());
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }
}
