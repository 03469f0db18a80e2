/*
 * Shows filter options of three kinds, warehouses, categories and brands, each through its own
 * binder, and serves as the click listener for all three binders. Every click is passed on
 * unchanged to the single outer listener. The receiver therefore sees the same group position,
 * item position and selection flag whichever binder reported it.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.SearchFilterBrandItemBinder;
import com.selnedor.app.android.binder.SearchFilterCategoryItemBinder;
import com.selnedor.app.android.binder.SearchFilterWarehouseItemBinder;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.CategoryModel;
import com.selnedor.app.android.network.model.WarehouseModel;

public class SearchFilterItemAdapter extends BaseRecyclerAdapter implements SearchFilterWarehouseItemBinder.OnItemClickListener,
        SearchFilterCategoryItemBinder.OnItemClickListener, SearchFilterBrandItemBinder.OnItemClickListener {

    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int position, boolean isSelected);
    }

    public SearchFilterItemAdapter(OnItemClickListener onItemClickListener) {
        super();
        addItemBinder(WarehouseModel.class, new SearchFilterWarehouseItemBinder(this));
        addItemBinder(CategoryModel.class, new SearchFilterCategoryItemBinder(this));
        addItemBinder(BrandListModel.class, new SearchFilterBrandItemBinder(this));
        // The binders hold this adapter rather than the outer listener, so clicks reach the outer
        // listener only through onItemClick.
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onItemClick(int groupPosition, int position, boolean isSelected) {
        onItemClickListener.onItemClick(groupPosition, position, isSelected);
    }
}
