/*
 * Renders one order row of an invoice list in a node-based list. It is registered under view type
 * 1 and fills the trade date, order number and receivable amount from the bean's order.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InvoiceListItemBean;
import com.selnedor.app.android.util.DateUtil;

import org.jetbrains.annotations.NotNull;

public class InvoiceListItemBinder extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The view type keys this provider inside the node adapter, so it must differ from the
        // type of every other provider registered on the same adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_list_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        // The cast assumes the adapter only routes InvoiceListItemBean nodes to view type 1.
        InvoiceListItemBean node = (InvoiceListItemBean) item;
        helper.setText(R.id.invoice_list_item_trade_time,
                DateUtil.dateToString(node.getOrder().getTradeTime(),"yyyy-MM-dd"));
        helper.setText(R.id.invoice_list_item_order_no,
                String.format("订单编号：%s",node.getOrder().getOrderNo()));
        helper.setText(R.id.invoice_list_item_amount,
                String.format("销售额（元）：¥%s",node.getOrder().getReceivableAmount()));
    }
}
