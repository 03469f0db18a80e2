/*
 * Holds one goods count, set through the Lombok-generated single-argument constructor.
 */
package com.selnedor.app.android.network.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PartitionGoodsMore {
    private Integer goodsCount;
}
