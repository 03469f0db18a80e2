/*
 * Wraps one order statistics model for a purchase list row; only the constructor sets it, and
 * getData reads it.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.OrderStatisticsModel;

/**
 * @EditNote :  进货(采购)列表
 */
public class SalesListPurchaseBean {

    private OrderStatisticsModel data;

    public OrderStatisticsModel getData() {
        return data;
    }

    public SalesListPurchaseBean(OrderStatisticsModel data){
        this.data = data;
    }

}
