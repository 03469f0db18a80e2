/*
 * Provides the per-warehouse footer node in the cart's node list. It shows the checked goods
 * amount and a pay button whose label, text colour and background follow the checked count. It
 * adds a bottom margin only on the adapter's last row. CartHeaderBinder's setFootData writes the
 * amount and count this binder reads. Tapping pay opens ConfirmOrderActivity with the footer's
 * warehouseId and isLock, but only when at least one item is checked.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.CartFooterBean;
import com.selnedor.app.android.ui.activity.ConfirmOrderActivity;
import com.selnedor.app.android.util.DensityUtils;

import java.util.Objects;

public class CartFooterBinder extends BaseNodeProvider {
    public CartFooterBinder() {
        addChildClickViewIds(R.id.cart_list_footer_pay);
    }
    @Override
    public int getItemViewType() {
        // This view type must differ from the other providers in the same adapter;
        // CartHeaderBinder uses 0.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_list_footer;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        CartFooterBean cartFooterBean = (CartFooterBean) data;
        helper.setText(R.id.cart_list_footer_amount,cartFooterBean.getCheckedGoodsAmount().toString());
        Button payButton = helper.getView(R.id.cart_list_footer_pay);
        // A count of 3 gives the label 结算(3) with the red text and the active drawable. A count of
        // 0 gives plain 结算 with white text and the disabled drawable.
        if (cartFooterBean.getCheckedGoodsCount() > 0){
            payButton.setTextColor(Color.parseColor("#FFE2545A"));
            payButton.setText(String.format("结算(%s)",cartFooterBean.getCheckedGoodsCount().toString()));
            payButton.setBackgroundResource(R.drawable.cart_button_circle_shape_pay);
        }else{
            payButton.setText("结算");
            payButton.setTextColor(Color.parseColor("#FFFFFFFF"));
            payButton.setBackgroundResource(R.drawable.cart_button_circle_shape_pay_disable);
        }
        // The copy constructor chosen for a ViewGroup.LayoutParams argument carries over only
        // width and height, so every margin starts at zero before bottomMargin is set.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(helper.getView(R.id.cart_list_footer).getLayoutParams());
        // With 10 nodes, only position 9 gets 6.5 dp converted to pixels. Other rows are set back
        // to 0 because holders are recycled.
        if (Objects.requireNonNull(getAdapter()).getData().size()-1 == helper.getAdapterPosition()){
            marginLayoutParams.bottomMargin = DensityUtils.dp2px(getContext(),6.5f);
        }else{
            marginLayoutParams.bottomMargin = DensityUtils.dp2px(getContext(),0f);
        }
        // Wrapping the margin params keeps width, height and margins. Any rules the footer's
        // previous RelativeLayout params held are not carried over.
        RelativeLayout.LayoutParams params2 =new  RelativeLayout.LayoutParams(marginLayoutParams);
        helper.getView(R.id.cart_list_footer).setLayoutParams(params2);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        CartFooterBean cartFooterBean = (CartFooterBean) data;
        int id = view.getId();
        if (id == R.id.cart_list_footer_pay) {
            // A tap with nothing checked does nothing, matching the disabled look drawn in
            // convert.
            if (cartFooterBean.getCheckedGoodsCount()>0){
                Intent intent=new Intent(getContext(), ConfirmOrderActivity.class);
                intent.putExtra("warehouseId",cartFooterBean.getWarehouseId());
                intent.putExtra("isLock",cartFooterBean.getIsLock());
                getContext().startActivity(intent);
            }
        }
    }
}
