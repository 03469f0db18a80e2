/*
 * Handles the cancel button on the footer of an invoice group. A click sends updateInvoice with
 * the footer's id and 2. On success it finds the header with the same id and marks it "已撤销", then
 * drops the footer both from the header's children and from the adapter's flat data. Finally it
 * tells the adapter about the removed row and the changed header.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InvoiceListFooterBean;
import com.selnedor.app.android.bean.InvoiceListHeaderBean;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;

import java.util.Objects;
import java.util.stream.IntStream;

public class InvoiceListFooterBinder extends BaseNodeProvider {
    public InvoiceListFooterBinder() {
        addChildClickViewIds(
                R.id.invoice_list_footer_cancel
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_list_footer;
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        if (view.getId() == R.id.invoice_list_footer_cancel){
            // The footer carries its invoice's id, and success uses that id to find both the
            // header and the footer row.
            InvoiceListFooterBean bean = (InvoiceListFooterBean)baseNode;
            NetWorkManager.getInstance().updateInvoice(bean.getId(), 2).enqueue(new AbstractCallBack<String>() {
                @Override
                protected void success(String s) {
                    // requireNonNull throws if the binder has no adapter when the response
                    // arrives, and if no header with that id is in the data, nothing changes.
                    InvoiceListHeaderBean header = (InvoiceListHeaderBean) Objects.requireNonNull(getAdapter()).getData().stream().filter(node -> node instanceof InvoiceListHeaderBean && ((InvoiceListHeaderBean) node).getId().equals(bean.getId())).findFirst().orElse(null);
                    if (header != null) {
                        header.setStatus("已撤销");
                        // Removing the footer from the header's children keeps it from coming back
                        // the next time the group is expanded.
                        header.getChildNode().removeIf(node -> node instanceof InvoiceListFooterBean);
                        // The index is taken before the removal below, because afterwards the
                        // footer is no longer in the data.
                        int footerIndex = IntStream.range(0, getAdapter().getData().size()).filter(i -> getAdapter().getData().get(i) instanceof InvoiceListFooterBean && ((InvoiceListFooterBean) getAdapter().getData().get(i)).getId().equals(bean.getId())).findFirst().orElse(-1);
                        getAdapter().getData().removeIf(node -> node instanceof InvoiceListFooterBean && ((InvoiceListFooterBean) node).getId().equals(bean.getId()));
                        if (footerIndex >= 0) {
                            // The adapter's header layouts come before the data rows, so their
                            // count is added to get the row position.
                            getAdapter().notifyItemRangeRemoved(footerIndex + getAdapter().getHeaderLayoutCount(), 1);
                        }
                        getAdapter().notifyItemChanged(getAdapter().getData().indexOf(header));
                    }
                }
            });
        }
    }
}
