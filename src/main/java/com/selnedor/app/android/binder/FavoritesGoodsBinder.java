/*
 * Binds one favourite-goods row. convert shows the picture stretched with FIT_XY, the name, the
 * price and a formatted sales count, and onChildClick splits taps between the delete view and the
 * content view. Delete posts the collect id to deleteCollect. On a positive reply the item is
 * removed from the adapter's data list and the list is redrawn; otherwise a failure toast shows. A
 * tap on the content view opens GoodsDetailActivity for the item's detailId.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.FavoritesGoodsCollectBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class FavoritesGoodsBinder extends QuickItemBinder<FavoritesGoodsCollectBean> {

    public FavoritesGoodsBinder() {
        // These two ids are the only views whose taps reach onChildClick. Any registered id other
        // than delete falls to the else branch there.
        addChildClickViewIds(
                R.id.tv_favorites_goods_delete,
                R.id.tv_favorites_goods_content
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.favorites_goods_item;
    }

    @Override
    public void convert(BaseViewHolder holder, FavoritesGoodsCollectBean data) {
        ImageView rivFavoritesGoodsPicture = holder.getView(R.id.riv_favorites_goods_picture);
        ImageLoader.loaderImg(rivFavoritesGoodsPicture, data.getPicUrl(), rivFavoritesGoodsPicture, ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.favorites_goods_name, data.getName());
        // toPlainString keeps prices out of exponent form; for example, a BigDecimal of 1E+2
        // prints as 100, not 1E+2.
        holder.setText(R.id.favorites_goods_price, data.getPrice().toPlainString());
        // The sales count is turned into text before formatting, so the resource pattern receives
        // a string argument. getPrice and getSalesCount must both be non-null for the bind to
        // finish.
        holder.setText(R.id.favorites_goods_sale_number, String.format(getContext().getString(R.string.favorites_goods_sale_number_text), data.getSalesCount().toString()));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View childView, FavoritesGoodsCollectBean data, int position) {
        super.onChildClick(holder, childView, data, position);
        if (childView.getId() == R.id.tv_favorites_goods_delete) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", data.getId());
            NetWorkManager.getInstance()
                    .deleteCollect(map)
                    .enqueue(new AbstractCallBack<Integer>() {
                        @Override
                        protected void success(Integer result) {
                            if (result != null && result > 0) {
                                ToastUtil.Show(getContext(), "删除成功", Toast.LENGTH_SHORT);
                                // List.remove(Object) drops the first element equal to this item.
                                // notifyDataSetChanged then redraws every row rather than
                                // animating just this one.
                                getAdapter().getData().remove(data);
                                getAdapter().notifyDataSetChanged();
                            } else {
                                ToastUtil.Show(getContext(), "删除失败", Toast.LENGTH_LONG);
                            }
                        }
                    });
        } else {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            // The detail screen is keyed by detailId, not by the collect id used for deletion.
            intent.putExtra("id", data.getDetailId());
            getContext().startActivity(intent);
        }
    }

}
