/*
 * Shows an order's goods as a list of images, binding every OrderGoods entry through
 * OrderInfoListImageBinder with the base adapter's default settings.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.OrderInfoListImageBinder;
import com.selnedor.app.android.network.model.OrderGoods;

public class OrderInfoImageListAdapter extends BaseRecyclerAdapter {

    public OrderInfoImageListAdapter() {
        addItemBinder(OrderGoods.class, new OrderInfoListImageBinder());
    }
}
