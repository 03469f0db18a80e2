/*
 * Binds a list row that holds a rolling banner of advertisement pictures. Each bind sets a new
 * rectangle page indicator and a new looping pager adapter, built from the URLs of the bean's
 * items in their list order.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.bean.ClassSearchBannerBean;
import com.selnedor.app.android.common.RectangleHintView;
import com.selnedor.app.android.network.model.AdvertisementModel;

import java.util.stream.Collectors;

public class ClassSearchBannerBinder extends QuickItemBinder<ClassSearchBannerBean> {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ClassSearchBannerBean classSearchBannerBean) {
        RollPagerView bannerView = baseViewHolder.getView(R.id.class_search_banner);
        // The two colors parsed from hex strings are passed to the indicator view; a new indicator
        // is set on every bind.
        bannerView.setHintView(new RectangleHintView(getContext(), Color.parseColor("#FFFFFF"), Color.parseColor("#1B1A1F")));
        // Only each advertisement's URL reaches the pager, so whatever else the model holds is
        // ignored by the banner.
        bannerView.setAdapter(new LoopRollPagerAdapter(bannerView, ImageView.ScaleType.FIT_XY, classSearchBannerBean.getItems().stream().map(AdvertisementModel::getUrl).collect(Collectors.toList())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.class_search_banner;
    }
}
