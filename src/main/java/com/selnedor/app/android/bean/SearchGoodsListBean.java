/*
 * Wraps one goods model as its own type, set only by the constructor and read through getModel.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.GoodsModel;

public class SearchGoodsListBean {

    private GoodsModel model;

    public GoodsModel getModel() {
        return model;
    }

    public SearchGoodsListBean(GoodsModel model) {

        this.model = model;
    }
}
