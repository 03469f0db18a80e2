/*
 * Carries an expanded flag and an integer position, both set by the constructor and changeable
 * later through setters.
 */
package com.selnedor.app.android.bean;

public class ClassificationBrandMoreBean  {
    private boolean isExpand;

    /**
     * Any int is accepted; no range check is made here.
     */
    private int position;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ClassificationBrandMoreBean(boolean isExpand, int position) {
        this.isExpand = isExpand;
        this.position = position;
    }
}
