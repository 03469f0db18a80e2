/*
 * Plain data holder whose fields all use wrapper or reference types, so any of them may be null;
 * Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ActivityCenterInfo {

    private String no;

    private Integer num;

    private BigDecimal packagePrice;

    private Integer type;

    private Date actionStart;

    private String picUrl;

    private Date actionEnd;

    private Integer warehouseId;

    private BigDecimal price;

    private String name;

    /**
     * Elements are typed only as Object, so readers must check and cast each entry themselves.
     */
    private List<Object> levels;

    private List<String> gallery;

    private Integer status;
}
