/*
 * Shows a category name as a row on the search start screen and reports taps to a listener given
 * at construction, so the owning screen decides what choosing a category does. It reuses the
 * search_start_record_item layout and its title view.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.CategoryData;

public class SearchStartCategoryItemBinder extends QuickItemBinder<CategoryData> {

    /**
     * Set once by the constructor and called on every tap without a null check, so it must not be
     * null.
     */
    private final SearchStartCategoryItemListener itemListener;

    public SearchStartCategoryItemBinder(SearchStartCategoryItemListener listener) {
        this.itemListener=listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryData data) {
        holder.setText(R.id.search_start_record_item_title,data.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_start_record_item;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, CategoryData data, int position) {
        super.onClick(holder, view, data, position);
        // The default click handling runs first, then the whole CategoryData, not just its name,
        // is handed to the owner.
        itemListener.onItemClick(data);
    }

    public interface SearchStartCategoryItemListener{
        void onItemClick(CategoryData data);
    }
}
