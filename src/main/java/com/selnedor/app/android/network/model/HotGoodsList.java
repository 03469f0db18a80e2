/*
 * Wraps one list of HotGoods behind a plain setter and getter that store and return the same list
 * reference.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

public class HotGoodsList {
    /**
     * 	热销商品列表
     */
    private List<HotGoods> hotGoodsList;

    public void setHotGoodsList(List<HotGoods> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public List<HotGoods> getHotGoodsList() {
        return hotGoodsList;
    }
}
