// Stand-in for the list-adapter library's BaseLoadMoreModule, written from this app's callers: once
// a listener is set, the adapter shows a load-more row after its data; when a scroll of the list
// brings that row into view, the listener is called once, and not again until loadMoreComplete()
// (next page) or setList (new data). After loadMoreEnd() the row says there is no more.
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule extends RecyclerView.OnScrollListener {

    private static final int COMPLETE = 0;
    private static final int LOADING = 1;
    private static final int END = 2;
    private static final int FAIL = 3;

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private int status = COMPLETE;
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    private TextView row;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        adapter.notifyDataSetChanged();
    }

    /** When false, only a tap on the load-more row loads the next page. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** When false, the row showing without a scroll (the list does not fill its space) loads nothing. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        this.enableLoadMoreIfNotFullPage = enable;
    }

    public void loadMoreComplete() {
        status = COMPLETE;
        showStatus();
    }

    public void loadMoreEnd() {
        status = END;
        showStatus();
    }

    public void loadMoreFail() {
        status = FAIL;
        showStatus();
    }

    public void reset() {
        status = COMPLETE;
    }

    public boolean hasRow() {
        return listener != null;
    }

    public View createView(ViewGroup parent) {
        row = new TextView(parent.getContext());
        row.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOnClickListener(v -> {
            if (status == COMPLETE || status == FAIL) {
                load();
            }
        });
        return row;
    }

    public void showStatus() {
        if (row != null) {
            row.setText(status == LOADING ? "正在加载..." : status == END ? "没有更多数据了" : status == FAIL ? "加载失败，请点我重试" : "加载更多");
        }
    }

    private void load() {
        status = LOADING;
        showStatus();
        listener.onLoadMore();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean scrolled = dx != 0 || dy != 0;
        if ((scrolled || enableLoadMoreIfNotFullPage) && autoLoadMore && status == COMPLETE && row != null
                && row.getParent() == recyclerView && adapter.getRecyclerView() == recyclerView
                && row.getTop() < recyclerView.getHeight() && row.getLeft() < recyclerView.getWidth()) {
            load();
        }
    }
}
