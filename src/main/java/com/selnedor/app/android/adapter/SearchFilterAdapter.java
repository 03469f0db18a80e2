/*
 * Shows search filter groups through SearchFilterBinder and acts as that binder's click listener.
 * Item selections are passed on to the outer listener with their group and item positions, while
 * expand clicks refresh only that group's row.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.SearchFilterBinder;
import com.selnedor.app.android.network.model.SearchFilterData;

public class SearchFilterAdapter extends BaseRecyclerAdapter implements SearchFilterBinder.OnItemClickListener {

    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int position, boolean isSelected);
    }

    public SearchFilterAdapter(OnItemClickListener onItemClickListener) {
        super();
        addItemBinder(SearchFilterData.class, new SearchFilterBinder(this));
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onItemClick(int groupPosition, int position, boolean isSelected) {
        onItemClickListener.onItemClick(groupPosition, position, isSelected);
    }

    @Override
    public void onExpendClick(int groupPosition) {
        // Only the clicked group is redrawn. groupPosition is used as the adapter position, so it
        // must match the group's index in the list.
        notifyItemChanged(groupPosition);
    }
}
