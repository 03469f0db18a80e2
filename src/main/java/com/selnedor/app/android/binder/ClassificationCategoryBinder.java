/*
 * Binds a category tile with its icon and name; tapping it opens the search screen with that
 * category's id under the "categoryId" extra.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.CategoryModel;
import com.selnedor.app.android.ui.activity.SearchActivity;

public class ClassificationCategoryBinder extends QuickItemBinder<CategoryModel> {

    @Override
    public void convert(BaseViewHolder holder, CategoryModel item) {

        // FIT_XY stretches the icon to fill the tile whatever its aspect ratio.
        ImageLoader.loaderImg(holder.getView(R.id.category_right_item_img), item.getIconUrl(), holder.getView(R.id.category_right_item_img), ImageView.ScaleType.FIT_XY);

        holder.setText(R.id.category_right_item_name, item.getName());


    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, CategoryModel data, int position) {
        super.onClick(holder, view, data, position);
        Intent intent = new Intent(getContext(), SearchActivity.class);
        // Only the category id is passed; the tile's name is not sent to the search screen.
        intent.putExtra("categoryId", data.getId());
        getContext().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.classification_category_right_item;
    }


}
