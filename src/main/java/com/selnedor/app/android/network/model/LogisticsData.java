/*
 * Holds a code, state and shipping names, plus two separate lists of LogisticInfo entries.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class LogisticsData {

    private String logisticCode;
    private String stateName;
    private String shippingName;
    private List<LogisticInfo> list;
    /**
     * Because the name is capitalized, Lombok still generates getTraces and setTraces for it.
     */
    private List<LogisticInfo> Traces;

}
