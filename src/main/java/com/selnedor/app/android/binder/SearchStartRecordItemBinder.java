/*
 * Shows a search record string as a row in search_start_record_item, the same layout the category
 * binder uses, and forwards the tapped string to a listener given at construction.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;

public class SearchStartRecordItemBinder extends QuickItemBinder<String> {

    /**
     * Called from onClick with no null check, so the constructor must receive a non-null listener.
     */
    private final SearchStartRecordItemListener listener;

    public SearchStartRecordItemBinder(SearchStartRecordItemListener listener) {
        this.listener=listener;
    }

    @Override
    public void convert(BaseViewHolder holder, String data) {
        holder.setText(R.id.search_start_record_item_title,data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_start_record_item;
    }
    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, String data, int position) {
     super.onClick(holder, view, data, position);
     // After the default click handling, the displayed string itself is passed to the owner
     // unchanged.
     listener.onItemClick(data);
    }

    public interface SearchStartRecordItemListener{
        public void onItemClick(String data);
    }
}
