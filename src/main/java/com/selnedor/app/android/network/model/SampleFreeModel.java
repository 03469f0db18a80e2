/*
 * Holds one free-sample entry as a mutable bean: identity, link and picture, a remaining time
 * split into days, hours and minutes, usage counts, an end date and the owning brand. Lombok's
 * @Data supplies getters, equals, hashCode and toString over every field, and skips the setters
 * written out here.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class SampleFreeModel {
    private Integer id;
    private String url;
    private String no;
    private String picUrl;
    /**
     * Boxed Boolean, so it can be null when unset; Lombok names its getter getIsEnd.
     */
    private Boolean isEnd;
    private Integer days;
    private Integer hours;
    private Integer minutes;
    private String name;
    private Boolean used;
    /**
     * num and usedNum are separate Integer counters, and nothing here checks usedNum against num.
     */
    private Integer num;
    private Integer usedNum;
    private Date endTime;
    private Integer brandId;
    private String brandName;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setIsEnd(Boolean isEnd) {
        this.isEnd = isEnd;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setUsedNum(Integer usedNum) {
        this.usedNum = usedNum;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
