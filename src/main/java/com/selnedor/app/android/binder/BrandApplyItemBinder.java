/*
 * Binds brand event applications and reacts to their buttons. convert loads the picture, name,
 * event start and end, creation date, approval remark and status name, then uses the numeric
 * status to decide which of cancel, look, close and the remark area are shown. A look tap reveals
 * the remark and swaps look for close, and a close tap reverses that. A cancel tap sends status 3
 * for the application's id and removes matching rows on success. A tap on the row itself opens
 * BrandEventDetailsActivity with the application's rule id.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandApplyData;
import com.selnedor.app.android.ui.activity.BrandEventDetailsActivity;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.ToastUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class BrandApplyItemBinder extends QuickItemBinder<BrandApplyData> {
    /**
     * These fields hold the views of whichever row was bound last. Every convert overwrites them,
     * and the click handlers do not read them because they look views up through the holder.
     */
    Button cancelButton=null;
    Button showButton=null;
    Button closeButton=null;
    LinearLayout linearLayout=null;
    public BrandApplyItemBinder(){
        addChildClickViewIds(R.id.brand_btn_look);
        addChildClickViewIds(R.id.brand_btn_close);
        addChildClickViewIds(R.id.brand_btn_cancel);
    }
    @Override
    public void convert(BaseViewHolder helper, BrandApplyData data) {
        cancelButton=helper.getView(R.id.brand_btn_cancel);
        closeButton=helper.getView(R.id.brand_btn_close);
        showButton=helper.getView(R.id.brand_btn_look);
        linearLayout=helper.getView(R.id.brand_btn_remark);
        ImageView imageView=helper.getView(R.id.brand_apply_pic);
        ImageLoader.loaderImg(imageView,data.getPicUrl(),imageView, ImageView.ScaleType.FIT_XY);
        helper.setText(R.id.brand_apply_name,data.getName());
        helper.setText(R.id.brand_apply_actionStart,DateUtil.dateTimeString(data.getActionStart()));
        helper.setText(R.id.brand_apply_actionEnd,DateUtil.dateTimeString(data.getActionEnd()));
        helper.setText(R.id.brand_apply_date, DateUtil.dateToString(data.getCreateTime()));
        helper.setText(R.id.brand_remark,data.getApprovalContent());
        helper.setText(R.id.brand_apply_status,data.getStatusName());
        // Status 0 shows only cancel and hides the remark. Status 1 shows look and
        // hides remark, cancel and close. Status 2 hides everything. Other
        // values change no visibility.
        if(data.getStatus()==0){
            cancelButton.setVisibility(View.VISIBLE);
            showButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        }else if(data.getStatus()==1){
            showButton=helper.getView(R.id.brand_btn_look);
            showButton.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }else if(data.getStatus()==2){
            cancelButton.setVisibility(View.GONE);
            showButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, BrandApplyData data, int position) {
        super.onChildClick(holder, view, data, position);
        // Look and close only toggle views on this holder and change no data, so a later rebind
        // runs convert and restores the layout set by the status.
        if (view.getId() == R.id.brand_btn_look){
            holder.getView(R.id.brand_btn_remark).setVisibility(View.VISIBLE);
            holder.getView(R.id.brand_btn_look).setVisibility(View.GONE);
            holder.getView(R.id.brand_btn_close).setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.brand_btn_close){
            holder.getView(R.id.brand_btn_remark).setVisibility(View.GONE);
            holder.getView(R.id.brand_btn_look).setVisibility(View.VISIBLE);
            holder.getView(R.id.brand_btn_close).setVisibility(View.GONE);
        }else if (view.getId() == R.id.brand_btn_cancel){
            // The map's capacity of 2 fits its two entries, the application id and status 3.
            Map<String,Object> param = new HashMap<>(2);
            param.put("id",data.getId());
            param.put("status",3);
            NetWorkManager.getInstance().cancelApply(param).enqueue(new AbstractCallBack() {
                @Override
                protected void success(Object data0) {
                    // Every row whose id equals the cancelled one is removed, and then the whole
                    // list is redrawn. The outer data is still reachable here because the
                    // callback's own parameter is named data0.
                    Iterator<Object> iterator = getAdapter().getData().iterator();
                    while(iterator.hasNext()){
                        BrandApplyData applyData = (BrandApplyData) iterator.next();
                        if (applyData.getId().equals(data.getId())){
                            iterator.remove();
                        }
                    }
                    getAdapter().notifyDataSetChanged();
                    ToastUtil.Show(getContext(),"取消成功", Toast.LENGTH_SHORT);
                }
            });
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.brand_apply_item;
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BrandApplyData data, int position) {
        Intent intent0 = new Intent(getContext(), BrandEventDetailsActivity.class);
        intent0.putExtra("id", data.getRuleId());
        Objects.requireNonNull(getContext()).startActivity(intent0);
    }
}
