/*
 * Binds the sample detail header: name, number, two prices, remaining stock, warehouse, an HTML
 * condition block, a flow image and a countdown to the end time. The two expand icons use this
 * binder as their click listener. onClick toggles the condition and flow views, keeping the shown
 * or hidden state in two flags. The views it toggles are the ones stored by the latest convert
 * call, so a bind must happen before any tap.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.CountDownTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.SampleDetailInfoAdapter;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.HtmlTextView;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.SampleDetailsModel;

public class SampleDetailInfoBinder extends QuickItemBinder<SampleDetailsModel> implements View.OnClickListener {
    /**
     * True while the condition content is shown, so the first tap on its icon hides it.
     */
    private boolean conditionFlag = true;
    private boolean flowFlag =true;
    private HtmlTextView conditionView;
    /**
     * Assigned in convert and null before the first bind.
     */
    private ImageView flowView;

    @Override
    public void onClick(View v) {
        // ignore repeated taps within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // Each branch flips its flag and sets visibility to match. Taps therefore alternate
        // between GONE and VISIBLE, starting from shown.
        if (v.getId() == R.id.sample_condition_inc) {
            if (conditionFlag) {
                conditionFlag = false;
                conditionView.setVisibility(View.GONE);
            } else {
                conditionFlag = true;
                conditionView.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.sample_flow_inc) {
            if (flowFlag) {
                flowFlag = false;
                flowView.setVisibility(View.GONE);
            } else {
                flowFlag = true;
                flowView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, SampleDetailsModel data) {
        holder.setText(R.id.sample_goods_name,data.getName());
        holder.setText(R.id.sample_goods_no,data.getSampleNo());
        holder.setText(R.id.sample_goods_cost_price,data.getRetailPrice().toString());
        holder.setText(R.id.sample_goods_purchase_price,data.getPrice().toString());
        // Remaining stock is the total minus the used count, both as ints. For example, num 10 and
        // usedNum 3 shows "7".
        holder.setText(R.id.sample_goods_stock_num,String.valueOf(data.getNum().intValue() - data.getUsedNum().intValue()));
        holder.setText(R.id.sample_goods_wear_house_name,data.getWarehouseName());
        HtmlTextView conditionView = holder.getView(R.id.sample_condition_content);
        conditionView.setHtml(data.getCondition());
        ImageView ivImg = holder.getView(R.id.sample_flow_content);
        ImageLoader.loaderImg(ivImg,data.getFlow(),ivImg);
        ImageView conditionInc = holder.getView(R.id.sample_condition_inc);
        conditionInc.setOnClickListener(this);
        ImageView flowInc = holder.getView(R.id.sample_flow_inc);
        flowInc.setOnClickListener(this);
        this.conditionView = (HtmlTextView) holder.getView(R.id.sample_condition_content);
        this.flowView =(ImageView) holder.getView(R.id.sample_flow_content);
        ((SampleDetailInfoAdapter)getAdapter()).setSampleId(data.getId().toString());
        CountDownTextView cd = holder.findView(R.id.sample_goods_time);
        // With no end time, no countdown starts and no listener is set.
        if(data.getEndTime() != null)
        {
            cd.startCountDown(data.getEndTime());
            cd.setListener((duration, dd, hh, mm, ss, view1) -> {
                // 在这里修改文本
                String d = dd<10? "0"+dd : String.valueOf(dd);
                String h = hh<10? "0"+hh : String.valueOf(hh);
                String m = mm<10? "0"+mm : String.valueOf(mm);
                view1.setText("结束仅剩 " + d + "天 " + h + "时 " + m + "分");
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_detail_goods;
    }
}
