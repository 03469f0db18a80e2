/*
 * Groups order status codes into arrays by list tab and maps each single code to its label; the
 * arrays and statusString are kept apart, so a code added to one is not known to the other.
 */
package com.selnedor.app.android.util;

/**
 * 订单状态码，按订单列表的标签分组（OrderInfoOtherFragment: 2 待发货，3 待收货）
 */
public class OrderStatusCommon {
    //待付款
    public static final Integer[] NO_PAY = {101};
    //待发货（已付款、待补款）
    public static final Integer[] ON_WAY = {201, 205};
    //待收货（已发货、待补运费）
    public static final Integer[] NO_PICKUP = {301, 302};
    //已完成
    public static final Integer[] COMPLETE = {401, 402};
    //已取消（用户取消、系统取消）
    public static final Integer[] CANCEL = {102, 103};
    //其他（退款）
    public static final Integer[] OTHER = {202, 203};

    /**
     * tradeStatus must not be null, since the switch unboxes it and a null throws
     * NullPointerException; any code without a case, such as 104, yields an empty string.
     */
    public static String statusString(Integer tradeStatus) {
        switch (tradeStatus) {
            case 101:
                return "待付款";
            case 102:
            case 103:
                return "已取消";
            case 201:
                return "待发货";
            case 202:
                return "退款中";
            case 203:
                return "已退款";
            case 205:
            // 205 (in ON_WAY) and 302 (in NO_PICKUP) both map to this one label.
            case 302:
                return "待补款";
            case 301:
                return "待收货";
            case 401:
            case 402:
                return "已完成";
            default:
                return "";
        }
    }
}
