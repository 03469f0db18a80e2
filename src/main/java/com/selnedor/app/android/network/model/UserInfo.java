/*
 * Plain data holder for a user's name, avatar, level and accrued amounts; Lombok generates its
 * accessors and toString.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UserInfo {

    private String userName;
    private String avatar;
    private String userLevelName;
    private BigDecimal accruedAmount;
    private BigDecimal usedAccruedAmount;
    private Integer userLevelIndex;
}
