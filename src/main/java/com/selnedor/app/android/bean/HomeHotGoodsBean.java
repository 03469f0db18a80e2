/*
 * Immutable wrapper that holds one hot goods list object, set by the constructor and returned
 * unchanged by getHotGoodsList.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.HotGoodsList;

/**
 * @EditNote :  首页热销推荐
 */
public class HomeHotGoodsBean {
    private final HotGoodsList hotGoodsList;
    public HomeHotGoodsBean(HotGoodsList hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public HotGoodsList getHotGoodsList() {
        return hotGoodsList;
    }
}
