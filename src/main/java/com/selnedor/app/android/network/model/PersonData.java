/*
 * User profile fields with Lombok-generated accessors and equality; birthday stays a raw string
 * here, unlike PersonalData.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class PersonData {
    private String username;
    private String birthday;
    private String nickname;
    private Integer gender;
    private String mobile;
    private Integer status;
    private Integer certificationStatus;
    private String avatar;
}
