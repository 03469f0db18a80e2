/*
 * Pairs an activity's brand, type, time window and status with the sign-up's shop contact details
 * and image address; Lombok generates its accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

/**
 * 报名活动及状态信息数据类
 */
@Data
public class ApplyModel {

    private Date startTime;
    private String status;
    private String brandName;
    private String type;
    private String type_name;
    private String shopName;//店铺名称
    private String contactWay;//手机号
    private String webLink;//链接地址
    private Date endTime;
    private String imageurl;//图片地址
}
