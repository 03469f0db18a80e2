/*
 * Draws an invoice header row with its date, status, amount and arrow, and toggles its group on
 * tap. Child rows are fetched lazily. The first expand with no children requests the invoice's
 * orders and wraps each one as an InvoiceListItemBean. It adds a cancel footer while the status is
 * "开票中" and then expands the group. Later expands reuse the stored children without another
 * request.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InvoiceListFooterBean;
import com.selnedor.app.android.bean.InvoiceListHeaderBean;
import com.selnedor.app.android.bean.InvoiceListItemBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceListHeaderBinder extends BaseNodeProvider {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        InvoiceListHeaderBean headerBean = (InvoiceListHeaderBean)baseNode;
        baseViewHolder.setText(R.id.invoice_list_header_date, headerBean.getDate());
        baseViewHolder.setText(R.id.invoice_list_header_status, headerBean.getStatus());
        // Only the status "已开票" is grey; any other status, including "已撤销" set by the footer
        // binder, is red. getStatus must not be null here.
        baseViewHolder.setTextColor(R.id.invoice_list_header_status, Color.parseColor(headerBean.getStatus().equals("已开票") ? "#FF999999" : "#FFE2545A"));
        // The amount is formatted with %s, so it prints in its string form after the ¥ sign.
        baseViewHolder.setText(R.id.invoice_list_header_amount, String.format("金额：¥%s", headerBean.getInvoiceAmount()));

        ImageView imageView = (ImageView)baseViewHolder.getView(R.id.invoice_list_header_arrow);
        imageView.setImageResource(headerBean.isExpanded() ? R.mipmap.up_big : R.mipmap.right_big);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_list_header;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        //防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            // A second tap on the same view within 500 ms is ignored.
            return;
        }
        InvoiceListHeaderBean headerBean = (InvoiceListHeaderBean)baseNode;
        if (headerBean.isExpanded()){
            Objects.requireNonNull(getAdapter()).collapse(position);
        }else {
            // A null or empty child list means the orders have not been loaded. An invoice whose
            // load returned no orders and which is not "开票中" is left with an empty list, so each
            // tap requests again.
            if (headerBean.getNodes() == null || headerBean.getNodes().size() == 0){
                loadOrderInfo(baseNode, position);
            }else {
                Objects.requireNonNull(getAdapter()).expand(position);
            }
        }
    }

    private void loadOrderInfo(BaseNode baseNode, int position){
        InvoiceListHeaderBean headerBean = (InvoiceListHeaderBean)baseNode;
        NetWorkManager.getInstance().getInvoiceOrderList(headerBean.getId()).enqueue(new AbstractCallBack<List<Order>>() {
            @Override
            protected void success(List<Order> orders) {
                List<BaseNode> nodes = new ArrayList<>();
                for (Order order : orders){
                    nodes.add(new InvoiceListItemBean(order));
                }
                // Only invoices still "开票中" get the footer with the cancel button.
                if (headerBean.getStatus().equals("开票中")) {
                    nodes.add(new InvoiceListFooterBean(headerBean.getId()));
                }

                headerBean.setNodes(nodes);
                // The header's row is looked up again, since rows above it may have been expanded
                // or collapsed while the request was pending.
                int currentPosition = Objects.requireNonNull(getAdapter()).getData().indexOf(headerBean);
                if (currentPosition < 0) {
                    return;
                }
                // The header row is redrawn, then expanded so that its new children are inserted
                // below it.
                getAdapter().notifyItemChanged(currentPosition);
                Objects.requireNonNull(getAdapter()).expand(currentPosition);
            }
        });
    }
}
