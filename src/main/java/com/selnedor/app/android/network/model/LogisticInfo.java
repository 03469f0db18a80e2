/*
 * Holds a Date, a station string and a Boolean end flag, with Lombok accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class LogisticInfo {
    private Date acceptTime;
    private String acceptStation;
    /**
     * Starts false rather than null, so getIsEnd returns false unless a value is set.
     */
    private Boolean isEnd=false;


}
