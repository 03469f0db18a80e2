// Stand-in for the list-adapter library's BaseItemProvider, written from this app's callers: builds
// (from getLayoutId()) and binds the rows of one view type in a BaseProviderMultiAdapter.
package com.chad.library.adapter.base.provider;

import android.view.View;

import com.chad.library.adapter.base.ItemDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> extends ItemDelegate {

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public void onClick(BaseViewHolder helper, View view, T data, int position) {
    }

    public void onChildClick(BaseViewHolder helper, View view, T data, int position) {
    }
}
