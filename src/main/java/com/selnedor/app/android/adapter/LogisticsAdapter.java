/*
 * Adapter for a logistics list, each LogisticInfo row drawn by a LogisticsItemBinder, built with
 * the base's no-argument constructor.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.LogisticsItemBinder;
import com.selnedor.app.android.network.model.LogisticInfo;

public class LogisticsAdapter extends BaseRecyclerAdapter {


    public LogisticsAdapter() {
        addItemBinder(LogisticInfo.class,new LogisticsItemBinder());
    }
}
