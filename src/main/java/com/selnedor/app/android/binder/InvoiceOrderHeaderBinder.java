/*
 * Renders and drives the expandable header row of an invoice order under view type 0. Tapping the
 * row collapses it if it is open. Otherwise it expands the row when children are already held, or
 * fetches the order's goods first. For a fetch it builds one item node per goods plus a closing
 * footer node, attaches them as the header's children and then expands. The checkbox flips the
 * header's checked flag on the node stored in the adapter data and tells the listener afterwards.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InvoiceOrderFooterBean;
import com.selnedor.app.android.bean.InvoiceOrderHeaderBean;
import com.selnedor.app.android.bean.InvoiceOrderItemBean;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.OrderGoods;
import com.selnedor.app.android.network.model.OrderList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class InvoiceOrderHeaderBinder extends BaseNodeProvider {
    /**
     * Callback fired after the user flips a header's checkbox; the new state is already stored on
     * the node when it runs.
     */
    public interface InvoiceOrderHeaderListener {
        void itemSelected();
    }

    private final InvoiceOrderHeaderListener listener;

    public InvoiceOrderHeaderBinder(InvoiceOrderHeaderListener listener) {
        // Registers the checkbox as a child-click view so its taps are routed to onChildClick.
        addChildClickViewIds(R.id.invoice_order_header_selected);
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_order_header;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        InvoiceOrderHeaderBean parentNode = (InvoiceOrderHeaderBean) item;
        helper.setText(R.id.invoice_order_header_title, parentNode.getTitle());
        CheckBox checkBox = (CheckBox)helper.getView(R.id.invoice_order_header_selected);
        // Checked state and arrow are set on every bind because row views are recycled between
        // headers.
        checkBox.setChecked(parentNode.getChecked());
        ImageView imageView = (ImageView)helper.getView(R.id.invoice_order_header_arrow);
        imageView.setImageResource(parentNode.isExpanded() ? R.mipmap.up_big : R.mipmap.right_big);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        InvoiceOrderHeaderBean bean = ((InvoiceOrderHeaderBean)data);
        if (bean.isExpanded()) {
            Objects.requireNonNull(getAdapter()).collapse(position);
        } else {
            // Children loaded earlier are reused. A null or empty child list triggers a network
            // load instead, and that load expands the row only once the reply arrives.
            if (bean.getNodes() != null && bean.getNodes().size() != 0) {
                Objects.requireNonNull(getAdapter()).expand(position);
            } else {
                loadOrderGoods(data, position);
            }
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode item, int position) {
        if (view.getId() == R.id.invoice_order_header_selected) {
            InvoiceOrderHeaderBean bean = (InvoiceOrderHeaderBean) item;
            ((InvoiceOrderHeaderBean) getAdapter().getData().get(position)).setChecked(!bean.getChecked());
            getAdapter().notifyItemChanged(position);
            listener.itemSelected();
        }
    }

    /**
     * Only the success path is handled here, so after a failed request the header keeps no
     * children and the next tap requests them again.
     */
    private void loadOrderGoods(BaseNode data, int position) {
        InvoiceOrderHeaderBean headerBean = (InvoiceOrderHeaderBean) data;

        NetWorkManager.getInstance().getOrderInfoDetail(headerBean.getOrderId())
                .enqueue(new AbstractCallBack<OrderList>() {
            @Override
            protected void success(OrderList resp) {
                List<BaseNode> list = new ArrayList<>();
                for (OrderGoods orderGoods : resp.getOrderGoods()) {
                    list.add(new InvoiceOrderItemBean(orderGoods));
                }
                // The footer goes last so it renders below the goods; it carries the header's
                // invoice amount and the order id from the reply.
                list.add(new InvoiceOrderFooterBean(headerBean.getInvoiceAmount(), resp.getOrder().getId()));
                // The header's position is looked up again when the reply arrives, since rows
                // above it may have expanded or collapsed meanwhile.
                int current = InvoiceOrderHeaderBinder.this.getAdapter().getData().indexOf(headerBean);
                // A header that left the data while the request was in flight is skipped, and no
                // children are attached.
                if (current < 0) {
                    return;
                }
                InvoiceOrderHeaderBean result = (InvoiceOrderHeaderBean)InvoiceOrderHeaderBinder.this.getAdapter().getData().get(current);
                result.setNodes(list);
                InvoiceOrderHeaderBinder.this.getAdapter().notifyItemChanged(current);
                Objects.requireNonNull(InvoiceOrderHeaderBinder.this.getAdapter()).expand(current);
            }
        });
    }
}
