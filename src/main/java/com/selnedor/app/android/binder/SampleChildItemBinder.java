/*
 * Binds one free-sample card: picture, name, apply button state and a countdown to the end time. A
 * click opens the sample detail screen with the item id. The card counts as sold out when isEnd is
 * true or the remaining stock (num minus usedNum) is zero or less. Otherwise the used flag chooses
 * between the applied and apply buttons. When the countdown finishes it sets isEnd on the model,
 * so the sold-out state appears the next time the row is bound.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.CountDownTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.SampleDetailsModel;
import com.selnedor.app.android.ui.activity.SampleDetailInfoActivity;

import java.util.Objects;

public class SampleChildItemBinder extends QuickItemBinder<SampleDetailsModel> {
    @Override
    public void convert(BaseViewHolder holder, SampleDetailsModel detailsModel) {
        try {
            ImageView img_goods_icon = (ImageView) holder.getView(R.id.sample_child_pic);
            ImageLoader.loaderImg(img_goods_icon, detailsModel.getPicUrl(), img_goods_icon, ImageView.ScaleType.FIT_XY);

            holder.setText(R.id.sample_child_name, detailsModel.getName());

            TextView has_apply_button = (TextView) holder.findView(R.id.sample_free_has_apply);
            TextView apply_button = (TextView) holder.findView(R.id.sample_free_apply);
            // These reset the buttons and the sold-out badge to the default "apply" state on every
            // bind because holders are reused. The branches below override them.
            apply_button.setVisibility(View.VISIBLE);
            apply_button.setText("立即申请");
            has_apply_button.setVisibility(View.GONE);
            holder.findView(R.id.sample_child_inc).setVisibility(View.GONE);
            holder.findView(R.id.sample_child_inc_title).setVisibility(View.GONE);




            // For example, num 5 and usedNum 5 leave 0 remaining, so the card shows the sold-out
            // badge and hides the apply button.
            if (Boolean.TRUE.equals(detailsModel.getIsEnd()) || detailsModel.getNum() - detailsModel.getUsedNum() <= 0) {
                ImageView button_fill = (ImageView) holder.findView(R.id.sample_child_inc);
                button_fill.setVisibility(View.VISIBLE);
                TextView button_text = (TextView) holder.findView(R.id.sample_child_inc_title);
                button_text.setText("已售罄");
                button_text.setVisibility(View.VISIBLE);
                apply_button.setVisibility(View.GONE);
                has_apply_button.setText("已售罄");
                has_apply_button.setVisibility(View.VISIBLE);
                has_apply_button.setBackgroundResource(R.drawable.sample_free_button_fill_circle_shape);
                has_apply_button.setTextColor(Color.parseColor("#FFFFFF"));

            } else if (detailsModel.getIsEnd() == null || !detailsModel.getIsEnd() && detailsModel.getNum() - detailsModel.getUsedNum() > 0) {
                // Because && binds tighter than ||, this branch takes a null isEnd without
                // checking stock. But non-positive stock has already been caught above, so this
                // branch runs whenever the first one does not.
                String text = "立即申请";
                if (detailsModel.getUsed()) {
                    apply_button.setVisibility(View.GONE);
                    has_apply_button.setVisibility(View.VISIBLE);
                    text = "已申请";
                } else {
                    apply_button.setVisibility(View.VISIBLE);
                    has_apply_button.setVisibility(View.GONE);
                }
                // When the user has not applied, this text goes to a button that is hidden anyway.
                has_apply_button.setText(text);
            }
            CountDownTextView time_text = (CountDownTextView) holder.findView(R.id.sample_child_times);
            // The countdown starts only when an end time is present. Without one, a recycled row
            // drops the listener and the text of the item it showed before.
            if(detailsModel.getEndTime()!=null ) {
                time_text.startCountDown(detailsModel.getEndTime());
                time_text.setListener(new CountDownTextView.OnCountDownListener() {
                    @Override
                    public void onTick(long millisUntilFinished, int day, int hour, int minute, int second, CountDownTextView countDownTextView) {
                        String hourStr;
                        String minuteStr;
                        // Day and hour are zero-padded to two digits, so day 3 and hour 7 display
                        // as "结束仅剩 | 03天 07时".
                        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
                        hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
                        minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
                        countDownTextView.setText("结束仅剩 | " + dayStr + "天 " + hourStr + "时");
                    }

                    // Only the model is changed here. The row is not rebound, so the sold-out
                    // state shows on the next convert.
                    @Override
                    public void onFinish() {
                        //倒计时结束
                        detailsModel.setIsEnd(true);
                    }
                });
            } else {
                time_text.setListener(null);
                time_text.setText("");
            }
        } catch (Throwable throwable) {
            // The catch rethrows the same throwable, so errors leave convert exactly as if it were
            // not caught.
            throw throwable;
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, SampleDetailsModel detailsModel, int position) {
        super.onClick(holder, view, detailsModel,position);
        Intent intent = new Intent(getContext(), SampleDetailInfoActivity.class);
        intent.putExtra("id", detailsModel.getId());
        // requireNonNull throws NullPointerException before startActivity if the binder has no
        // context.
        Objects.requireNonNull(getContext()).startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.sample_free_item_child;
    }
}
