/*
 * One sample application: srcurl, apply time as a string, sample name and total.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class SampleApplyModel {
    private String srcurl;
    private String applyTime;
    private String sampleName;
    private Integer total;
}
