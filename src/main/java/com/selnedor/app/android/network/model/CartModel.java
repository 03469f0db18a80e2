/*
 * Holds one shopping-cart entry: user, goods, spec, warehouse, price, quantity, stock and discount
 * rules. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.selnedor.app.android.network.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CartModel {

    /**
     * 购物车id
     */
    private Integer id;

    /**
     * 用户id
     */
    private Integer userId;

    /**
     * 商品id
     */
    private Integer goodsId;

    /**
     * 商品编码
     */
    private String specNo;

    /**
     * 仓库id
     */
    private Integer warehouseId;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 商品名称
     */
    private String name;

    /**
     * 商品价格
     */
    private BigDecimal price;

    /**
     * 商品数量
     */
    private Integer number;

    /**
     * 规格id
     */
    private Integer specId;

    /**
     * 规格名称
     */
    private String specName;

    /**
     * A Boolean wrapper, so it stays null until it is set.
     */
    private Boolean checked;

    private String picUrl;

    private Integer brandId;

    /**是否套装*/
    private Boolean isPackage;

    /**是否锁定 0否 1锁定*/
    private Integer isLock;

    /**是否订阅*/
    private Boolean isSubscribe;

    /**库存*/
    private Integer stockNum;

    private List<DiscountRuleModel> discountRuleModels;

    private Integer limitBuyNum;

    /**
     * Starts as false rather than null, so getIsSetExpand returns false until a value is set. The
     * same holds for isGiftExpand below.
     */
    private Boolean isSetExpand = false;

    private Boolean isGiftExpand = false;


}
