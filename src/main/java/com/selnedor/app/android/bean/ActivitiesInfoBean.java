/*
 * Lombok generates getters, setters, toString and value equality over the name, both prices and
 * the end date.
 */
package com.selnedor.app.android.bean;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class ActivitiesInfoBean {

    private String name;
    private BigDecimal discPrice;
    private BigDecimal price;
    private Date actionEnd;
}
