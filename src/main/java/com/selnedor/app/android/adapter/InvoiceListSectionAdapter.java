/*
 * Shows invoice nodes as a tree list through three registered node providers, one each for
 * headers, items and footers. getItemType maps each node's class to a number, and the base node
 * adapter uses that number to pick the provider for the row.
 */
package com.selnedor.app.android.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseNodeRecyclerAdapter;
import com.selnedor.app.android.bean.InvoiceListFooterBean;
import com.selnedor.app.android.bean.InvoiceListHeaderBean;
import com.selnedor.app.android.bean.InvoiceListItemBean;
import com.selnedor.app.android.binder.InvoiceListFooterBinder;
import com.selnedor.app.android.binder.InvoiceListHeaderBinder;
import com.selnedor.app.android.binder.InvoiceListItemBinder;

import java.util.List;

/**
 * Invoice records: a header per invoice, its orders as items and a cancel footer.
 */
public class InvoiceListSectionAdapter extends BaseNodeRecyclerAdapter {

    public InvoiceListSectionAdapter() {
        super(R.layout.no_data_fragment, false);
        addFullSpanNodeProvider(new InvoiceListHeaderBinder());
        addFullSpanNodeProvider(new InvoiceListItemBinder());
        addFullSpanNodeProvider(new InvoiceListFooterBinder());
    }

    /**
     * Header gives 0, item 1 and footer 2; other node classes give -1.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        // The instanceof checks go by runtime class, so a subclass of one of these beans gets its
        // parent's type number.
        if (baseNode instanceof InvoiceListHeaderBean) {
            return 0;
        } else if (baseNode instanceof InvoiceListItemBean) {
            return 1;
        } else if (baseNode instanceof InvoiceListFooterBean) {
            return 2;
        }
        return -1;
    }
}
