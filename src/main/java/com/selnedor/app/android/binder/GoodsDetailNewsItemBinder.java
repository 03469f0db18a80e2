/*
 * Renders one news item with its picture, title, creation date and view count. A tap opens the
 * news detail screen for that item.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.NewsItem;
import com.selnedor.app.android.ui.activity.NewsDetailActivity;
import com.selnedor.app.android.util.DateUtil;

/**
 * 内容介绍
 */
public class GoodsDetailNewsItemBinder extends QuickItemBinder<NewsItem> {
    /**
     * A null view skips the repeat-click check.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, NewsItem data, int position) {
        // 防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        // Only the item's id is passed to the detail screen, under the extra key id.
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        intent.putExtra("id", data.getId());
        getContext().startActivity(intent);
    }
    @Override
    public void convert(BaseViewHolder helper, NewsItem data) {
        // The picture is scaled with FIT_XY and DateUtil formats the date. The browse count is
        // shown through toString, so it must not be null.
        ImageLoader.loaderImg(helper.getView(R.id.goods_detail_content_news_pic), data.getPicUrl(), (ImageView) helper.getView(R.id.goods_detail_content_news_pic), ImageView.ScaleType.FIT_XY);
        helper.setText(R.id.goods_detail_content_news_title, data.getTitle());
        helper.setText(R.id.goods_detail_content_news_date, DateUtil.dateToString(data.getCreateTime()));
        helper.setText(R.id.goods_detail_content_news_looknum, data.getBrowseNum().toString());
    }


    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_content_news_item;
    }
}
