/*
 * Drives a sectioned list of invoice orders made of header, item and footer nodes, each with a
 * full-span provider. getItemType turns a node's class into the type number that picks its
 * provider. The adapter listens to the header binder and forwards its selection callback to the
 * InvoiceOrderSectionListener, while the item and footer binders get no listener.
 */
package com.selnedor.app.android.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseNodeRecyclerAdapter;
import com.selnedor.app.android.bean.InvoiceOrderFooterBean;
import com.selnedor.app.android.bean.InvoiceOrderHeaderBean;
import com.selnedor.app.android.bean.InvoiceOrderItemBean;
import com.selnedor.app.android.binder.InvoiceOrderFooterBinder;
import com.selnedor.app.android.binder.InvoiceOrderHeaderBinder;
import com.selnedor.app.android.binder.InvoiceOrderItemBinder;

import java.util.List;

public class InvoiceOrderSectionAdapter extends BaseNodeRecyclerAdapter implements InvoiceOrderHeaderBinder.InvoiceOrderHeaderListener {

    private final InvoiceOrderSectionListener listener;

    public InvoiceOrderSectionAdapter(InvoiceOrderSectionListener listener) {
        super(R.layout.no_data_fragment, false);
        addFullSpanNodeProvider(new InvoiceOrderHeaderBinder(this));
        addFullSpanNodeProvider(new InvoiceOrderItemBinder());
        addFullSpanNodeProvider(new InvoiceOrderFooterBinder());
        this.listener=listener;
    }

    public interface InvoiceOrderSectionListener {
        void itemSelected();
    }
    /**
     * Checked in the order header, item, footer: header nodes map to 0, items to 1, footers to 2,
     * and any other node returns -1.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof InvoiceOrderHeaderBean) {
            return 0;
        } else if (baseNode instanceof InvoiceOrderItemBean) {
            return 1;
        } else if (baseNode instanceof InvoiceOrderFooterBean) {
            return 2;
        }
        return -1;
    }

    /**
     * Forwards with no null check, so a null listener from construction fails only when a header
     * reports a selection.
     */
    @Override
    public void itemSelected() {
        listener.itemSelected();
    }
}
