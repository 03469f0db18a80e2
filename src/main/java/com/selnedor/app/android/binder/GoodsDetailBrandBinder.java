/*
 * Binds the brand card shown on the goods detail page. convert fills the logo, name, collect and
 * view counts and country. A tap on the whole item, through onClick, and a tap on the registered
 * arrow view, through onChildClick, both start BrandIndexActivity with the brand id as the id
 * extra.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.ui.activity.BrandIndexActivity;

public class GoodsDetailBrandBinder extends QuickItemBinder<BrandListModel> {

    public GoodsDetailBrandBinder() {
        // Only the arrow is a child click target; taps elsewhere on the card reach onClick
        // instead.
        addChildClickViewIds(
                R.id.goods_detail_brand_arrow
        );
    }

    // Fast repeated clicks are filtered out by OnClickAspect.
    @Override
    public void onClick(BaseViewHolder holder, View view, BrandListModel data, int position) {
        // Only the brand id is passed; no name or detail id extras go with it here.
        Intent intent = new Intent(getContext(), BrandIndexActivity.class);
        intent.putExtra("id", data.getId());
        getContext().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_brand;
    }

    @Override
    public void convert(BaseViewHolder holder, BrandListModel data) {
        ImageLoader.loaderImg(holder.getView(R.id.goods_detail_brand_img), data.getPicUrl(), holder.getView(R.id.goods_detail_brand_img));
        holder.setText(R.id.goods_detail_brand_name, data.getName());
        // collectNum and lookNum are turned into text with toString, so both must be non-null for
        // the bind to finish.
        holder.setText(R.id.goods_detail_brand_collect_num, data.getCollectNum().toString());
        holder.setText(R.id.goods_detail_brand_look_num, data.getLookNum().toString());
        holder.setText(R.id.goods_detail_brand_country, data.getCountry());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View childView, BrandListModel data, int position) {
        // With the arrow as the only registered child id, this check always passes.
        if (childView.getId() == R.id.goods_detail_brand_arrow) {
            Intent intent = new Intent(getContext(), BrandIndexActivity.class);
            intent.putExtra("id", data.getId());
            getContext().startActivity(intent);
        }

    }
}
