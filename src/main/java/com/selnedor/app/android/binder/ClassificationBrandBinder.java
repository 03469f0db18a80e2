/*
 * Binds a brand row in the classification list with a logo, a name and a grant badge, and draws a
 * divider only when the row follows another brand row. Tapping a row opens the brand index page,
 * unless AppUtils.loginCheck fails.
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
import com.selnedor.app.android.util.AppUtils;

public class ClassificationBrandBinder extends QuickItemBinder<BrandListModel> {

    @Override
    public void convert(BaseViewHolder holder, BrandListModel item) {

        ImageLoader.loaderImg(holder.getView(R.id.classification_brand_list_item_img), item.getPicUrl(), holder.getView(R.id.classification_brand_list_item_img));

        holder.setText(R.id.classification_brand_list_item_name, item.getName());
        holder.setVisible(R.id.classification_brand_list_item_grantimg, item.getIsGrant());

        // Reset first because holders are recycled; without it a divider could stay on a row that
        // now follows a different item type.
        holder.getView(R.id.classification_brand_list_item_line).setVisibility(View.GONE);

        // The divider shows only when the previous adapter item is also a brand, so the first
        // brand after a header or another item type has none.
        if (holder.getAdapterPosition() > 0&&this.getAdapter().getData().get(holder.getAdapterPosition() - 1) instanceof BrandListModel) {
            holder.getView(R.id.classification_brand_list_item_line).setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, BrandListModel data, int position) {
        super.onClick(holder, view, data, position);

        // A failed login check returns here without opening the brand page.
        if (!AppUtils.loginCheck(getContext())) {
            return;
        }

        Intent intent = new Intent(getContext(), BrandIndexActivity.class);
        intent.putExtra("id", data.getId());
        getContext().startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.classification_brand_list_item;
    }


}
