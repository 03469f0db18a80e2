// Stand-in for the list-adapter library's OnItemClickListener, written from this app's callers.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    /** position is the data position (headers excluded). */
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
