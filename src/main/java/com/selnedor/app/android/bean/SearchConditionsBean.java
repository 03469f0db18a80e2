/*
 * Holds a list of search condition items, set by the constructor and replaceable later through
 * setBeans; the list reference is kept without copying.
 */
package com.selnedor.app.android.bean;

import java.util.List;

public class SearchConditionsBean {
    private List<SearchConditionsItemBean> beans;

    public List<SearchConditionsItemBean> getBeans() {
        return beans;
    }

    public void setBeans(List<SearchConditionsItemBean> beans) {
        this.beans = beans;
    }

    public SearchConditionsBean(List<SearchConditionsItemBean> beans) {
        this.beans = beans;
    }
}
