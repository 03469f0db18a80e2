// Stand-in for the list-adapter library's OnLoadMoreListener, written from this app's callers.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
