/*
 * Pairs a top-level avatar with a nested PersonalData user record.
 */
package com.selnedor.app.android.network.model;

import lombok.Data;

@Data
public class PersonalResultData {
    private String avatar;
    private PersonalData userInfo;
}
