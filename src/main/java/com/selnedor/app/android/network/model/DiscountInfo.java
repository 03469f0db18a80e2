package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;

/**
 * 折扣信息
 */
@Data
public class DiscountInfo {

    private Integer id;
    private String name;            //折扣名称
    private String status;          //状态
    private String brandId;         //所属品牌
    private Date actionStart;       //折扣开始时间
    private Date actionEnd;         //折扣结束时间

    /**
     * A single String, not a list, even though it may name several member levels.
     */
    private String levels;          //享受折扣的会员等级
    private String picUrl;          //折扣图片
    private String[] gallery;       //折扣图集

    private String detail;          //折扣信息备注
    private Date createTime;        //创建时间
    private String createor;        //创建人
    private Date updateTime;        //更新时间
    private String updateor;        //更新人

    /**
     * A logical delete flag: the record is marked, not removed.
     */
    private String deleted;         //逻辑删除


}
