/*
 * Binds rows of the user's applications, showing brand, dates, category, shop, contact, status and
 * link. Rows whose status is 已完成 reveal the expiry labels, plus a download button when an image
 * URL is present. Other rows hide these and show a spacer instead. A tap on the button first
 * checks write-storage permission and, if it is granted, passes the image URL and 授权书 to
 * ImageLoader.downImg, then shows a toast on success.
 */
package com.selnedor.app.android.binder;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.DownLoadImageService;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.ApplyModel;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ApplyItemBinder extends QuickItemBinder<ApplyModel> {

    public ApplyItemBinder(){
        addChildClickViewIds(R.id.apply_download_btn);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyModel data) {
        // The catch rethrows the throwable unchanged, so any failure while binding still reaches
        // the caller.
        try {
            helper.setText(R.id.apply_name, data.getBrandName());
            helper.setText(R.id.apply_item_title_time, "申请日期: " + DateUtil.dateToString(data.getStartTime()));
            helper.setText(R.id.apply_category, data.getType_name());
            helper.setText(R.id.apply_shop_name, data.getShopName());
            helper.setText(R.id.apply_vx, data.getContactWay());
            helper.setText(R.id.apply_status, data.getStatus());
            helper.setText(R.id.apply_shops_link, data.getWebLink());
            // The date uses yyyy年MM月dd日 with Locale.CHINA, with zero-padded month and day. A null
            // end time clears the label's text.
            if (data.getEndTime() != null) {
                helper.setText(R.id.apply_disable_time, new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(data.getEndTime()));
            } else {
                helper.setText(R.id.apply_disable_time, "");
            }
            TextView downloadBtn = helper.getView(R.id.apply_download_btn);
            TextView disableTime = helper.getView(R.id.apply_disable_time);
            TextView expiryTime = helper.getView(R.id.apply_item_title_times);
            View shortSpace = helper.getView(R.id.apply_show);
            // The status text must match exactly. A null status counts as not finished because the
            // literal is the receiver of equals.
            if ("已完成".equals(data.getStatus())) {
                // Null and empty URLs both hide the button.
                if (data.getImageurl() == null || "".equals(data.getImageurl())) {
                    downloadBtn.setVisibility(View.GONE);
                } else {
                    downloadBtn.setVisibility(View.VISIBLE);
                }
                disableTime.setVisibility(View.VISIBLE);
                expiryTime.setVisibility(View.VISIBLE);
                shortSpace.setVisibility(View.GONE);
            } else {
                downloadBtn.setVisibility(View.GONE);
                disableTime.setVisibility(View.GONE);
                expiryTime.setVisibility(View.GONE);
                shortSpace.setVisibility(View.VISIBLE);
            }
        }catch (Throwable throwable){
            throw throwable;
        }
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, ApplyModel data, int position) {
        super.onChildClick(holder, view, data, position);
        if (view.getId() == R.id.apply_download_btn) {
            // When permission is missing, the check only starts a request and returns false, so
            // the user must tap again after granting it.
            if (getWriteExternalStoragePermission()) {
                ImageLoader.downImg(getContext(), data.getImageurl(), "授权书", new DownLoadImageService.ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess() {
                        ToastUtil.Show(getContext(),"文件保存成功", Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onDownLoadFailed() {

                    }
                });
            }
        }
    }

    /**
     * Returns true only when every listed permission is already granted. Each missing permission
     * triggers a request with code 101, and the cast requires the binder's context to be an
     * Activity.
     */
    private boolean getWriteExternalStoragePermission() {
        boolean permission = true;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //检查是否获取该权限
        for (String str : permissions) {
            if (ActivityCompat.checkSelfPermission(getContext(), str) != PackageManager.PERMISSION_GRANTED) {
                ((Activity) getContext()).requestPermissions(permissions, 101);
                permission = false;
            }
        }
        return permission;
    }

    @Override
    public int getLayoutId() {
        return R.layout.apply_item;
    }
}
