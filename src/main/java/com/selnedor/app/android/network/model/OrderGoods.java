/*
 * Describes one goods line of an order, linked by orderId and orderNo, with quantity, price, spec,
 * flags and discount rules; Lombok @Data generates the accessors.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrderGoods {
    private Integer id;
    private Integer orderId ;
    private String orderNo ;
    private Integer num ;
    /**
     * BigDecimal keeps the unit price exact, which floating-point types would not.
     */
    private BigDecimal price ;
    private Integer refundStatus ;
    private Integer goodsId ;
    private String specNo ;
    private String goodsName ;
    private Integer specId ;
    private String specName ;
    private Integer shareDiscount ;
    private String picUrl;
    private Integer salesman ;
    /**
     * These Boolean wrappers stay null until set, so unboxing them needs a null check first.
     */
    private Boolean isGift ;
    private Boolean isSubscribe ;
    private Boolean isPackage ;
    private List<DiscountRuleModel> discountRuleModels ;

}
