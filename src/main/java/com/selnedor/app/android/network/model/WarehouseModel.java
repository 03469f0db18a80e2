/*
 * Lombok generates accessors, equals, hashCode, toString and a no-argument constructor.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class WarehouseModel {
    private Integer id;
    private String name;
    private Boolean isSelected;
}
