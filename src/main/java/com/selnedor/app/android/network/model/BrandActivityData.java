/*
 * Carries the list of brand discount rules returned for a brand activity.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

/**
 * 品牌活动返回值
 */
@Data
public class BrandActivityData {
    private List<BrandDiscountRuleModel> ruleList;

}
