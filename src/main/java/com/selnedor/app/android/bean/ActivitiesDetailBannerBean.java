/*
 * Banner data: the string list is fixed through the generated constructor, and goodsNum stays null
 * until setGoodsNum.
 */
package com.selnedor.app.android.bean;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ActivitiesDetailBannerBean {

    @Getter
    private final List<String> items;

    private @Getter Integer goodsNum;

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }
}
