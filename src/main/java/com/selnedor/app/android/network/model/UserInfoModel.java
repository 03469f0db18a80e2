/*
 * Wraps a nested UserModel record alongside an integer accruedAmount; Lombok supplies the
 * accessors.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;
import lombok.ToString;

/**
 * 用户基本信息
 */
@Data
@ToString
public class UserInfoModel {

    private Integer accruedAmount;
    private UserModel data;

}
