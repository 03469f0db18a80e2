/*
 * Leaf cart node wrapping one CartModel with an on-sale flag and two expand flags.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.network.model.CartModel;

import java.util.List;

public class CartItemBean extends BaseNode {

    private CartModel cartModel;

    private Boolean onSale;

    private Boolean isSetExpand;
    private Boolean isGiftExpand;

    public CartModel getCartModel() {
        return cartModel;
    }

    public void setCartModel(CartModel cartModel) {
        this.cartModel = cartModel;
    }

    public Boolean getOnSale() {
        return onSale;
    }

    public Boolean getIsSetExpand() {
        return isSetExpand;
    }

    public void setIsSetExpand(Boolean isSetExpand) {
        this.isSetExpand = isSetExpand;
    }

    public Boolean getIsGiftExpand() {
        return isGiftExpand;
    }

    public void setIsGiftExpand(Boolean isGiftExpand) {
        this.isGiftExpand = isGiftExpand;
    }

    public CartItemBean(CartModel cartModel, Boolean onSale) {
        this.cartModel = cartModel;
        this.onSale = onSale;
        // Chained assignment sets both expand flags to false, so their getters never return null.
        this.isSetExpand=this.isGiftExpand=false;
    }

    /**
     * Null children keep this a leaf in the tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
