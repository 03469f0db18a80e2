/*
 * Binds a warehouse entry in the search filter list, sharing the brand and category filter layout.
 * It shows a tick while the model's isSelected is true. A tap on the row, title or icon flips that
 * flag in the model and sends filter type 0, the position and the new state to the constructor's
 * listener. Because no adapter notification happens here, the visible tick updates only after the
 * receiver rebinds the row.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.WarehouseModel;

public class SearchFilterWarehouseItemBinder extends QuickItemBinder<WarehouseModel> {
    /**
     * Receives each toggle; passing null to the constructor makes the first click throw.
     */
    private final OnItemClickListener onItemClickListener;

    public SearchFilterWarehouseItemBinder(OnItemClickListener onItemClickListener) {
            this.onItemClickListener =onItemClickListener;
        addChildClickViewIds(R.id.search_filter_content_item_title, R.id.search_filter_content_item_ico);
    }


        @Override
        public void convert(BaseViewHolder holder, WarehouseModel warehouseModel) {
            holder.setText(R.id.search_filter_content_item_title,warehouseModel.getName());
            // An unset (null) selection hides the tick, the same as false.
            if(warehouseModel.getIsSelected() != null && warehouseModel.getIsSelected()){
                holder.getView(R.id.search_filter_content_item_ico).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.search_filter_content_item_ico).setVisibility(View.GONE);
            }
        }

    @Override
    public void onClick(BaseViewHolder holder, View view, WarehouseModel data, int position) {
        super.onClick(holder, view, data, position);
        // null or false becomes true and true becomes false before the new value is reported.
        data.setIsSelected(data.getIsSelected() == null || !data.getIsSelected());
        onItemClickListener.onItemClick(0,position,data.getIsSelected());
    }

        @Override
        public void onChildClick(BaseViewHolder holder, View view, WarehouseModel warehouseModel, int position) {
            // The registered title and icon toggle the warehouse the same way the whole row does.
            super.onChildClick(holder, view, warehouseModel, position);
            warehouseModel.setIsSelected(warehouseModel.getIsSelected() == null || !warehouseModel.getIsSelected());
            onItemClickListener.onItemClick(0,position,warehouseModel.getIsSelected());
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
         * Warehouse rows always report filterType 0, which lets one receiver tell the three filter
         * lists apart.
         */
        void onItemClick(int filterType,int position,boolean isSelected);
    }
}
