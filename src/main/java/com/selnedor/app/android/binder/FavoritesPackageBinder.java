/*
 * Binds one favourite-package row and handles its delete and content taps. convert shows the
 * package picture with FIT_XY, its name and its package price. onChildClick either removes the
 * favourite through deleteCollect or opens ActivitiesDetailActivity. The item leaves the adapter's
 * data list only after the server returns a positive count, so a failed call leaves the row in
 * place.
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
import com.selnedor.app.android.bean.FavoritesPackageCollectBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.ui.activity.ActivitiesDetailActivity;
import com.selnedor.app.android.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class FavoritesPackageBinder extends QuickItemBinder<FavoritesPackageCollectBean> {

    public FavoritesPackageBinder() {
        // Taps on these two views are routed to onChildClick: delete goes to the server call, and
        // every other registered id opens the detail screen.
        addChildClickViewIds(
                R.id.tv_favorites_package_goods_delete,
                R.id.tv_favorites_package_goods_content
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.favorites_package_item;
    }

    @Override
    public void convert(BaseViewHolder holder, FavoritesPackageCollectBean data) {
        ImageView rivFavoritesGoodsPicture = holder.getView(R.id.riv_favorites_package_goods_picture);
        ImageLoader.loaderImg(rivFavoritesGoodsPicture, data.getPicUrl(), rivFavoritesGoodsPicture, ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.favorites_package_goods_name, data.getName());
        // The package price is shown, and toPlainString avoids exponent notation, so for example
        // 5E+1 prints as 50.
        holder.setText(R.id.favorites_package_goods_price, data.getPackagePrice().toPlainString());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View childView, FavoritesPackageCollectBean data, int position) {
        super.onChildClick(holder, childView, data, position);
        if (childView.getId() == R.id.tv_favorites_package_goods_delete) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", data.getId());
            NetWorkManager.getInstance()
                    .deleteCollect(map)
                    .enqueue(new AbstractCallBack<Integer>() {
                        @Override
                        protected void success(Integer result) {
                            // A positive result is the only success path. A null or non-positive
                            // result shows the long failure toast and keeps the row.
                            if (result != null && result > 0) {
                                ToastUtil.Show(getContext(), "删除成功", Toast.LENGTH_SHORT);
                                // Removal goes by the item object rather than the click position,
                                // so it still finds the right row if the list changed while the
                                // request was pending.
                                getAdapter().getData().remove(data);
                                getAdapter().notifyDataSetChanged();
                            } else {
                                ToastUtil.Show(getContext(), "删除失败", Toast.LENGTH_LONG);
                            }
                        }
                    });
        } else {
            Intent intent = new Intent(getContext(), ActivitiesDetailActivity.class);
            // Four extras go to the detail screen: the collect id as id, plus no, name and
            // detailId.
            intent.putExtra("id", data.getId());
            intent.putExtra("no", data.getNo());
            intent.putExtra("name", data.getName());
            intent.putExtra("detailId", data.getDetailId());
            getContext().startActivity(intent);
        }
    }
}
