/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for one user's invoice
 * settings: title, types, tax number, bank details and registration address and phone.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class UserInvoiceSetModel {

    private Integer id;
    private Integer userId;
    private String invoiceTitle;
    private Integer type;
    private Integer invoiceType;
    private String taxNumber;
    private String bankName;
    private String bankNumber;
    private String regAddress;
    private String regTel;
}
