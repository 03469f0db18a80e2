/*
 * Adapter for a coupon list in which each CouponItemBean row is drawn by a CouponItemBinder that
 * reports to the listener handed in, not to this adapter.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.CouponItemBean;
import com.selnedor.app.android.binder.CouponItemBinder;

public class CouponAdapter extends BaseRecyclerAdapter {

    public CouponAdapter(CouponItemBinder.CouponPickerItemListener listener) {
        super(R.layout.no_data_fragment, false);
        addItemBinder(CouponItemBean.class,new CouponItemBinder(listener));
    }
}
