/*
 * Binds one hot-goods row: a rank badge for the first three adapter positions, the product image,
 * name and sales count, and a price area that depends on whether the hosting context reports
 * itself validated. The host context must implement IValidated, because convert casts it on every
 * bind.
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
import com.selnedor.app.android.network.model.HotGoods;

import java.math.BigDecimal;
import java.util.Optional;

public class HomeHotGoodsItemsBinder extends QuickItemBinder<HotGoods> {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HotGoods hotGoods) {
        // The position is the item's index in the adapter's whole data list, so the badges follow
        // list order and not any ranking field on the goods.
        int position = getAdapter().getItemPosition(hotGoods);
        //前三名显示排名图标
        if (position == 0){
            baseViewHolder.setGone(R.id.goods_rank,false);
            ((ImageView) baseViewHolder.getView(R.id.goods_rank)).setImageDrawable(getContext().getDrawable(R.mipmap.sign01));
        } else if (position == 1){
            baseViewHolder.setGone(R.id.goods_rank,false);
            ((ImageView) baseViewHolder.getView(R.id.goods_rank)).setImageDrawable(getContext().getDrawable(R.mipmap.sign02));
        } else if (position == 2){
            baseViewHolder.setGone(R.id.goods_rank,false);
            ((ImageView) baseViewHolder.getView(R.id.goods_rank)).setImageDrawable(getContext().getDrawable(R.mipmap.sign03));
        }else {
            // Rows from index 3 on hide the badge, which also clears a badge left over on a
            // recycled view.
            baseViewHolder.setGone(R.id.goods_rank,true);
        }

        ImageLoader.loaderImg(baseViewHolder.getView(R.id.goods_image), hotGoods.getPicUrl(), baseViewHolder.getView(R.id.goods_image), ImageView.ScaleType.FIT_XY);
        baseViewHolder.setText(R.id.goods_name, hotGoods.getName());
        // A null sales count prints as 0.
        baseViewHolder.setText(R.id.goods_salesCount, String.format("销量:%s", Optional.ofNullable(hotGoods.getSalesCount()).orElse(0)));

        AmountTextView price = baseViewHolder.getView(R.id.goods_price);
        if (((IValidated) getContext()).getValidated()){
            //鉴权成功。
            price.setNumberFormat(true);
            // A null price is shown as the value 1 instead of being left empty.
            baseViewHolder.setText(R.id.goods_price, String.valueOf(Optional.ofNullable(hotGoods.getPrice()).orElse(BigDecimal.ONE)));
            // The coupon tag shows when getHavaCoupon is true or null, and hides only when it is
            // false.
            baseViewHolder.setGone(R.id.goods_quan, !Optional.ofNullable(hotGoods.getHavaCoupon()).orElse(true));

        }else {
            // Without validation the price widget shows its not-validated state, and the coupon
            // tag is hidden whatever the goods say.
            price.showNotValidated();
            baseViewHolder.setGone(R.id.goods_quan,true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_goods_item;
    }
}
