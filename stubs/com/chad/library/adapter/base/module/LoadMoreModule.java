// Stand-in for the list-adapter library's LoadMoreModule, written from this app's callers: an
// adapter that implements it gets a BaseLoadMoreModule from getLoadMoreModule().
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
