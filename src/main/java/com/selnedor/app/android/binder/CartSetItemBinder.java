/*
 * Draws one bundle entry in a cart line's bundle panel: the goods name and an "X" quantity tag.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.DiscountRuleModel;

public class CartSetItemBinder extends QuickItemBinder<DiscountRuleModel> {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DiscountRuleModel discountRuleModel) {
        baseViewHolder.setText(R.id.cart_set_list_item_name, discountRuleModel.getGoodName());
        // %s formats the number through its string form, so 2 shows as "X2" and null as "Xnull".
        baseViewHolder.setText(R.id.cart_set_list_item_num, String.format("X%s", discountRuleModel.getGoodsNum()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_list_set_item;
    }
}
