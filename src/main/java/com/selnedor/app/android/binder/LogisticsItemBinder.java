/*
 * Renders one entry of a logistics tracking timeline: the station remark, the accept date and time
 * as two separate strings, and a green marker circle on the entry flagged as the end.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.LogisticInfo;
import com.selnedor.app.android.util.DateUtil;

import org.jetbrains.annotations.NotNull;

public class LogisticsItemBinder extends QuickItemBinder<LogisticInfo> {
    @Override
    public int getLayoutId() {
        return R.layout.logisitics_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LogisticInfo data) {
        // A null entry leaves the recycled views as they were after their previous binding.
        if (data != null) {
            helper.setText(R.id.logistics_remark, data.getAcceptStation());
            // Without an accept time, the date and time views are cleared.
            if (data.getAcceptTime() != null) {
                helper.setText(R.id.logistics_date, DateUtil.dateToString(data.getAcceptTime()));
                helper.setText(R.id.logistics_time, DateUtil.timeToString(data.getAcceptTime()));
            } else {
                helper.setText(R.id.logistics_date, "");
                helper.setText(R.id.logistics_time, "");
            }
            // Only the end entry's circle is green. Other entries show no circle, as the layout
            // has none.
            ImageView imageView = helper.findView(R.id.logistics_circle);
            // Non-end entries get null explicitly because a recycled view may still hold the green
            // circle from an end entry bound earlier.
            imageView.setImageDrawable(data.getIsEnd() ? getContext().getDrawable(R.drawable.background_circle_green) : null);
        }
    }
}
