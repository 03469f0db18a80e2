/*
 * Holds an id, a creation Date, a picture URL, an Integer type, a title, a browse count, a URL, a
 * status string and content, with Lombok accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class NewsItem {
    private Integer id;
    private Date createTime;
    private String picUrl;
    private Integer type;
    private String title;
    private Integer browseNum;
    private String url;
    private String status;
    private String content;
}
