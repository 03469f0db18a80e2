/*
 * Wraps a single detail string, set once by the constructor and exposed only through a getter.
 */
package com.selnedor.app.android.bean;

public class GoodsDetailContentMaterialBean {
    private final String detail;

    public String getDetail() {
        return detail;
    }

    public GoodsDetailContentMaterialBean(String detail) {
        this.detail = detail;
    }
}
