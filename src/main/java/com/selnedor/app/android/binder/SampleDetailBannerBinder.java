/*
 * Shows a sample's pictures in a RollPagerView, with white and near-black rectangle page hints and
 * a looping adapter over the bean's item list. A new hint view and a new adapter are built on
 * every bind.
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

public class SampleDetailBannerBinder extends QuickItemBinder<GoodsDetailBannerBean> {
    @Override
    public void convert(BaseViewHolder holder, GoodsDetailBannerBean data) {
        RollPagerView rollPagerView = holder.getView(R.id.sample_detail_banner);
        // A list of zero or one item sets the play delay to 0. A list of two or more keeps
        // whatever delay the view already has.
        if (data.getItems().size() <=1){
            rollPagerView.setPlayDelay(0);
        }
        rollPagerView.setHintView(new RectangleHintView(getContext(), Color.parseColor("#FFFFFF"), Color.parseColor("#1B1A1F")));
        rollPagerView.setAdapter(new LoopRollPagerAdapter(rollPagerView, data.getItems()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_detail_banner;
    }
}
