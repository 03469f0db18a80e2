/*
 * Pairs two Integer fields, num and price, with Lombok-generated accessors and toString.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class LadderPrice {
    private Integer num;
    private Integer price;


}
