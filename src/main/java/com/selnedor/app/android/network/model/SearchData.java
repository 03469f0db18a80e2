/*
 * Carries a search result made of brand details and a page of goods with a total count, with @Data
 * generating the remaining accessors.
 */
package com.selnedor.app.android.network.model;

import java.util.List;

import lombok.Data;

@Data
public class SearchData {
    //品牌
    private BrandModel brandInfo;
    private BrandListModel brandDetailInfo;
    private List<BrandListModel> brandDetailList;

    //商品
    private List<GoodsModel> list;
    /**
     * Primitive int, so an unset total reads as 0 rather than null.
     */
    private int total;

    public void setBrandInfo(BrandModel brandInfo) {
        this.brandInfo = brandInfo;
    }

    public void setBrandDetailInfo(BrandListModel brandDetailInfo) {
        this.brandDetailInfo = brandDetailInfo;
    }

    public void setBrandDetailList(List<BrandListModel> brandDetailList) {
        this.brandDetailList = brandDetailList;
    }

    public void setList(List<GoodsModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
