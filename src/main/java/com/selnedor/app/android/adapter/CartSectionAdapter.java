/*
 * Drives a sectioned cart list of header, item and footer nodes, each with its own full-span
 * provider. getItemType maps a node's class to the type number that selects a provider. The
 * adapter is itself the item binder's listener, so a refresh request raised from an item row goes
 * through refreshData to the CartSectionAdapterListener.
 */
package com.selnedor.app.android.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.base.BaseNodeRecyclerAdapter;
import com.selnedor.app.android.bean.CartFooterBean;
import com.selnedor.app.android.bean.CartHeaderBean;
import com.selnedor.app.android.bean.CartItemBean;
import com.selnedor.app.android.binder.CartFooterBinder;
import com.selnedor.app.android.binder.CartHeaderBinder;
import com.selnedor.app.android.binder.CartItemBinder;

import java.util.List;

public class CartSectionAdapter extends BaseNodeRecyclerAdapter implements CartItemBinder.CartItemBinderListener {

    private CartSectionAdapterListener listener;

    public interface CartSectionAdapterListener {
        void refreshData();
    }

    public CartSectionAdapter(CartSectionAdapterListener listener) {
        super();
        this.listener = listener;
        this.addFullSpanNodeProvider(new CartHeaderBinder());
        // Passing this is what lets item rows call refreshData below.
        this.addFullSpanNodeProvider(new CartItemBinder(this));
        this.addFullSpanNodeProvider(new CartFooterBinder());
    }

    /**
     * Checks header, then item, then footer: a header node gives 0, an item node 1, a footer node
     * 2, and any other node -1.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof CartHeaderBean) {
            return 0;
        } else if(baseNode instanceof CartItemBean) {
            return 1;
        } else if(baseNode instanceof CartFooterBean) {
            return 2;
        }
        return -1;
    }

    @Override
    public void refreshData() {
        listener.refreshData();
    }
}
