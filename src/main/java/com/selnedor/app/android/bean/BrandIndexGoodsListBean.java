/*
 * Wraps a list of GoodsModel, set once through the Lombok all-args constructor and read through
 * getList.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.GoodsModel;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class BrandIndexGoodsListBean {
    public List<GoodsModel> getList() {
        return list;
    }

    private List<GoodsModel> list;
}
