/*
 * Holds one brand application record: the activity window, store details, reason, rule id,
 * pictures and review status. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString from these fields, so renaming a field renames its accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data()
public class BrandApplyData {
    /**
     * 活动结束时间
     */
    private Date actionEnd;

    /**
     * 活动起始时间
     */
    private Date actionStart;

    /**
     * 门店地址
     */
    private String address;

    /**
     * 申请理由
     */
    private String applyResaon;

    /**
     * 规则id
     */
    private Integer ruleId;

    /**
     * 创建时间
     */
    private Date createTime;

    private Integer id;

    private String name;

    /**
     * 认证图片
     */
    private String[] certificationPic;

    /**
     * 门店图片
     */
    private String picUrl;

    /**
     * 状态名称
     */
    private String statusName;

    private Boolean deleted;

    private String approvalContent;

    private String mobile;

    /**
     * Typed as a String rather than a Date like createTime, so no date parsing applies to it.
     */
    private String updateTime;

    private Integer status;
}
