/*
 * Renders one wholesale ladder price, its price and its quantity, as plain text inside the
 * two-column grid built by the goods-detail info binder.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.LadderPrice;

/**
 * 批发价
 */
public class GoodsDetailWholesaleBinder extends QuickItemBinder<LadderPrice> {
    public GoodsDetailWholesaleBinder() {
    }

    @Override
    public void convert(BaseViewHolder helper, LadderPrice data) {
        // Both fields are shown through toString without formatting, so neither may be null.
        helper.setText(R.id.goods_detail_wholesale_price, data.getPrice().toString());
        helper.setText(R.id.goods_detail_wholesale_num, data.getNum().toString());
    }


    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_wholesale_item;
    }
}
