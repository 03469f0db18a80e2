/*
 * Fills one goods row in an activity detail list. It shows the picture with FIT_XY scaling, the
 * name, the quantity after an X, the price, and a suggested retail price label with a yen sign.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.ActivitiesDetailModel;

public class ActivitiesDetailItemBinder extends QuickItemBinder<ActivitiesDetailModel> {

    @Override
    public void convert(BaseViewHolder helper, ActivitiesDetailModel data) {
        ImageView itemPic = helper.getView(R.id.activities_item_pic);
        ImageLoader.loaderImg(itemPic,data.getPicUrl(),itemPic, ImageView.ScaleType.FIT_XY);
        helper.setText(R.id.activities_item_title,data.getGoodName());
        // Quantity, price and retail price are read through toString, so each must be non-null or
        // binding throws. A quantity of 3 shows as X3.
        helper.setText(R.id.activities_item_num,"X"+data.getGoodsNum().toString());
        helper.setText(R.id.activities_item_price,data.getPrice().toString());
        helper.setText(R.id.activities_item_retailPrice,"建议零售价:   ¥"+data.getRetailPrice().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_detail_item;
    }
}
