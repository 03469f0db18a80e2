/*
 * Holds one address record: contact name and mobile, province, city and area ids with their names,
 * and address text. Lombok @Data generates the accessors.
 */
package com.selnedor.app.android.network.model;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class AddressModel implements Serializable {

    private Integer id;
    private String name;
    private String mobile;
    private String detailedAddress;
    /**
     * A boxed Boolean, so it can also be null.
     */
    private Boolean isDefault;
    private Integer provinceId;
    private String provinceName;
    private Integer cityId;
    private String cityName;
    private Integer areaId;
    private String areaName;
    private String address;
    private Date startDate;
}
