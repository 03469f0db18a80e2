// Stand-in for the list-adapter library's BaseNode, written from this app's callers.
package com.chad.library.adapter.base.entity.node;

import java.util.List;

public abstract class BaseNode {
    /** The child nodes, or null. */
    public abstract List<BaseNode> getChildNode();
}
