package com.selnedor.app.android.bean;

/**
 * @EditNote : 空
 */
public class SearchNoDataBean {
}
