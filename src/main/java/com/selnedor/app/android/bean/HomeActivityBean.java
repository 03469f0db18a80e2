package com.selnedor.app.android.bean;

/**
 * @EditNote : 首页活动专区
 */
public class HomeActivityBean {
}
