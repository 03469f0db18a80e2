/*
 * Pairs a coupon model with an integer type, a disabled flag and an integer use type; all four
 * fields are final, so each instance is read-only after construction.
 */
package com.selnedor.app.android.bean;

import com.selnedor.app.android.network.model.CouponModel;

public class CouponItemBean {
    private final CouponModel couponModel;
    private final int type;
    private final boolean disable;
    private final int useType;

    public CouponModel getCouponModel() {
        return couponModel;
    }

    public int getType() {
        return type;
    }

    public boolean isDisable() {
        return disable;
    }

    public int getUseType() {
        return useType;
    }

    /**
     * Argument order differs from field order: type comes before the coupon model.
     */
    public CouponItemBean(int type, CouponModel couponModel, boolean disable, int useType) {
        this.type = type;
        this.couponModel = couponModel;
        this.disable = disable;
        this.useType = useType;
    }
}
