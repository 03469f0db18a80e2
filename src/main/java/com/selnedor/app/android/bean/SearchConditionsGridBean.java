/*
 * Holds the search condition items for one grid block; only the constructor sets the list, and it
 * is stored without copying.
 */
package com.selnedor.app.android.bean;

import java.util.List;

/**
 * @EditNote : 搜索条件的Grid条目
 */
public class SearchConditionsGridBean {

    private List<SearchConditionsItemBean> list;

    public List<SearchConditionsItemBean> getList() {
        return list;
    }

    public SearchConditionsGridBean(List<SearchConditionsItemBean> list) {
        this.list = list;
    }
}
