/*
 * Holds a total count and a list of BrandApplyData, with Lombok accessors and equality over both
 * fields.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.BrandApplyData;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class BrandApplyBean {

    private Integer total;
    private List<BrandApplyData> list;
}
