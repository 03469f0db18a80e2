/*
 * Mutable data holder whose getters, setters, equals, hashCode and toString are all generated by
 * Lombok's @Data from the fields below.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

@Data
public class SampleData {


    private Integer sampleId;

    private Date createTime;

    private Integer id;

    private String name;

    private String picUrl;

    private String orderNo;

    private String processid;

    private String remark;

    private Boolean expand;

    private String actionStart;

    private Integer goodsId;

    /**
     * Starts as true in every new instance, while every other field starts as null until a setter
     * assigns it.
     */
    private Boolean isHidden = true;

    private Integer orderId;

    private Date startTime;

    private Date updateTime;

    private Date endTime;

    private Integer type;

}
