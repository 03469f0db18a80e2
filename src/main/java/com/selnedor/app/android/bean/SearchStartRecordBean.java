/*
 * Wraps a list of strings set only by the constructor and returned unchanged by getList.
 */
package com.selnedor.app.android.bean;

import java.util.List;

/**
 * @EditNote : 搜索初始记录Bean
 */
public class SearchStartRecordBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public SearchStartRecordBean(List<String> list) {
        this.list = list;
    }
}
