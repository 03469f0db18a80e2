// Stand-in for the list-adapter library's BaseExpandNode, written from this app's callers: a node
// whose children show only while it is expanded (the default).
package com.chad.library.adapter.base.entity.node;

public abstract class BaseExpandNode extends BaseNode {

    private boolean expanded = true;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
