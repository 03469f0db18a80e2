/*
 * Wraps one goods model, set only by the constructor and read through getModel.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.GoodsModel;

public class SearchGoodsGridBean {
    private GoodsModel model;

    public GoodsModel getModel() {
        return model;
    }

    public SearchGoodsGridBean(GoodsModel model) {
        this.model = model;
    }

}
