/*
 * Renders one payment-method row: a radio button from isChecked, and a name and icon chosen by the
 * model's value code, where 0 is account balance, 1 is Alipay and 2 is WeChat Pay. The balance row
 * shows a fixed amount label, and the other two hide it.
 */
package com.selnedor.app.android.binder;

import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.NameIdModel;

/**
 * 确认支付
 */
public class ConfirmPaymentBinder extends QuickItemBinder<NameIdModel> {

    @Override
    public int getLayoutId() {
        return R.layout.confirm_payment_type_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder itemView, NameIdModel data) {
        // A null item leaves the recycled holder exactly as it was last bound.
        if (data == null)
            return;
        RadioButton paymentTypeSelected = itemView.getView(R.id.rb_payment_type_selected);
        // A null isChecked is shown as unchecked.
        paymentTypeSelected.setChecked(data.getIsChecked() == null ? false : data.getIsChecked());
        //设置支付方式名称和图片
        switch (data.getValue()) {
            case 0:
                itemView.setText(R.id.tv_payment_type_name, "账户余额");
                itemView.setImageResource(R.id.iv_payment_type_image, R.mipmap.account_balance);
                //设置账户余额text
                itemView.setText(R.id.tv_confirm_item_account_balance, "0.00");
                // setGone(false) shows the amount again, which is needed because a recycled holder
                // may have hidden it for another method.
                itemView.setGone(R.id.tv_confirm_item_account_balance, false);

                break;
            case 1:
                itemView.setText(R.id.tv_payment_type_name, "支付宝支付");
                itemView.setImageResource(R.id.iv_payment_type_image, R.mipmap.zhifubao);
                //隐藏账户余额text
                itemView.setGone(R.id.tv_confirm_item_account_balance,true);
                break;
            case 2:
                itemView.setText(R.id.tv_payment_type_name, "微信支付");
                itemView.setImageResource(R.id.iv_payment_type_image, R.mipmap.weixin);
                //隐藏账户余额text
                itemView.setGone(R.id.tv_confirm_item_account_balance,true);
                break;
            // Any other code changes neither text nor icon, so a recycled row keeps the previous
            // method's name and image.
            default:
                break;
        }

    }
}
