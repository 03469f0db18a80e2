/*
 * Renders a looping image banner. Each bind installs a rectangular page indicator and a new
 * LoopRollPagerAdapter fed with the urls of the item's advertisements, kept in list order.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.common.RectangleHintView;
import com.selnedor.app.android.network.model.AdvertisementModel;
import com.selnedor.app.android.network.model.NewBannerItem;

import org.jetbrains.annotations.NotNull;

import java.util.stream.Collectors;

public class NewsBannerBinder extends QuickItemBinder<NewBannerItem> {

    @Override
    public int getLayoutId() {
        return R.layout.news_detail_banner;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull NewBannerItem data) {
        RollPagerView view = (RollPagerView) helper.getView(R.id.news_banner);

        RectangleHintView rectangleHintView = new RectangleHintView(getContext(), Color.parseColor("#FFFFFF"), Color.parseColor("#1B1A1F"));
        view.setHintView(rectangleHintView);

        // A new adapter is built on every bind, so a recycled banner always shows the current
        // item's images; an empty advertisement list yields an empty url list.
        view.setAdapter(new LoopRollPagerAdapter(
                view,
                ImageView.ScaleType.FIT_XY,
                data.getAdvertisementList().getItems().stream()
                        .map(AdvertisementModel::getUrl)
                        .collect(Collectors.toList())));
    }
}
