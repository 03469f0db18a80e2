/*
 * Binds a goods tile in a grid with a picture, name and sales count, plus a price and coupon badge
 * only for a validated user. Tapping a tile opens goods detail through AppUtils.isValidated.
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

public class LikeGridBinder extends QuickItemBinder<GoodsModel> {

    @Override
    public void convert(BaseViewHolder holder, GoodsModel item) {

        ImageLoader.loaderImg(holder.getView(R.id.like_grid_item_img), item.getPicUrl(), holder.getView(R.id.like_grid_item_img), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.like_grid_item_name, item.getName());
        holder.setText(R.id.like_grid_item_sale_count, item.getSalesCount().toString());

        AmountTextView priceTxt = holder.getView(R.id.like_grid_item_price);
        // The host context must implement IValidated; otherwise the cast throws
        // ClassCastException.
        if (!((IValidated) getContext()).getValidated()) {
            priceTxt.showNotValidated();
            // A user who is not validated sees the price placeholder and no coupon badge.
            holder.setGone(R.id.like_grid_item_quan,true);
        } else {
            // Number formatting is turned on only in this branch, before the price text is set.
            priceTxt.setNumberFormat(true);
            holder.setText(R.id.like_grid_item_price, item.getPrice().toString());
            // The badge is hidden when the coupon flag is null or false, so a missing flag counts
            // as no coupon.
            holder.setGone(R.id.like_grid_item_quan,item.getHavaCoupon()==null||!item.getHavaCoupon());
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, GoodsModel data, int position) {
        super.onClick(holder, view, data, position);
        // The detail screen for the goods id is opened from the callback handed to
        // AppUtils.isValidated.
        AppUtils.isValidated(getContext(), null, () -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id", data.getId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.like_grid_item;
    }
}
