/*
 * Binds one cart gift line with the goods name and its quantity after an X, so num 2 shows X2.
 * Formatting with %s prints a null num as the text null instead of throwing.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.GoodsModel;

public class CartGiftItemBinder extends QuickItemBinder<GoodsModel> {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GoodsModel cartTypeShipModels) {
        baseViewHolder.setText(R.id.cart_gift_list_item_name,cartTypeShipModels.getName());
        baseViewHolder.setText(R.id.cart_gift_list_item_num,String.format("X%s",cartTypeShipModels.getNum()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_list_gift_list_item;
    }
}
