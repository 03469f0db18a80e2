/*
 * Renders one gift row in a discount rule list. The picture is stretched with FIT_XY into
 * goods_item_pic, the name gets the "(赠)" prefix, and the quantity is shown as "x" plus the count.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.GoodsModel;

public class GoodsDiscountRuleGiftBinder extends QuickItemBinder<GoodsModel> {
    @Override
    public void convert(BaseViewHolder holder, GoodsModel data) {
        ImageLoader.loaderImg(holder.getView(R.id.goods_item_pic), data.getPicUrl(),(ImageView) holder.getView(R.id.goods_item_pic), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.gift_name_title, String.format("(赠)%s", data.getName()));
        // The count goes through %s, so a count of 3 prints as "x3" whatever its numeric type.
        holder.setText(R.id.count_title, String.format("x%s", data.getNum()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_gift_item;
    }
}
