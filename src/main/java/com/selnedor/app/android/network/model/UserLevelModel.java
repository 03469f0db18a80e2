/*
 * Wraps a list of UserLevel entries in one data field, with Lombok @Data accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class UserLevelModel {
    private List<UserLevel> data;
}
