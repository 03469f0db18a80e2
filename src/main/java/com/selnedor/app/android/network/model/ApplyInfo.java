/*
 * Holds one sign-up for an activity: who applied, the shop's name, web address, location and
 * contacts, certificate pictures, the stated reason, the approval note, and creation, update and
 * deletion fields; Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class ApplyInfo {

    private Integer id;
    private String ruleId;  //报名的活动id
    private String status;
    private  Integer userId;//报名人id
    private String userName;//报名人姓名/昵称
    private String shopName;//店铺名
    private String shopWeb;//店铺网址
    private String address;//店铺地址
    private String contacts;//联系人
    private String mobile;//联系电话
    private  String[] certificationPic;//资质证件图片
    private String applyResaon;//申请原因
    private String approvalContent;//审批原因
    private  Date createTime;//创建时间
    private String createor;
    private  Date updateTime;//更新时间
    private String updateor;
    private String deleted;
}
