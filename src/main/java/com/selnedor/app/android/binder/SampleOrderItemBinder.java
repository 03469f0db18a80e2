/*
 * Binds one row of the user's sample applications and handles its taps. convert shows the buttons
 * and panels for the row's type: 0 awaiting pickup, 1 pickup failed, 2 awaiting shipment, 3
 * shipped. A tap on the row opens the sample detail page. The child buttons registered in the
 * constructor expand or collapse the remark, cancel the application over the network, open
 * logistics, or open the detail page to buy. The view fields are overwritten on every bind, so
 * between binds they refer to the last row bound.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.SampleData;
import com.selnedor.app.android.ui.activity.LogisticsActivity;
import com.selnedor.app.android.ui.activity.SampleDetailInfoActivity;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.ToastUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SampleOrderItemBinder extends QuickItemBinder<SampleData> {
    /**
     * Assigned in convert and used there within the same call to set visibility.
     */
    Button cancelButton = null;
    Button showButton = null;
    Button closeButton = null;
    Button logisticsButton = null;
    Button buyButton = null;
    LinearLayout linearLayout = null;
    TextView status = null;
    TextView failed = null;
    LinearLayout activityTime = null;
    LinearLayout orderNo = null;
    RelativeLayout orderNum = null;


    public SampleOrderItemBinder(){
        // Registers these five button ids so that taps on them are delivered to onChildClick.
        addChildClickViewIds(R.id.sample_btn_chakan,R.id.sample_btn_close,R.id.sample_btn_quxiao,R.id.sample_btn_logistics,R.id.sample_btn_buy);
    }
    @Override
    public void onClick(BaseViewHolder holder, View view, SampleData data, int position) {
        // ignore repeated taps within 500 ms
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        // The detail page is keyed by sampleId under the extra "id", the same key the buy button
        // uses.
        Intent it = new Intent(getContext(), SampleDetailInfoActivity.class);
        it.putExtra("id",data.getSampleId());
        // requireNonNull throws NullPointerException at this point when the binder has no context.
        Objects.requireNonNull(getContext()).startActivity(it);
    }



    @Override
    public void convert(BaseViewHolder holder, SampleData data) {
        cancelButton = holder.getView(R.id.sample_btn_quxiao);
        closeButton = holder.getView(R.id.sample_btn_close);
        showButton = holder.getView(R.id.sample_btn_chakan);
        linearLayout = holder.getView(R.id.sample_btn_remark);
        logisticsButton = holder.getView(R.id.sample_btn_logistics);
        buyButton = holder.getView(R.id.sample_btn_buy);
        status = holder.getView(R.id.sample_status);
        failed = holder.getView(R.id.sample_status_failed);
        activityTime = holder.getView(R.id.sample_apply_activityTime);
        orderNo = holder.getView(R.id.sample_apply_orderNo);
        orderNum = holder.getView(R.id.sample_apply_orderNum);
        ImageView ivIcon = holder.getView(R.id.sample_pic);
        // These texts are set before the type check, so every row shows them whatever its type.
        ImageLoader.loaderImg(ivIcon,data.getPicUrl(), ivIcon, ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.sample_name,data.getName());
        holder.setText(R.id.sample_create_time, DateUtil.dateTimeString(data.getStartTime()));
        holder.setText(R.id.sample_update_time, DateUtil.dateTimeString(data.getEndTime()));
        holder.setText(R.id.sample_date,DateUtil.dateToString(data.getCreateTime()));
        holder.setText(R.id.sample_remark,data.getRemark());
        holder.setText(R.id.sample_apply_orderNumber,data.getOrderNo());
        // Each branch sets every toggled view explicitly because a recycled holder may still show
        // the previous row's state. A type outside 0 to 3 sets none of them and keeps whatever the
        // recycled views last had.
        if(data.getType() == 0){//待领取状态
            cancelButton.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            activityTime.setVisibility(View.VISIBLE);
            orderNo.setVisibility(View.GONE);
            orderNum.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
            logisticsButton.setVisibility(View.GONE);
            showButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            failed.setVisibility(View.GONE);
        }else if(data.getType() == 1){//领取失败状态
            showButton = holder.getView(R.id.sample_btn_chakan);
            activityTime.setVisibility(View.VISIBLE);//活动开始时间
            orderNo.setVisibility(View.GONE);//订单号
            orderNum.setVisibility(View.GONE);//订单号
            showButton.setVisibility(View.VISIBLE);//查看按钮
            closeButton.setVisibility(View.GONE);//关闭按钮
            linearLayout.setVisibility(View.GONE);//打样单备注
            cancelButton.setVisibility(View.GONE);//取消申请按钮
            buyButton.setVisibility(View.GONE);//购买
            logisticsButton.setVisibility(View.GONE);//物流信息
            status.setVisibility(View.GONE);//待领取
            failed.setVisibility(View.VISIBLE);//领取失败
        }else if(data.getType() == 2){//待发货状态
            logisticsButton.setVisibility(View.VISIBLE);//物流信息
            linearLayout.setVisibility(View.GONE);//打样单备注
            activityTime.setVisibility(View.GONE);//活动开始时间
            orderNo.setVisibility(View.VISIBLE);//订单号
            orderNum.setVisibility(View.VISIBLE);//订单号
            cancelButton.setVisibility(View.GONE);//取消申请按钮
            buyButton.setVisibility(View.GONE);//购买
            showButton.setVisibility(View.GONE);//查看按钮
            closeButton.setVisibility(View.GONE);//关闭按钮
            status.setVisibility(View.GONE);//待领取
            failed.setVisibility(View.GONE);//领取失败状态
        }else if(data.getType() == 3){//已发货状态
            buyButton.setVisibility(View.VISIBLE);//购买
            linearLayout.setVisibility(View.GONE);//打样单备注
            activityTime.setVisibility(View.GONE);//活动开始时间
            orderNo.setVisibility(View.VISIBLE);//订单号
            orderNum.setVisibility(View.VISIBLE);//订单号
            cancelButton.setVisibility(View.GONE);//取消申请按钮
            logisticsButton.setVisibility(View.GONE);//物流信息
            showButton.setVisibility(View.GONE);//查看按钮
            closeButton.setVisibility(View.GONE);//关闭按钮
            status.setVisibility(View.GONE);//待领取
            failed.setVisibility(View.GONE);//领取失败状态
        }
    }
    @Override
    public void onChildClick(BaseViewHolder holder, View view, SampleData data, int position) {
        super.onChildClick(holder, view, data, position);
        // Show and close swap with each other. Show reveals the remark and the close button, and
        // close reverses both. These changes apply only to the holder, so the next convert of that
        // holder hides the remark again for types 0 to 3.
        if(view.getId() == R.id.sample_btn_chakan){
            holder.getView(R.id.sample_btn_remark).setVisibility(View.VISIBLE);
            holder.getView(R.id.sample_btn_chakan).setVisibility(View.GONE);
            holder.getView(R.id.sample_btn_close).setVisibility(View.VISIBLE);
        }else if(view.getId() == R.id.sample_btn_close){
            holder.getView(R.id.sample_btn_remark).setVisibility(View.GONE);
            holder.getView(R.id.sample_btn_chakan).setVisibility(View.VISIBLE);
            holder.getView(R.id.sample_btn_close).setVisibility(View.GONE);
        }else if (view.getId() == R.id.sample_btn_quxiao){
            // The cancel request is asynchronous, so the row stays in the list until the success
            // callback runs.
            NetWorkManager.getInstance().userSampleProcessCancel(data.getProcessid()).enqueue(new AbstractCallBack() {
                @Override
                protected void success(Object result) {
                    // Removes every entry whose sampleId equals the cancelled row's, not only the
                    // tapped position, so two applications for the same sample both disappear.
                    // Removal goes through the iterator so the list is not changed mid-loop.
                    List dataList = getAdapter().getData();
                    for (Iterator iterator = dataList.iterator();
                         iterator.hasNext(); ) {
                        SampleData item = (SampleData) iterator.next();
                        if (item.getSampleId().equals(data.getSampleId())) {
                            iterator.remove();
                        }
                    }
                    // A full notifyDataSetChanged is used because any number of positions may have
                    // been removed.
                    getAdapter().notifyDataSetChanged();
                    ToastUtil.Show(getContext(),"取消成功", Toast.LENGTH_SHORT);
                }
            });
        }else if (view.getId() == R.id.sample_btn_logistics){
            Intent it = new Intent(getContext(), LogisticsActivity.class);
            // Logistics opens by orderId. Buy opens the detail page by sampleId, as a row tap does.
            it.putExtra("orderId",data.getOrderId());
            Objects.requireNonNull(getContext()).startActivity(it);
        } else if (view.getId() == R.id.sample_btn_buy) {
            Intent it = new Intent(getContext(), SampleDetailInfoActivity.class);
            it.putExtra("id",data.getSampleId());
            Objects.requireNonNull(getContext()).startActivity(it);
        }
    }

    /**
     * Sends the same cancel request by process id but only shows a long toast when a non-null
     * result arrives. It leaves the adapter's list unchanged.
     */
    private void userSampleProcessCancel(String processId){
        NetWorkManager.getInstance().userSampleProcessCancel(processId).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String result) {
                if (result != null){
                    ToastUtil.Show(getContext(),"取消成功",Toast.LENGTH_LONG);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.sample_order_item;
    }
}
