/*
 * Wraps one order statistics model for a sales list row, fixed by the constructor and read through
 * getData.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.OrderStatisticsModel;

/**
 * @EditNote : 销售列表
 */
public class SalesListSaleBean {
    private OrderStatisticsModel data;

    public OrderStatisticsModel  getData() {
        return data;
    }

    public SalesListSaleBean(OrderStatisticsModel data) {
        this.data = data;
    }
}
