/*
 * Immutable home activity partition entry that pairs an image url with a list of partition goods
 * and one "more" entry, all fixed at construction and exposed only through getters.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.PartitionGoods;
import com.selnedor.app.android.network.model.PartitionGoodsMore;

import java.util.List;

/**
 * @EditNote : 首页活动专区的商品
 */
public class HomeActivityPartitionGoodsBean {
    private final String url;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getPartitionGoods.
     */
    private final List<PartitionGoods> partitionGoods;
    private final PartitionGoodsMore partitionGoodsMore;

    public HomeActivityPartitionGoodsBean(String url,List<PartitionGoods> partitionGoods,PartitionGoodsMore partitionGoodsMore) {
        this.url = url;
        this.partitionGoods = partitionGoods;
        this.partitionGoodsMore = partitionGoodsMore;
    }

    public String getUrl() {
        return url;
    }

    public List<PartitionGoods> getPartitionGoods() {
        return partitionGoods;
    }

    public PartitionGoodsMore getPartitionGoodsMore() {
        return partitionGoodsMore;
    }
}
