/*
 * Fills one goods card in a partition list with picture, name, sales count and price. The hosting
 * context must implement IValidated, or the cast in convert throws ClassCastException. The
 * validated flag decides between a real price and coupon badge and a not-validated placeholder.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.PartitionGoods;

import java.math.BigDecimal;
import java.util.Optional;

public class HomeActivityPartitionGoodsItemsBinder extends QuickItemBinder<PartitionGoods> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull PartitionGoods data) {
        ImageLoader.loaderImg( holder.getView(R.id.goods_image),data.getPicUrl(),(ImageView) holder.getView(R.id.goods_image), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.goods_name,data.getGoodsName());
        // A null sales count is shown as 0, giving "销量:0".
        holder.setText(R.id.goods_salesCount,String.format("销量:%s",Optional.ofNullable(data.getSalesCount()).orElse(0)));
        AmountTextView titleTextView=holder.getView(R.id.goods_price);
        boolean validated= ((IValidated)getContext()).getValidated();
        // Viewers who are not validated see the AmountTextView's not-validated state instead of a
        // price, and the coupon badge goods_quan is hidden.
        if (!validated){
            titleTextView.showNotValidated();
            holder.setGone(R.id.goods_quan,true);
        }else {
            titleTextView.setNumberFormat(true);
            // A null price falls back to BigDecimal.ONE, so the card shows 1 instead of failing.
            // The coupon badge shows only when getHaveCoupon is true.
            holder.setText(R.id.goods_price,String.valueOf(Optional.ofNullable(data.getPrice()).orElse(BigDecimal.ONE)));
            holder.setGone(R.id.goods_quan,!data.getHaveCoupon());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_goods_item;
    }

}
