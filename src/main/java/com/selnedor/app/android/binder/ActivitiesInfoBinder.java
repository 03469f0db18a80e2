/*
 * Binds the activity header: the package name with a [套餐] prefix, the rounded savings, the price
 * and, when present, the end date.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.ActivitiesInfoBean;
import com.selnedor.app.android.util.DateUtil;

import java.math.RoundingMode;

public class ActivitiesInfoBinder extends QuickItemBinder<ActivitiesInfoBean> {

    @Override
    public void convert(BaseViewHolder helper, ActivitiesInfoBean data) {
        if (data!=null) {
            helper.setText(R.id.activities_detail_title, "[套餐] " + data.getName());
            // Savings are rounded to whole units half-up, so 12.50 shows as 立省:¥13 and 12.49 as
            // 立省:¥12.
            helper.setText(R.id.activities_disc_price, "立省:¥" + data.getDiscPrice().setScale(0, RoundingMode.HALF_UP).toString());
            helper.setText(R.id.activities_detail_price, data.getPrice().toString());
            // With no end date the time label is not set and keeps whatever text it already had.
            if(data.getActionEnd() != null){
                helper.setText(R.id.activities_detail_time,DateUtil.dateToString(data.getActionEnd()));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_info;
    }
}
