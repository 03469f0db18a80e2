/*
 * Holds one detail string in a final field, set by the constructor and exposed only through a
 * getter.
 */
package com.selnedor.app.android.bean;

public class GoodsDetailContentProductBean {
    private final String detail;

    public String getDetail() {
        return detail;
    }

    public GoodsDetailContentProductBean(String detail) {
        this.detail = detail;
    }
}
