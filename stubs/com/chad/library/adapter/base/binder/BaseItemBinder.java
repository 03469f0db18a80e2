// Stand-in for the list-adapter library's BaseItemBinder, written from this app's callers: builds
// and binds the rows of one item class in a BaseBinderAdapter.
package com.chad.library.adapter.base.binder;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.ItemDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseItemBinder<T, VH extends BaseViewHolder> extends ItemDelegate {

    public BaseBinderAdapter getAdapter() {
        return (BaseBinderAdapter) ownerAdapter;
    }

    /** The adapter's live data list. */
    public List<Object> getData() {
        return getAdapter().getData();
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void convert(VH holder, T data);

    public void onClick(VH holder, View view, T data, int position) {
    }

    public void onChildClick(VH holder, View view, T data, int position) {
    }
}
