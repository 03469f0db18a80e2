/*
 * Lists the news items given at construction in a vertical RecyclerView, one row per NewsItem
 * drawn by GoodsDetailNewsItemBinder. initView builds the layout manager, spacing and adapter each
 * time it runs, then hands the stored list to that adapter.
 */
package com.selnedor.app.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.GoodsDetailNewsItemBinder;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.GoodsDetailContentNewsFragmentBinding;
import com.selnedor.app.android.network.model.NewsItem;

import java.util.List;

public class GoodsDetailContentNewsFragment extends BaseFragment {

    /**
     * Kept from the constructor and handed to the adapter on every initView; the fragment itself
     * never changes it.
     */
    private final List<NewsItem> newsItems;
    /**
     * Created anew on each initView call, so each view gets its own binder and a single copy of
     * newsItems.
     */
    private BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();

    public GoodsDetailContentNewsFragment(List<NewsItem> newsItems) {
        this.newsItems = newsItems;
    }

    @Override
    protected void initView(View view) {
        GoodsDetailContentNewsFragmentBinding binding = GoodsDetailContentNewsFragmentBinding.bind(view);

        // Rows run top to bottom, not reversed.
        binding.goodsDetailContentNews.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.goodsDetailContentNews.addItemDecoration(new SpacingItemDecoration(0, 1));

        adapter = new BaseRecyclerAdapter();
        adapter.addItemBinder(NewsItem.class, new GoodsDetailNewsItemBinder());
        binding.goodsDetailContentNews.setAdapter(adapter);
        adapter.addData(newsItems);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.goods_detail_content_news_fragment;
    }
}
