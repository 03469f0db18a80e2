/*
 * Holds an Integer value, a label, an untyped children list and a Boolean checked flag.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class NameIdModel {
    private Integer value;
    private String label;
    private List children;
    private Boolean isChecked;
}
