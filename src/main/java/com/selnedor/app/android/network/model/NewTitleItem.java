/*
 * Implements StickyHead and carries only an int type, which Lombok's all-arguments constructor
 * sets.
 */
package com.selnedor.app.android.network.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
public class NewTitleItem implements StickyHead {
    private int type;
}
