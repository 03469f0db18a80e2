/*
 * Binds a brand card with image, name, collect count, view count and country. Both the arrow
 * button and a click anywhere on the row open BrandIndexActivity with the brand id.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.ui.activity.BrandIndexActivity;

public class SampleDetailBrandBinder extends QuickItemBinder<BrandListModel> {

    public SampleDetailBrandBinder(){
        // Registering the arrow is what routes its clicks to onChildClick instead of onClick.
        addChildClickViewIds(R.id.sample_detail_brand_arrow);
    }

    @Override
    public void convert(BaseViewHolder holder, BrandListModel listModel) {

        ImageLoader.loaderImg(holder.getView(R.id.sample_detail_brand_img), listModel.getPicUrl(), (ImageView) holder.getView(R.id.sample_detail_brand_img));
        holder.setText(R.id.sample_detail_brand_name, listModel.getName());
        // Both counts are converted with toString, so a null count throws NullPointerException
        // while binding.
        holder.setText(R.id.sample_detail_brand_collect_num, listModel.getCollectNum().toString());
        holder.setText(R.id.sample_detail_brand_look_num, listModel.getLookNum().toString());
        holder.setText(R.id.sample_detail_brand_country, listModel.getCountry());

    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, BrandListModel data, int position) {
        // Only the arrow id is registered, so this check passes for every child click, and the
        // screen it opens is the same one the row click opens.
        if(view.getId() == R.id.sample_detail_brand_arrow){
            Intent intent = new Intent(getContext(), BrandIndexActivity.class);
            intent.putExtra("id",data.getId());
            getContext().startActivity(intent);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BrandListModel data, int position) {
        super.onClick(holder, view, data, position);
        Intent intent = new Intent(getContext(), BrandIndexActivity.class);
        intent.putExtra("id",data.getId());
        getContext().startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.sample_detail_brand;
    }


}
