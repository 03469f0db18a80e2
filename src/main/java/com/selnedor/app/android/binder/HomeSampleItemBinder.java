/*
 * Binds one sample item in the horizontal list: its picture, name, quantity, and a countdown to
 * the sample's end time shown as zero-padded days and hours.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.CountDownTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.HomeSampleInfo;

public class HomeSampleItemBinder extends QuickItemBinder<HomeSampleInfo> {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeSampleInfo homeSampleInfo) {
        // FIT_XY stretches the picture to fill the view.
        ImageLoader.loaderImg(baseViewHolder.getView(R.id.home_sample_pic), homeSampleInfo.getPicUrl(), baseViewHolder.getView(R.id.home_sample_pic), ImageView.ScaleType.FIT_XY);
        baseViewHolder.setText(R.id.home_sample_name, homeSampleInfo.getName());
        baseViewHolder.setText(R.id.home_sample_num, "数量:" + homeSampleInfo.getNum());
        CountDownTextView countDownTextView = (CountDownTextView)baseViewHolder.findView(R.id.home_sample_time);
        // The countdown and its listener are set only when an end time exists. Without one, a
        // recycled view drops the listener and the text of the item it showed before.
        if (homeSampleInfo.getEndTime() != null){
            countDownTextView.startCountDown(homeSampleInfo.getEndTime());
            // The listener rewrites the text on each countdown tick with two-digit days and hours;
            // for d=3 and h=12 it shows "03天 12时 ". Values of 10 or more print unpadded, and m and
            // c are not used.
            countDownTextView.setListener((v, d, h, m, c, message) -> message.setText((d >= 10 ? d+"" : "0" + d)+"天 "+ (h >= 10 ? h + "" :"0" + h) + "时 " ));
        } else {
            countDownTextView.setListener(null);
            countDownTextView.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sample_child_item;
    }
}
