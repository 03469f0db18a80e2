/*
 * Combines discount information with application information in one object, with accessors
 * generated by Lombok.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class BrandApplyDetailModel {
    private DiscountInfo discountInfo;

    private ApplyInfo applyInfo;
}
