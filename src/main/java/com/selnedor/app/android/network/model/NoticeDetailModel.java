/*
 * One notice entry holding title, creation time and content, with Lombok accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class NoticeDetailModel {
    private String title;
    private Date createTime;
    //HTML
    private String content;
}
