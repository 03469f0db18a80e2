/*
 * Builds one news list that mixes an ad banner, a tab title row and paged news items. initData
 * clears the adapter and requests the ads, and only when that request completes is the first page
 * for the current tab fetched, so the banner is added ahead of the title row. A tab click rebuilds
 * the title and news part but keeps the banner. Load-more calls fetch the next page until the
 * number of loaded items reaches the server's total.
 */
package com.selnedor.app.android.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.NewsAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.NewsFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AdvertisementList;
import com.selnedor.app.android.network.model.NewBannerItem;
import com.selnedor.app.android.network.model.NewTitleItem;
import com.selnedor.app.android.network.model.NewsData;
import com.selnedor.app.android.network.model.NewsItem;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements NewsAdapter.NewsListener {

    private NewsAdapter newsAdapter;
    private final List<NewsItem> newsItemList = new ArrayList<>();
    /**
     * page is 1-based. type is the current tab and is sent with every news request.
     */
    private Integer page = 1, type = 1;
    /**
     * Set once every item has been loaded, so that onLoadMore stops asking for more pages.
     */
    private boolean isFinished = false;

    @Override
    protected int setLayoutId() {
        return R.layout.news_fragment;
    }

    @Override
    protected void initView(View view) {
        newsAdapter = new NewsAdapter(this);

        NewsFragmentBinding binding = NewsFragmentBinding.bind(view);
        binding.newsDetailInfo.addItemDecoration(new SpacingItemDecoration(1f, 0f));
        binding.newsDetailInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.newsDetailInfo.setAdapter(newsAdapter);
        binding.sticky.setStickPosition(1);
    }

    @Override
    public void initData() {
        newsAdapter.getData().clear();
        loadAdData();
    }

    private void loadAdData() {
        NetWorkManager.getInstance().getAdList(8).enqueue(new AbstractCallBack<AdvertisementList>() {
            @Override
            protected void success(AdvertisementList advertisementList) {
                // The banner is added only when the ad request succeeds.
                newsAdapter.addData(new NewBannerItem(advertisementList));
            }

            @Override
            protected void complete() {
                // Fetching the news here chains it after the ad request, using whichever tab type
                // is current at that moment.
                getNewsList(true, type);
            }
        });
    }

    public void getNewsList(boolean isRemoveData, int type) {
        // A fixed second filter value of 1 is sent alongside the tab type.
        Integer defaultType = 1;
        // On a reset, the title and news rows are removed but the banner is kept. A title row for
        // the new type is appended, and the page number and the counting list start over.
        if (isRemoveData) {
            newsAdapter.getData().removeIf(obj -> obj instanceof NewTitleItem);
            newsAdapter.getData().removeIf(obj -> obj instanceof NewsItem);
            newsAdapter.notifyDataSetChanged();
            newsAdapter.addData(new NewTitleItem(type));
            page = 1;
            newsItemList.clear();
        }
        // Requests 10 items per page.
        NetWorkManager.getInstance().getNewsList(type, defaultType, page, 10).enqueue(new AbstractCallBack<NewsData>() {
            @Override
            protected void success(NewsData newsData) {
                if (newsData.getTotal() == 0) {
                    // The footer count check keeps repeated empty results from stacking several
                    // no-data footers.
                    if (newsAdapter.getFooterLayoutCount() == 0) {
                        LinearLayout footer = (LinearLayout) View.inflate(getContext(), R.layout.no_data_fragment, null);
                        footer.setVisibility(View.VISIBLE);
                        newsAdapter.addFooterView(footer);
                    }
                } else {
                    newsAdapter.removeAllFooterView();
                    // newsItemList holds only news items, so its size can be compared with the
                    // server total.
                    newsItemList.addAll(newsData.getItems());
                    newsAdapter.addData(newsData.getItems());
                    newsAdapter.notifyDataSetChanged();
                }
                // Example: a total of 23 with pages of 10 reaches 23 items on page 3 and ends
                // loading. A total of 0 ends at once, since 0 >= 0.
                if (newsItemList.size() >= newsData.getTotal()) {
                    isFinished = true;
                    newsAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    isFinished = false;
                    newsAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        if (isFinished) {
            return;
        }
        page = page + 1;
        getNewsList(false, type);
    }

    @Override
    public void tabClick(int type) {
        // The type is stored so that later load-more pages use the newly chosen tab.
        this.type = type;
        getNewsList(true, type);
    }
}
