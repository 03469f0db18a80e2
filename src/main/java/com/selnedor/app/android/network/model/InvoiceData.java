/*
 * Lombok @Data bean pairing a total with a UserInvoiceInfoModel list.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class InvoiceData {
    private Integer total;
    private List<UserInvoiceInfoModel> list;
}
