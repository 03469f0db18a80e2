// Stand-in for the list-adapter library's BaseNodeProvider, written from this app's callers: a
// provider of node rows, whose adapter is a BaseNodeAdapter.
package com.chad.library.adapter.base.provider;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

public abstract class BaseNodeProvider extends BaseItemProvider<BaseNode> {

    public BaseNodeAdapter getAdapter() {
        return (BaseNodeAdapter) ownerAdapter;
    }
}
