/*
 * Data holder for one invoice record: status, warehouse, buyer, the order numbers it covers,
 * receiver contact, title, type codes, amount and creation time, with Lombok generating the
 * accessors.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UserInvoiceInfoModel {
    private Integer id;

    private String  invoiceNo;

    private Integer invoiceStatus;

    private Integer warehouseId;

    private String  warehouseName;

    private Integer userId;

    private String  buyerNick;

    private List<String> orderNos;

    private String  receiverName;
    private String  receiverMobile;

    private String  email;

    private String  invoiceTitle;

    private Integer type;
    private Integer invoiceType;

    /**
     * BigDecimal keeps the amount exact in decimal form.
     */
    private BigDecimal invoiceAmount;

    private Date createTime;
}
