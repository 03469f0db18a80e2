/*
 * Adapter for the home feed, with binders for banner, activity, brand, sample, activity partition
 * goods, new goods and hot goods blocks, then a title row and goods rows. Load-more requests from
 * the base go to an optional LikeOnLoadMoreListener that can be set after construction. It also
 * stores a count that callers set and read; nothing here uses it.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HomeActivityBean;
import com.selnedor.app.android.bean.HomeActivityPartitionGoodsBean;
import com.selnedor.app.android.bean.HomeBannerBean;
import com.selnedor.app.android.bean.HomeBrandBean;
import com.selnedor.app.android.bean.HomeHotGoodsBean;
import com.selnedor.app.android.bean.HomeNewGoodsBean;
import com.selnedor.app.android.bean.HomeSampleBean;
import com.selnedor.app.android.binder.HomeActivityBinder;
import com.selnedor.app.android.binder.HomeActivityPartitionGoodsBinder;
import com.selnedor.app.android.binder.HomeBannerBinder;
import com.selnedor.app.android.binder.HomeBrandBinder;
import com.selnedor.app.android.binder.HomeHotGoodsBinder;
import com.selnedor.app.android.binder.HomeNewGoodsBinder;
import com.selnedor.app.android.binder.HomeSampleBinder;
import com.selnedor.app.android.binder.LikeGridBinder;
import com.selnedor.app.android.binder.LikeGridTitleBinder;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.network.model.GoodsModelTitle;

import java.util.Optional;

public class HomeAdapter extends BaseRecyclerAdapter {

    private LikeOnLoadMoreListener loadMoreListener;

    private int noLikeCount = 0; // 不够加载的猜你点赞个数

    public interface LikeOnLoadMoreListener {
        void onLoadLikeMore();
    }

    public HomeAdapter() {
        // Unlike the other adapters, this passes null as the first argument along with true.
        super(null,true);
        addItemBinder(HomeBannerBean.class, new HomeBannerBinder());
        addItemBinder(HomeActivityBean.class,new HomeActivityBinder());
        addItemBinder(HomeBrandBean.class,new HomeBrandBinder());
        addItemBinder(HomeSampleBean.class,new HomeSampleBinder());
        addItemBinder(HomeActivityPartitionGoodsBean.class,new HomeActivityPartitionGoodsBinder());
        addItemBinder(HomeNewGoodsBean.class,new HomeNewGoodsBinder());
        addItemBinder(HomeHotGoodsBean.class,new HomeHotGoodsBinder());
        addItemBinder(GoodsModelTitle.class, new LikeGridTitleBinder());
        addItemBinder(GoodsModel.class, new LikeGridBinder());
    }

    public void setLoadMoreListener(LikeOnLoadMoreListener moreListener) {
        this.loadMoreListener = moreListener;
    }

    /**
     * Optional.ofNullable turns a missing listener into a no-op, so load-more before
     * setLoadMoreListener, or after setting it to null, does nothing.
     */
    @Override
    public void loadMore() {
        Optional.ofNullable(loadMoreListener).ifPresent(LikeOnLoadMoreListener::onLoadLikeMore);
    }

    /**
     * Stored as given with no range check; it starts at 0.
     */
    public void setNoLikeCount(int noLikeCount) {
        this.noLikeCount = noLikeCount;
    }

    public int getNoLikeCount() {
        return noLikeCount;
    }
}
