/*
 * Binds a category entry in the search filter list, using the same layout as the brand and
 * warehouse filter rows. The tick icon follows the model's isSelected flag. Clicking the row, its
 * title or its icon flips that flag on the model and passes filter type 1, the position and the
 * new state to the listener from the constructor. Nothing here refreshes the adapter, so the
 * receiver has to rebind the row for the tick to change.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.CategoryModel;

public class SearchFilterCategoryItemBinder extends QuickItemBinder<CategoryModel> {
    /**
     * Every toggle goes to this listener, and a null listener would throw on the first click.
     */
    private final OnItemClickListener onItemClickListener;

    public SearchFilterCategoryItemBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        addChildClickViewIds(R.id.search_filter_content_item_title, R.id.search_filter_content_item_ico);
    }


        @Override
        public void convert(BaseViewHolder holder, CategoryModel categoryModel) {
            holder.setText(R.id.search_filter_content_item_title,categoryModel.getName());
            // Only an explicit true shows the tick; null and false both hide it.
            if(categoryModel.getIsSelected() != null && categoryModel.getIsSelected()){
                holder.getView(R.id.search_filter_content_item_ico).setVisibility(View.VISIBLE);
            }
            else{
                holder.getView(R.id.search_filter_content_item_ico).setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(BaseViewHolder holder, View view, CategoryModel data, int position) {
            super.onClick(holder, view, data, position);
            // A null or false flag becomes true and a true flag becomes false; the listener
            // receives the stored result.
            data.setIsSelected(data.getIsSelected() == null || !data.getIsSelected());
            onItemClickListener.onItemClick(1,position,data.getIsSelected());
        }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, CategoryModel categoryModel, int position) {
        // Clicks on the registered title and icon toggle the category exactly like a click on the
        // row.
        super.onClick(holder, view, categoryModel, position);
        categoryModel.setIsSelected(categoryModel.getIsSelected() == null || !categoryModel.getIsSelected());
        onItemClickListener.onItemClick(1,position, categoryModel.getIsSelected());
    }


    @Override
        public int getLayoutId() {
            return R.layout.search_filter_content_item;
        }


    /**
     * 回调接口，用于处理点击事件
     */
    public interface OnItemClickListener {
        /**
         * The first argument identifies the sending list; category rows always send 1.
         */
        void onItemClick(int filterType,int position,boolean isSelected);
    }

}
