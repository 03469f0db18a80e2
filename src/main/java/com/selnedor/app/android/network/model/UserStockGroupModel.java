/*
 * Groups a user's stock goods under one warehouse id and name. Lombok adds only getters and
 * setters, with no equals or toString.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserStockGroupModel {

    private Integer warehouseId;
    private String warehouseName;
    private List<UserStockModel> goods;

}
