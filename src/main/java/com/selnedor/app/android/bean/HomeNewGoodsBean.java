package com.selnedor.app.android.bean;

/**
 * @EditNote : 首页新品热卖模型
 */
public class HomeNewGoodsBean {
}
