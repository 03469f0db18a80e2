/*
 * Immutable holder for one goods item's discount rule list, its price and its brand name, all set
 * once by the constructor and only read back through getters.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.DiscountRuleModel;

import java.math.BigDecimal;
import java.util.List;

public class GoodsDetailDiscountRuleBean {


    private final List<DiscountRuleModel> items;
    /**
     * BigDecimal keeps the price exact for money arithmetic; the constructor stores whatever it is
     * given, including null.
     */
    private final BigDecimal goodPrice;
    private final String brandName;

    public List<DiscountRuleModel> getItems() {
        return items;
    }

    public BigDecimal getGoodPrice() {
        return goodPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public GoodsDetailDiscountRuleBean(List<DiscountRuleModel> items,BigDecimal goodPrice,String brandName) {
        this.items = items;
        this.goodPrice = goodPrice;
        this.brandName = brandName;
    }
}
