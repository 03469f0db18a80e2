// Stand-in for the list-adapter library's GridSpanSizeLookup, written from this app's callers.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanSizeLookup {
    /** position is the data position (headers excluded). */
    int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position);
}
