/*
 * Renders a section title on the search start page with an optional right-hand clear icon. Tapping
 * the icon removes the saved search history from shared preferences and then notifies the
 * SearchStartHeaderListener.
 */
package com.selnedor.app.android.binder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.bean.HeaderBean;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索开始页面 标题 展示 binder
 */

public class SearchStartHeaderBinder extends QuickItemBinder<HeaderBean> {

    public interface SearchStartHeaderListener{
        void onClearRecord();
    }

    private final SearchStartHeaderListener listener;

    public SearchStartHeaderBinder(SearchStartHeaderListener listener){

        addChildClickViewIds(R.id.search_start_header_img);

        this.listener=listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HeaderBean data) {
        // getData() must be non-null, since toString() is called on it directly.
        holder.setText(R.id.search_start_header_title, data.getData().toString());
        if (data.getIsRightImg()) {
            holder.getView(R.id.search_start_header_img).setVisibility(View.VISIBLE);
        } else {
            // GONE removes the icon's space entirely, so the title row lays out as if the icon
            // were absent.
            holder.getView(R.id.search_start_header_img).setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, HeaderBean data, int position) {
        super.onChildClick(holder, view, data, position);

        if (view.getId() == R.id.search_start_header_img){
            // In SharedPreferences.Editor, putting a null set removes the "search_record" key from
            // the "Token" file. apply() writes to disk asynchronously, but in-memory reads see the
            // removal at once, so the listener can reload history right away.
            SharedPreferences sp = BaseApplication.getAppContext().getSharedPreferences("Token", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            editor.putStringSet("search_record", null);
            editor.apply();

            listener.onClearRecord();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.search_start_header;
    }
}
