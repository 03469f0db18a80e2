/*
 * Holds a user's profile, membership level and credit figures as a Lombok @Data bean. Every field
 * is a boxed type or String, so any of them may be null.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class UserModel {
    private String id;
    private String nickname;
    private String email;
    private String avatar;
    private String userName;
    private Integer userLevel;
    private String picUrl;
    private Integer userLevelIndex;
    private String userLevelName;
    //应收额度
    private Double accruedAmount;
    //已用额度
    private Double usedAccruedAmount;
    //手机号
    private String mobile;
    //成长值
    private Integer growthPoint;
}
