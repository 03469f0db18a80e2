/*
 * Shows the orders that can be invoiced, lets the user tick some or all of them, keeps a running
 * total in the footer, and opens an apply dialog with the ticked orders. loadData fetches the
 * orders, rebuilds baseNodes as collapsed header rows, hands that list to the adapter and resets
 * the footer. Row ticks come back through itemSelected and trigger a recount, while the footer box
 * pushes its own state onto every row first. The list is reloaded on first load, whenever the
 * fragment is shown again, and when the dialog calls refresh.
 */
package com.selnedor.app.android.ui.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.InvoiceOrderSectionAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.bean.InvoiceOrderHeaderBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.InvoiceOrderFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.InvoiceOrderData;
import com.selnedor.app.android.network.model.Order;
import com.selnedor.app.android.ui.dialog.InvoiceApplyDialog;
import com.selnedor.app.android.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvocieOrderFragment extends BaseFragment implements InvoiceOrderSectionAdapter.InvoiceOrderSectionListener,
        View.OnClickListener, InvoiceApplyDialog.InvoiceApplyDialogListener {

    private InvoiceOrderFragmentBinding binding;
    private final InvoiceOrderSectionAdapter adapter = new InvoiceOrderSectionAdapter(this);
    /**
     * Holds only InvoiceOrderHeaderBean items, since calcInvoiceAmount and onClick cast every node
     * to that type. It is empty until the first load succeeds.
     */
    private List<BaseNode> baseNodes = new ArrayList<>();
    private InvoiceApplyDialog applyDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.invoice_order_fragment;
    }

    @Override
    protected void initView(View view) {
        binding = InvoiceOrderFragmentBinding.bind(view);
        binding.invoiceOrderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.invoiceOrderList.setAdapter(adapter);
        // requireNonNull throws if the fragment has no context yet. The single dialog built here
        // is reused for every application.
        applyDialog = new InvoiceApplyDialog(Objects.requireNonNull(getContext()), this);
    }

    @Override
    protected void initListener() {
        binding.invoiceOrderFragmentFooterSelected.setOnClickListener(this);
        binding.goToApply.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if( !hidden ){
            loadData();
        }
    }

    private void loadData() {
        // The order list request is filtered by the two status codes 401 and 402, sent as a Short
        // array.
        Short[] orderInvoiceStatus = new Short[]{(short) 401, (short) 402};
        NetWorkManager.getInstance().listOfInvoice(orderInvoiceStatus).enqueue(new AbstractCallBack<InvoiceOrderData>() {
            @Override
            protected void success(InvoiceOrderData invoiceOrderData) {
                // A fresh list replaces the field, so the adapter and calcInvoiceAmount work on
                // the same new rows, and ticks from before the reload are not carried over.
                baseNodes = new ArrayList<>();
                for (Order order : invoiceOrderData.getList()) {
                    // Row title is the trade date as yyyy-MM-dd, two spaces, then the order-number
                    // label and value.
                    String title = String.format("%s  订单编号: %s", DateUtil.dateToString(order.getTradeTime(), "yyyy-MM-dd"), order.getOrderNo());
                    InvoiceOrderHeaderBean headerBean = new InvoiceOrderHeaderBean(order.getId(), order.getOrderNo(), title, false, order.getInvoiceAmount(), new ArrayList<>());
                    headerBean.setExpanded(false);
                    baseNodes.add(headerBean);
                }
                adapter.setList(baseNodes);
                // The footer total, the select-all box and the apply button are reset after each
                // reload.
                binding.invoiceOrderAmount.setText(String.valueOf(0));
                binding.invoiceOrderFragmentFooterSelected.setChecked(false);
                setApplyBtn(false);
            }
        });
    }

    /**
     * Keeps the button's enabled state, label and grey shade in step: dark grey when enabled,
     * light grey when disabled.
     */
    private void setApplyBtn(boolean enabled) {
        binding.goToApply.setEnabled(enabled);
        binding.goToApply.setText(enabled ? "申请发票" : "请选择开票订单");
        binding.goToApply.setBackgroundColor(Color.parseColor(enabled ? "#FF333333" : "#FF999999"));
    }

    /**
     * A null argument only recounts the current ticks. TRUE or FALSE first sets every row to that
     * value. Example: three rows, two ticked at 10.50 and 4.50, gives amount 15.00 and totalCount
     * 2, so select-all stays unticked and apply is enabled.
     */
    private void calcInvoiceAmount(Boolean isChecked){
        BigDecimal amount = BigDecimal.ZERO;
        int totalCount = 0;
        for (BaseNode node : baseNodes) {
            InvoiceOrderHeaderBean header = (InvoiceOrderHeaderBean) node;
            if (null != isChecked) {
                header.setChecked(isChecked);
            }
            if (header.getChecked()) {
                amount = amount.add(header.getInvoiceAmount());
                totalCount++;
            }
        }

        if( null != isChecked ){
            // Redraws the rows only when this method changed their flags, so they show the new
            // tick state.
            adapter.notifyDataSetChanged();
        }

        // The size check keeps select-all unticked on an empty list, where 0 == 0 would otherwise
        // tick it.
        binding.invoiceOrderFragmentFooterSelected.setChecked(baseNodes.size() > 0 && totalCount == baseNodes.size());
        binding.invoiceOrderAmount.setText(String.valueOf(amount));
        setApplyBtn(totalCount > 0);
    }

    @Override
    public void itemSelected() {
        // The adapter calls this after a row's tick changes. The row flags are left as they are
        // and only the totals are recomputed.
        calcInvoiceAmount(null);
    }

    @Override
    public void refresh(){
        // Called through the dialog listener and reloads the list by way of initData.
        initData();
    }

    @Override
    public void onClick(View v) {
        // ignore repeated taps within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.invoice_order_fragment_footer_selected) {
            // The box has already toggled itself: apply the state it now shows to every row.
            calcInvoiceAmount(binding.invoiceOrderFragmentFooterSelected.isChecked());
        } else if (v.getId() == R.id.go_to_apply) {
            // Order numbers and the sum are read again from the row flags rather than from the
            // footer text.
            List<String> orderNos = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (BaseNode node : baseNodes) {
                InvoiceOrderHeaderBean header = (InvoiceOrderHeaderBean) node;
                if (header.getChecked()) {
                    orderNos.add(header.getOrderNo());
                    amount = amount.add(header.getInvoiceAmount());
                }
            }
            applyDialog.setData(orderNos, amount);
            applyDialog.show();
        }
    }
}
