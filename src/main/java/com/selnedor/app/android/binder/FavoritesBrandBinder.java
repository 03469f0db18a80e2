/*
 * Binds one favourite-brand row in a multi-type list. convert fills the logo, name, authorisation
 * badge, collect and view counts and origin line, and onChildClick handles taps on the two
 * registered child views. A tap on the delete view sends the row's id to deleteCollect and, on a
 * positive result, drops the item from the adapter's shared data list. Any other registered tap
 * opens the brand page. getContext and getAdapter come from the hosting adapter, so both depend on
 * the binder being attached to it.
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
import com.selnedor.app.android.bean.FavoritesBrandCollectBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.ui.activity.BrandIndexActivity;
import com.selnedor.app.android.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class FavoritesBrandBinder extends QuickItemBinder<FavoritesBrandCollectBean> {

    public FavoritesBrandBinder() {
        // Only the ids registered here reach onChildClick. The content view is handled by the else
        // branch there, so a third id added here would also open the brand page.
        addChildClickViewIds(
                R.id.tv_favorites_brand_content,
                R.id.tv_favorites_brand_delete
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.favorites_brand_item;
    }

    @Override
    public void convert(BaseViewHolder holder, FavoritesBrandCollectBean data) {
        ImageView itemFavoritesBrandPicture = holder.getView(R.id.item_favorites_brand_picture);
        ImageLoader.loaderImg(itemFavoritesBrandPicture, data.getPicUrl(), itemFavoritesBrandPicture);
        holder.setText(R.id.item_favorites_brand_name, data.getName());
        // setGone hides the badge only when isGrant is explicitly false. For true or null the
        // condition is false, so the badge stays visible; for example, null gives false && ... =
        // false.
        holder.setGone(R.id.item_favorites_brand_is_grant, data.getIsGrant() != null && !data.getIsGrant());
        holder.setText(R.id.item_favorites_brand_collect_num, data.getCollectNum().toString());
        holder.setText(R.id.item_favorites_brand_look_num, data.getLookNum().toString());
        // The string resource is used as a format pattern with one argument. A null country
        // becomes an empty string, so the line prints without a country instead of the text null.
        holder.setText(R.id.favorites_brand_place_of_production, String.format(getContext().getString(R.string.favorites_brand_production_text), data.getCountry() != null ? data.getCountry() : ""));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View childView, FavoritesBrandCollectBean data, int position) {
        super.onChildClick(holder, childView, data, position);
        // A null item ends the click with no request and no navigation.
        if (data == null) {
            return;
        }
        if (childView.getId() == R.id.tv_favorites_brand_delete) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", data.getId());
            NetWorkManager.getInstance()
                    .deleteCollect(map)
                    .enqueue(new AbstractCallBack<Integer>() {
                        @Override
                        protected void success(Integer result) {
                            // A positive integer from the server counts as success. Null, zero or
                            // a negative value leaves the list unchanged and shows the longer
                            // failure toast.
                            if (result != null && result > 0) {
                                ToastUtil.Show(getContext(), "删除成功", Toast.LENGTH_SHORT);
                                // The row is removed by its item, if still in the list, and then
                                // the whole list is redrawn.
                                getAdapter().getData().remove(data);
                                getAdapter().notifyDataSetChanged();
                            } else {
                                ToastUtil.Show(getContext(), "删除失败", Toast.LENGTH_LONG);
                            }
                        }
                    });
        } else {
            // detailId is sent under both the id and detailId extras, together with the name, for
            // BrandIndexActivity to read.
            Intent intent = new Intent(getContext(), BrandIndexActivity.class);
            intent.putExtra("id", data.getDetailId());
            intent.putExtra("name", data.getName());
            intent.putExtra("detailId", data.getDetailId());
            getContext().startActivity(intent);
        }
    }

}
