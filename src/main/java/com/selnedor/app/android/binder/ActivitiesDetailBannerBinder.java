/*
 * Binds a banner row: a RollPagerView is fed the bean's item list through LoopRollPagerAdapter,
 * gets a rectangular page hint in white and near-black, and a label shows how many packages
 * remain.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.bean.ActivitiesDetailBannerBean;
import com.selnedor.app.android.common.RectangleHintView;

public class ActivitiesDetailBannerBinder extends QuickItemBinder<ActivitiesDetailBannerBean> {

    @Override
    public void convert(BaseViewHolder helper, ActivitiesDetailBannerBean data) {
        RollPagerView rollPagerView = helper.getView(R.id.activities_detail_banner);
        // With zero or one item the play delay is set to 0. With two or more items the delay
        // already on the view is left as it is.
        if(data.getItems().size()<=1){
            rollPagerView.setPlayDelay(0);
        }
        rollPagerView.setHintView(new RectangleHintView(getContext(), Color.parseColor("#FFFFFF"), Color.parseColor("#1B1A1F")));
        LoopRollPagerAdapter adapter = new LoopRollPagerAdapter(rollPagerView, data.getItems());
        rollPagerView.setAdapter(adapter);
        helper.setText(R.id.activities_nums,"套餐剩余: "+data.getGoodsNum()+"件");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_detail_banner;
    }
}
