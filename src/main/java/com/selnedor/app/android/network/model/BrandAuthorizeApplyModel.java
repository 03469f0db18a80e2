/*
 * Flat record of a brand authorization request, tying user and brand ids to shop name, contact,
 * web link, image and a start and end time. Lombok generates the accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class BrandAuthorizeApplyModel {
    private Integer id;
    private Integer userId;
    private Integer brandId;
    private Integer type;
    private String shopName;
    private String contactWay;
    private String webLink;
    private Date endTime;
    private Date startTime;
    private String imageurl;
    private String status;
}
