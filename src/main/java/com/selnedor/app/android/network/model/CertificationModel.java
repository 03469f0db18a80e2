package com.selnedor.app.android.network.model;

import lombok.Data;

/**
 * 认证信息
 */
@Data
public class CertificationModel {

    private Integer type;       //身份类型
    private String imgurl;      //头像
    private String username;    //用户名
    private String mobile;      //手机号

    private String address;     //所在地址
    private String shopName;    //店铺名字
    private String shopWeb;     //认证所在公司地址
    private String businessLicense;     //营业照
    private String[] certificationPic;  //所有认证图片


    /**
     * The region is held as id and name pairs at three levels: province, city and area.
     */
    private Integer provinceId;     //省id
    private String provinceName;    //省名字

    private Integer cityId;         //城市id
    private String cityName;        //城市名字

    private Integer areaId;         //地区id
    private String areaName;        //地区name


}
