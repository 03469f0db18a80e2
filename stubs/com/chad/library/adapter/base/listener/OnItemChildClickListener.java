// Stand-in for the list-adapter library's OnItemChildClickListener, written from this app's callers.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /** position is the data position (headers excluded). */
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
