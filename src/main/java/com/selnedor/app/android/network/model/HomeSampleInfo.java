/*
 * Lombok @Data bean holding name, picUrl, id, num and a mutable java.util.Date endTime.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class HomeSampleInfo {
    private String name;
    private String picUrl;
    private Integer id;
    private Integer num;
    private Date endTime;
}
