/*
 * Binds the image carousel at the top of the goods detail list, building a new looping pager
 * adapter over the bean's items on each bind.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.bean.GoodsDetailBannerBean;
import com.selnedor.app.android.common.RectangleHintView;

public class GoodsDetailBannerBinder extends QuickItemBinder<GoodsDetailBannerBean> {
    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_banner;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailBannerBean data) {
        RollPagerView detailBanner = holder.getView(R.id.goods_detail_banner);
        // With one item or none, the play delay is set to 0, which keeps the carousel from
        // auto-scrolling.
        if (data.getItems().size() <= 1) {
            detailBanner.setPlayDelay(0);
        }
        // The rectangle hint view gets two colours, white and a dark near-black, parsed from hex
        // strings with Color.parseColor.
        detailBanner.setHintView(new RectangleHintView(getContext(), Color.parseColor("#FFFFFF"), Color.parseColor("#1B1A1F")));
        detailBanner.setAdapter(new LoopRollPagerAdapter(detailBanner, data.getItems()));
    }
}
