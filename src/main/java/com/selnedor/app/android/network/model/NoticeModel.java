/*
 * A notice summary with id, title, name and creation time; Lombok accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class NoticeModel {
    private Integer id;
    private String title;
    private String name;
    private Date createTime;
}
