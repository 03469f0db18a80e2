/*
 * Supplies the static title row of the coupon picker; convert binds nothing, so the row shows only
 * what the layout itself contains, whatever the bean holds.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.CouponItemTitleBean;

/**
 * 优惠券选择器
 *
 */
public class CouponItemTitleBinder extends QuickItemBinder<CouponItemTitleBean> {


    @Override
    public int getLayoutId() {
        return R.layout.coupon_picker_dialog_title_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CouponItemTitleBean data) {

    }
}
