/*
 * Renders one coupon card in the picker list and handles its two interactive areas. convert styles
 * the card by useType: 1 and 2 draw the grey card, and 2 also shows the overdue badge. Any other
 * useType draws a red card when couponNature is 2, otherwise a gold card. convert then fills the
 * button label and visibility, face value, condition, scope, name, validity and explanation. The
 * use button reports the item's type, position and coupon id to the listener. The arrow and its
 * title toggle the explanation panel on the view only, so every bind collapses it again.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.CouponItemBean;
import com.selnedor.app.android.util.DateUtil;

/**
 * 优惠券选择器
 *
 */
public class CouponItemBinder extends QuickItemBinder<CouponItemBean> {

    /**
     * Receives the use-button tap; the panel toggle never reaches it.
     */
    private final CouponPickerItemListener pickerItemListener;

    /**
     * These three views route taps to onChildClick: the use button, and the arrow and its title.
     */
    public CouponItemBinder(CouponPickerItemListener pickerItemListener) {
        //设置点击事件
        addChildClickViewIds(R.id.coupon_picker_dialog_list_item_use,
                R.id.coupon_picker_dialog_list_item_show,
                R.id.coupon_picker_dialog_list_item_show_title);
        this.pickerItemListener = pickerItemListener;
    }

    public interface CouponPickerItemListener {
        void refreshPriorityUI(Integer type, Integer position, Integer couponId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.coupon_picker_dialog_list_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CouponItemBean data) {
        ImageView img = baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_img);
        ImageView rightImg = baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_right_img);
        Button button = baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_use);
        //默认为不过期状态
        baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_overdue_img).setVisibility(View.GONE);
        // The grey branch sets the card images and the text colours of the type and name.
        if (data.getUseType() == 1 || data.getUseType() == 2) {
            //灰色
            String blackTextColor = "#D0D0D0";
            img.setImageResource(R.mipmap.coupon_dark);
            // couponNature 2 is the full-reduction coupon; every other value gets the voucher
            // image, here and in the coloured branch below.
            if (data.getCouponModel().getCouponNature() == 2) {
                //满减券
                rightImg.setImageResource(R.mipmap.quan_dark_youhui);
            } else {
                //代金券
                rightImg.setImageResource(R.mipmap.quan_dark_daijin);
            }
            baseViewHolder.setTextColor(R.id.coupon_picker_dialog_list_item_type, Color.parseColor(blackTextColor));
            baseViewHolder.setTextColor(R.id.coupon_picker_dialog_list_item_name, Color.parseColor(blackTextColor));
            // useType 1 stays grey without the badge; only 2 marks the coupon as overdue.
            if (data.getUseType() == 2) {
                //显示过期标签
                baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_overdue_img).setVisibility(View.VISIBLE);
            }
        } else {
            // Applies dark text to type and name, so a holder reused from a grey card loses the
            // grey.
            String redTextColor = "#FF333333";
            baseViewHolder.setTextColor(R.id.coupon_picker_dialog_list_item_type, Color.parseColor(redTextColor));
            baseViewHolder.setTextColor(R.id.coupon_picker_dialog_list_item_name, Color.parseColor(redTextColor));
            //满减和代金券设置不同的样式
            if (data.getCouponModel().getCouponNature() == 2) {
                //红色
                button.setBackgroundResource(R.drawable.coupon_button_circle_shape_red);
                // The red card pairs a red button outline and text with the red images.
                String textColor = "#FFE2545A";
                button.setTextColor(Color.parseColor(textColor));
                img.setImageResource(R.mipmap.coupon_red);
                rightImg.setImageResource(R.mipmap.quan_red);
            } else {
                //金色
                button.setBackgroundResource(R.drawable.coupon_button_circle_shape_gold);
                // The gold card pairs a gold button outline and text with the gold images.
                String textColor = "#FFCBA466";
                button.setTextColor(Color.parseColor(textColor));
                img.setImageResource(R.mipmap.coupon_gold);
                rightImg.setImageResource(R.mipmap.quan_gold);
            }
        }
        //设置优惠券状态
        if (data.getCouponModel().getGoodsSelect() != null && data.getCouponModel().getGoodsSelect()) {
            // goodsSelect exactly TRUE gives 点击领取; null or false gives 立即使用.
            button.setText("点击领取");
        } else {
            button.setText("立即使用");
        }
        //不可用时隐藏按钮
        if (data.isDisable()) {
            // INVISIBLE rather than GONE keeps the button's space, so disabled cards keep the same
            // layout.
            button.setVisibility(View.INVISIBLE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
        //设置优惠券面值
        baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_face_value, String.valueOf(data.getCouponModel().getFaceValue().intValue()));
        //设置优惠券使用条件
        if (data.getCouponModel().getCouponNature() == 2) {
            // Like the face value, the threshold is cut to an int, so a full amount of 99.5 shows
            // as 满99可用.
            baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_condition, String.format("满%s可用", data.getCouponModel().getFullAmount().intValue()));
        } else {
            baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_condition, "无门槛");
        }
        //设置优惠券类型
        baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_type, data.getCouponModel().getScopeOfUseName());
        //名称
        baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_name, data.getCouponModel().getCouponName());
        //使用期限
        if (data.getCouponModel().getServiceLifeStartTime() == null) {
            // A null start time shows the relative lifetime in days. Otherwise the end time is
            // formatted as yyyy-MM-dd.
            baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_end_time, String.format("领取后%s日内有效", data.getCouponModel().getServiceLifeDays()));
        } else {
            baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_end_time, String.format("使用期限：%s", DateUtil.dateToString(data.getCouponModel().getServiceLifeEndTime(), "yyyy-MM-dd")));
        }
        //右侧的形状
        ImageView couponShowImg = baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_show);
        // The arrow and the collapsed panel are reset on each bind, so an expanded panel does not
        // carry over to another coupon.
        couponShowImg.setImageResource(R.mipmap.arrow_right_circle);
        //设置说明隐藏
        baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_detail).setVisibility(View.GONE);
        //设置使用说明
        baseViewHolder.setText(R.id.coupon_picker_dialog_list_item_detail_title, data.getCouponModel().getExplanation());


    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, CouponItemBean data, int position) {
        if (view.getId() == R.id.coupon_picker_dialog_list_item_use) {
            // Passes the item's type, the position given by the adapter and the coupon id, so the
            // listener can find and re-rank this coupon.
            pickerItemListener.refreshPriorityUI(data.getType(), position, data.getCouponModel().getId());
        } else if (view.getId() == R.id.coupon_picker_dialog_list_item_show || view.getId() == R.id.coupon_picker_dialog_list_item_show_title) {
            //显示更多信息
            LinearLayout linearLayout = baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_detail);
            ImageView couponShowImg = baseViewHolder.getView(R.id.coupon_picker_dialog_list_item_show);
            // The open or closed state lives only in the view's visibility. Scrolling a card off
            // screen and back, or any rebind, collapses it again.
            if (linearLayout.getVisibility() == View.GONE) {
                //展开
                linearLayout.setVisibility(View.VISIBLE);
                couponShowImg.setImageResource(R.mipmap.arrow_down_circle);
            } else {
                //收起
                linearLayout.setVisibility(View.GONE);
                couponShowImg.setImageResource(R.mipmap.arrow_right_circle);
            }
        }
    }
}
