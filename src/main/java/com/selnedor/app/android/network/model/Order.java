/*
 * Holds one order's data as a mutable, serializable bean, with no logic of its own; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.selnedor.app.android.network.model;

import java.io.Serializable;

import lombok.Data;

/**
 * The generated equals and hashCode use every field, so changing any field after storing an Order
 * in a hash-based collection changes its hash.
 */
@Data
public class Order implements Serializable {

    /**
     * Every field is a wrapper type, so any of them may be null when unset.
     */
    private Integer id;
    private String orderNo;
    private Integer warehouseId;
    private String warehouseName;
    private java.util.Date tradeTime;
    private java.lang.Boolean type;
    private Integer tradeStatus;
    private Integer userId;
    private String buyerNick;
    private String receiverName;
    private Integer provinceId;
    private String receiverProvince;
    private Integer cityId;
    private String receiverCity;
    private Integer areaId;
    private String receiverDistrict;
    private String receiverAddress;
    private String receiverMobile;
    private String buyerMessage;
    /**
     * Equality on these BigDecimal amounts is scale-sensitive, so 1.0 and 1.00 make two orders
     * unequal.
     */
    private java.math.BigDecimal postAmount;
    private java.math.BigDecimal paid;
    private Integer idCardType;
    private java.math.BigDecimal receivableAmount;
    private Integer payment;
    private java.math.BigDecimal otherAmount;
    private java.math.BigDecimal discount;
    private java.math.BigDecimal goodsPrice;
    private String logisticsCode;
    private java.lang.Boolean isLock;
    private Integer payType;
    private Integer invoiceType;
    private Integer fromType;
    private java.math.BigDecimal refundAmount;
    private java.math.BigDecimal invoiceAmount;
    private String sellerMemo;
    private java.util.Date payTime;
    private String logisticsNo;
    private java.util.Date shippingTime;
}
