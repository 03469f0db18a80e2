/*
 * Binds one favourite-sample row by reusing the goods row layout and its child ids, so it looks
 * like a goods favourite but opens a sample detail screen. convert fills the picture, name and
 * price; the sales-count view of that layout is not set here. onChildClick either deletes through
 * deleteCollect and removes the row on a positive result, or launches SampleDetailInfoActivity
 * with the sample's identifying extras.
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
import com.selnedor.app.android.bean.FavoritesSampleCollectBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.ui.activity.SampleDetailInfoActivity;
import com.selnedor.app.android.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class FavoritesSampleBinder extends QuickItemBinder<FavoritesSampleCollectBean> {

    public FavoritesSampleBinder() {
        // These are the same view ids the goods binder registers, because both binders inflate
        // favorites_goods_item.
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
    public void convert(BaseViewHolder holder, FavoritesSampleCollectBean item) {
        ImageView rivFavoritesGoodsPicture = holder.getView(R.id.riv_favorites_goods_picture);
        ImageLoader.loaderImg(rivFavoritesGoodsPicture, item.getPicUrl(), rivFavoritesGoodsPicture, ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.favorites_goods_name, item.getName());
        // The price uses toPlainString, so a value such as 2.5E+1 shows as 25.
        holder.setText(R.id.favorites_goods_price, item.getPrice().toPlainString());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View childView, FavoritesSampleCollectBean data, int position) {
        super.onChildClick(holder, childView, data, position);
        if (childView.getId() == R.id.tv_favorites_goods_delete) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", data.getId());
            NetWorkManager.getInstance()
                    .deleteCollect(map)
                    .enqueue(new AbstractCallBack<Integer>() {
                        @Override
                        protected void success(Integer result) {
                            // Only a positive count from the server removes the row; any other
                            // reply leaves the data untouched.
                            if (result != null && result > 0) {
                                ToastUtil.Show(getContext(), "删除成功", Toast.LENGTH_SHORT);
                                getAdapter().getData().remove(data);
                                getAdapter().notifyDataSetChanged();
                            } else {
                                ToastUtil.Show(getContext(), "删除失败", Toast.LENGTH_LONG);
                            }
                        }
                    });
        } else {
            Intent intent = new Intent(getContext(), SampleDetailInfoActivity.class);
            // The id extra carries the value id, passed through Integer.valueOf. detailId,
            // warehouseId and sampleNo travel as separate extras.
            intent.putExtra("id", Integer.valueOf(data.getValueId()));
            intent.putExtra("name", data.getName());
            intent.putExtra("detailId", data.getDetailId());
            intent.putExtra("warehouseId", data.getWarehouseId());
            intent.putExtra("sampleNo", data.getSampleNo());
            getContext().startActivity(intent);
        }
    }

}
