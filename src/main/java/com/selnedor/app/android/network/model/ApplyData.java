/*
 * Pairs a list of ApplyModel entries with a total count; Lombok @Data generates accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

// list:[],
// total:0
@Data
public class ApplyData {
    private List<ApplyModel> list;
    private Integer total;
}
