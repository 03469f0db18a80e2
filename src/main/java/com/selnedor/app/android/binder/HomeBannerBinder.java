/*
 * Binds the home banner carousel. On each bind the RollPagerView gets a new RectangleHintView
 * built from the two parsed colors. It also gets a LoopRollPagerAdapter built from the
 * advertisement URLs in list order.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.bean.HomeBannerBean;
import com.selnedor.app.android.common.RectangleHintView;
import com.selnedor.app.android.network.model.AdvertisementModel;

import java.util.stream.Collectors;

public class HomeBannerBinder extends QuickItemBinder<HomeBannerBean> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull HomeBannerBean data) {
        RollPagerView rollPagerView = holder.getView(R.id.home_banner);
        rollPagerView.setHintView(new RectangleHintView(getContext(), Color.parseColor("#FFFFFF"),Color.parseColor("#1B1A1F")));
        // Only each AdvertisementModel's URL is passed on, so the adapter sees no other
        // advertisement field. An empty item list gives an adapter with no URLs.
        rollPagerView.setAdapter(new LoopRollPagerAdapter(rollPagerView,data.getItems().stream().map(AdvertisementModel::getUrl).collect(Collectors.toList())));
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_banner_item;
    }
}
