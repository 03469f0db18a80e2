/*
 * User profile fields with Lombok-generated accessors and equality; same fields as PersonData, but
 * birthday is typed as java.util.Date.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class PersonalData {
    private String username;
    private Date birthday;
    private String nickname;
    private Integer gender;
    private String mobile;
    private Integer status;
    private Integer certificationStatus;
    private String avatar;
}
