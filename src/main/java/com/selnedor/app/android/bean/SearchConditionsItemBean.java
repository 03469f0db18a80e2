package com.selnedor.app.android.bean;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One chosen search condition. type: 0 warehouse, 1 category, 2 brand.
 */
@Getter
@AllArgsConstructor
public class SearchConditionsItemBean {
    private int type;
    private Integer id;
    private String name;
}
