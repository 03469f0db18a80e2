/*
 * Holds one advertisement record: its link, image, position and content, a start and end time,
 * enabled and deleted flags, and creation and update audit fields, with accessors from Lombok
 * @Data.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

/**
 * 广告
 *
 */
@Data
public class AdvertisementModel {
    /**
     * ID
     */
    private Integer id;
    /**
     * 名称
     */
    private String name;
    /**
     * 链接
     */
    private String link;
    /**
     * 图片
     */
    private String url;
    /**
     * 广告位置
     */
    private String position;
    /**
     * 内容
     */
    private String content;
    /**
     * 开始时间
     */
    private Date startTime;
    /**
     * 结束时间
     */
    private Date endTime;
    /**
     * 是否启用
     */
    private Boolean enabled;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建者
     */
    private String createor;
    /**
     * 最后修改时间
     */
    private Date updateTime;
    /**
     * 修改者
     */
    private String updateor;
    /**
     * 是否删除
     */
    private Boolean deleted;
    /**
     * Values for the deleted field. Because these are static, Lombok generates no accessors for
     * them and leaves them out of equals, hashCode and toString.
     */
    public static final Boolean NOT_DELETED = false;
    public static final Boolean IS_DELETED = true;
}
