package com.selnedor.app.android.network.model;

/**
 * 浏览记录商品: the same goods card as HotGoods (id is the goods id).
 */
public class FootPrintModel extends HotGoods {
}
