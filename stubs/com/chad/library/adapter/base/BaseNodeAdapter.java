// Stand-in for the list-adapter library's BaseNodeAdapter, written from this app's callers: the
// data is the flattened tree — each node, then the children of a node that is not a collapsed
// BaseExpandNode, then a NodeFooterImp's footer node; expand and collapse insert or remove the
// children and notify. Positions are data positions.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseNodeAdapter extends BaseProviderMultiAdapter<BaseNode> {

    private final Set<Integer> fullSpanTypes = new HashSet<>();

    /** Its rows take a whole grid row. */
    public void addFullSpanNodeProvider(BaseNodeProvider provider) {
        fullSpanTypes.add(provider.getItemViewType());
        addItemProvider(provider);
    }

    public void addFooterNodeProvider(BaseNodeProvider provider) {
        addFullSpanNodeProvider(provider);
    }

    @Override
    protected boolean isFullSpan(int viewType) {
        return super.isFullSpan(viewType) || fullSpanTypes.contains(viewType);
    }

    @Override
    public void setList(Collection<? extends BaseNode> list) {
        super.setList(flatten(list));
    }

    private static List<BaseNode> flatten(Collection<? extends BaseNode> nodes) {
        List<BaseNode> list = new ArrayList<>();
        if (nodes != null) {
            for (BaseNode node : nodes) {
                list.add(node);
                if (!(node instanceof BaseExpandNode) || ((BaseExpandNode) node).isExpanded()) {
                    list.addAll(flatten(node.getChildNode()));
                }
                if (node instanceof NodeFooterImp && ((NodeFooterImp) node).getFooterNode() != null) {
                    list.add(((NodeFooterImp) node).getFooterNode());
                }
            }
        }
        return list;
    }

    /** Shows the children of the collapsed node at position; returns how many rows came. */
    public int expand(int position) {
        BaseNode node = getData().get(position);
        if (!(node instanceof BaseExpandNode) || ((BaseExpandNode) node).isExpanded()) {
            return 0;
        }
        ((BaseExpandNode) node).setExpanded(true);
        List<BaseNode> children = flatten(node.getChildNode());
        getData().addAll(position + 1, children);
        notifyItemChanged(position + getHeaderLayoutCount());
        notifyItemRangeInserted(position + 1 + getHeaderLayoutCount(), children.size());
        return children.size();
    }

    /** Hides the children of the expanded node at position; returns how many rows went. */
    public int collapse(int position) {
        BaseNode node = getData().get(position);
        if (!(node instanceof BaseExpandNode) || !((BaseExpandNode) node).isExpanded()) {
            return 0;
        }
        ((BaseExpandNode) node).setExpanded(false);
        int count = flatten(node.getChildNode()).size();
        getData().subList(position + 1, position + 1 + count).clear();
        notifyItemChanged(position + getHeaderLayoutCount());
        notifyItemRangeRemoved(position + 1 + getHeaderLayoutCount(), count);
        return count;
    }

    /** Expands the node at position and collapses the other nodes under the same parent. */
    public int expandAndCollapseOther(int position) {
        BaseNode node = getData().get(position);
        int parent = findParentNode(position);
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (getData().get(i) != node && findParentNode(i) == parent) {
                collapse(i);
            }
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i) == node) {
                return expand(i);
            }
        }
        return 0;
    }

    /** Data position of the node whose children hold the node at position, or -1. */
    public int findParentNode(int position) {
        BaseNode node = getData().get(position);
        for (int i = position - 1; i >= 0; i--) {
            List<BaseNode> children = getData().get(i).getChildNode();
            if (children != null && children.contains(node)) {
                return i;
            }
        }
        return -1;
    }
}
