/*
 * Binds a goods card on a brand page. The picture, name and sales count are always shown, while
 * the price and coupon badge are shown only when the host screen reports the user as validated.
 * Tapping a card opens goods detail for its id through AppUtils.isValidated.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.AppUtils;

public class BrandIndexGoodsItemBinder extends QuickItemBinder<GoodsModel> {

    @Override
    public void convert(BaseViewHolder holder, GoodsModel item) {
        ImageLoader.loaderImg(holder.getView(R.id.brand_index_goods_item_img),
                item.getPicUrl(),
                holder.getView(R.id.brand_index_goods_item_img),
                ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.brand_index_goods_item_name, item.getName());
        holder.setText(R.id.brand_index_goods_item_sales_count, String.valueOf(item.getSalesCount()));


        AmountTextView priceTxt = holder.getView(R.id.brand_index_goods_item_price);
        // The host context must implement IValidated, or this cast throws ClassCastException.
        IValidated v = (IValidated) getContext();
        // A user who is not validated gets the price placeholder and never sees the coupon badge.
        if (!v.getValidated()) {
            priceTxt.showNotValidated();
            holder.getView(R.id.brand_index_goods_item_quan).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.brand_index_goods_item_price, String.valueOf(item.getPrice()));
            // The badge visibility is set in every branch because a recycled view keeps whatever
            // the previous item left.
            if (item.getHavaCoupon()) {
                holder.getView(R.id.brand_index_goods_item_quan).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.brand_index_goods_item_quan).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, GoodsModel data, int position) {
        super.onClick(holder, view, data, position);
        // Opening goods detail is left to the callback handed to AppUtils.isValidated, which
        // passes the goods id as "id".
        AppUtils.isValidated(getContext(),null,()->{
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id", data.getId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_index_goods_item;
    }


}
