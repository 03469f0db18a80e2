/*
 * Shows the free-sample page banner. The bean's advertisement models are reduced to their URL
 * strings by a stream, and the URLs go to a looping pager adapter with white and near-black
 * rectangle hints. The play delay is never changed in this binder.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.bean.HomeBannerBean;
import com.selnedor.app.android.common.RectangleHintView;
import com.selnedor.app.android.network.model.AdvertisementModel;

import java.util.stream.Collectors;

public class SampleFreeBannerBinder extends QuickItemBinder<HomeBannerBean> {
    @Override
    public void convert(BaseViewHolder holder, HomeBannerBean data) {
        RollPagerView rollPagerView = holder.getView(R.id.sample_free_banner);
        rollPagerView.setHintView(new RectangleHintView(getContext(), Color.parseColor("#FFFFFF"), Color.parseColor("#1B1A1F")));
        // The stream keeps list order, so the first advertisement's URL becomes the first page.
        rollPagerView.setAdapter(new LoopRollPagerAdapter(rollPagerView, data.getItems().stream().map(AdvertisementModel::getUrl).collect(Collectors.toList())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_freel_banner;
    }
}
