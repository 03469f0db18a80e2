package com.selnedor.app.android.network.model;

import lombok.Data;

/**
 * 类型数量统计
 */
@Data
public class OrderTypeCount {

    /**
     * 待付款
     */
    private Integer dfk;

    /**
     * 待发货
     */
    private Integer dfh;

    /**
     * 待收货
     */
    private Integer dsh;
}
