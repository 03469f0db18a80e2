/*
 * Binds a brand entry in the search filter list: its name plus a tick icon shown only when the
 * entry is selected. A click on the row, or on the registered title or icon, flips isSelected on
 * the model itself. The click then reports filter type 2, the position and the new state to the
 * listener passed to the constructor. The binder does not notify the adapter, so the tick changes
 * only when the row is bound again.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.BrandListModel;

public class SearchFilterBrandItemBinder extends QuickItemBinder<BrandListModel> {
    /**
     * Called on every toggle. The constructor stores it without a check, so a null listener throws
     * on the first click.
     */
    private final SearchFilterBrandItemBinder.OnItemClickListener onItemClickListener;

    public SearchFilterBrandItemBinder(SearchFilterBrandItemBinder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        addChildClickViewIds(R.id.search_filter_content_item_title, R.id.search_filter_content_item_ico);
    }


    @Override
    public void convert(BaseViewHolder holder, BrandListModel brandListModel) {
        holder.setText(R.id.search_filter_content_item_title, brandListModel.getName());
        // A null isSelected is treated as not selected.
        if (brandListModel.getIsSelected() != null && brandListModel.getIsSelected()) {
            holder.getView(R.id.search_filter_content_item_ico).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.search_filter_content_item_ico).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BrandListModel data, int position) {
        super.onClick(holder, view, data, position);
        // The toggle maps null or false to true and true to false, and the listener receives the
        // value just stored.
        data.setIsSelected(data.getIsSelected() == null || !data.getIsSelected());
        onItemClickListener.onItemClick(2,position, data.getIsSelected());
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, BrandListModel brandListModel, int position) {
        // The title and icon children toggle the entry the same way a click on the row does.
        super.onClick(holder, view, brandListModel, position);
        brandListModel.setIsSelected(brandListModel.getIsSelected() == null || !brandListModel.getIsSelected());
        onItemClickListener.onItemClick(2,position, brandListModel.getIsSelected());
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
         * filterType tells the receiver which filter list sent the click; this binder always
         * passes 2.
         */
        void onItemClick(int filterType, int position, boolean isSelected);
    }

}
