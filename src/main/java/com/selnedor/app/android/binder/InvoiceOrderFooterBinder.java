/*
 * Renders the footer node that closes an expanded invoice order under view type 2, showing only
 * its goods amount as text.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InvoiceOrderFooterBean;

import org.jetbrains.annotations.NotNull;

public class InvoiceOrderFooterBinder extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_order_footer;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        InvoiceOrderFooterBean node = (InvoiceOrderFooterBean) item;
        // toString gives the amount in its raw form, with no currency sign or label, unlike the
        // prefixed amount of the list row.
        helper.setText(R.id.invoice_order_detail_amount, node.getGoodsAmount().toString());
    }
}
