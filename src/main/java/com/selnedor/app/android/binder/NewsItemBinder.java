/*
 * Binds a news card with a picture, title, creation date and browse count, and opens the news
 * detail for its id when tapped.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.NewsItem;
import com.selnedor.app.android.ui.activity.NewsDetailActivity;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.DateUtil;

public class NewsItemBinder extends QuickItemBinder<NewsItem> {
    @Override
    public void convert(BaseViewHolder holder, NewsItem item) {
        ImageView imageView = holder.getView(R.id.ad_pic);// 广告图片
        // The picture is stretched with FIT_XY to fill its frame; the date is formatted by
        // DateUtil.dateToString and the browse count is printed as given.
        ImageLoader.loaderImg(imageView, item.getPicUrl(), imageView, ImageView.ScaleType.FIT_XY);
        //广告名
        holder.setText(R.id.ad_name, item.getTitle());
        //广告时间
        holder.setText(R.id.ad_times, DateUtil.dateToString(item.getCreateTime()));
        //广告人数
        holder.setText(R.id.people_num, item.getBrowseNum().toString());
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, NewsItem data, int position) {
        super.onClick(holder, view, data, position);
        // The intent is built first, and starting it is left to the callback handed to
        // AppUtils.isValidated.
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        intent.putExtra("id", data.getId());
        AppUtils.isValidated(getContext(), null, () -> {
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_item;
    }
}
