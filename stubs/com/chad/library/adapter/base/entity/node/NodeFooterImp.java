// Stand-in for the list-adapter library's NodeFooterImp, written from this app's callers: the
// footer node, when not null, shows after the node's children.
package com.chad.library.adapter.base.entity.node;

public interface NodeFooterImp {
    BaseNode getFooterNode();
}
