/*
 * Holds an Integer warehouseId and two strings, code and name, with Lombok accessors.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class LogisticsModel {
    private Integer warehouseId;
    private String code;
    private String name;


}
