/*
 * Renders one goods thumbnail in an order's image strip, with subscribe and gift badges. Tapping
 * the thumbnail opens OrderInfoDetailActivity for that goods' order.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.OrderGoods;
import com.selnedor.app.android.ui.activity.OrderInfoDetailActivity;

import org.jetbrains.annotations.NotNull;

public class OrderInfoListImageBinder extends QuickItemBinder<OrderGoods> {

    {
        // Registered in the instance initializer so the thumbnail's tap is routed to onChildClick.
        addChildClickViewIds(R.id.view_order_info_image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_info_image_list_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, OrderGoods item) {
        if(item == null) {
            return;
        }
        RoundedImageView mIvPicture = helper.getView(R.id.iv_order_info_item_image);
        ImageLoader.loaderImg(mIvPicture,item.getPicUrl(),mIvPicture,ImageView.ScaleType.FIT_XY);
        // A null flag counts as false, so each badge is hidden unless its flag is exactly true.
        helper.setGone(R.id.iv_is_subscribe_picture,!(item.getIsSubscribe() != null ? item.getIsSubscribe() : false));
        helper.setGone(R.id.iv_is_gift_picture,!(item.getIsGift() != null ? item.getIsGift() : false));
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, OrderGoods data, int position) {
        super.onChildClick(helper, view, data, position);
        Intent intent = new Intent(getContext(), OrderInfoDetailActivity.class);
        // The detail screen receives only the order id under the key id, so every thumbnail of one
        // order opens the same screen.
        intent.putExtra("id",data.getOrderId());
        getContext().startActivity(intent);
    }
}
