/*
 * Holds header content as untyped Object values that only the constructors set, with no setters,
 * so a caller must cast data and detail back to the type it passed in.
 */
package com.selnedor.app.android.bean;

public class HeaderBean {

    private Object data;
    private Object detail;
    /**
     * Stays null unless the (T, Boolean) constructor is used; a Boolean second argument picks that
     * constructor over (T, T) because it is more specific.
     */
    private Boolean isRightImg;

    public HeaderBean() {
    }

    public Object getData() {
        return data;
    }
    public Object getDetail() {
        return detail;
    }
    public Boolean getIsRightImg() {
        return isRightImg;
    }

    public<T> HeaderBean(T data) {
        this.data = data;
    }

    public<T> HeaderBean(T data, Boolean isRightImg) {
        this.data = data;
        this.isRightImg = isRightImg;
    }

    public<T> HeaderBean(T data, T detail) {
        this.data = data;
        this.detail = detail;
    }
}
