/*
 * Lists the user's invoice records, one collapsed row each, showing the creation date, a status
 * label and the amount. The list is fetched on first load and each time the fragment is shown
 * again, and each successful response replaces the adapter's rows.
 */
package com.selnedor.app.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.InvoiceListSectionAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.bean.InvoiceListHeaderBean;
import com.selnedor.app.android.databinding.InvoiceListFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.InvoiceData;
import com.selnedor.app.android.network.model.UserInvoiceInfoModel;
import com.selnedor.app.android.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListFragment extends BaseFragment {

    private final InvoiceListSectionAdapter adapter = new InvoiceListSectionAdapter();
    private List<BaseNode> baseNodes;

    @Override
    protected int setLayoutId() {
        return R.layout.invoice_list_fragment;
    }

    @Override
    protected void initView(View view) {
        InvoiceListFragmentBinding binding = InvoiceListFragmentBinding.bind(view);
        binding.invoiceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.invoiceList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        NetWorkManager.getInstance().getInvoiceList().enqueue(new AbstractCallBack<InvoiceData>() {
            @Override
            protected void success(InvoiceData invoiceData) {
                // A new list for each response keeps repeated loads from piling up duplicate rows.
                baseNodes = new ArrayList<>();
                for (UserInvoiceInfoModel userInvoiceInfo : invoiceData.getList()) {
                    String date = DateUtil.dateToString(userInvoiceInfo.getCreateTime(), "yyyy-MM-dd");
                    int invoiceStatus = userInvoiceInfo.getInvoiceStatus();
                    // Status codes 0, 1 and 2 each map to their own label. Any other code leaves
                    // the label empty.
                    String status = "";
                    switch (invoiceStatus) {
                        case 0:
                            status = "开票中";
                            break;
                        case 1:
                            status = "已开票";
                            break;
                        case 2:
                            status = "已撤销";
                            break;
                    }
                    // Each header starts with an empty child list and collapsed.
                    InvoiceListHeaderBean header = new InvoiceListHeaderBean(
                            userInvoiceInfo.getId(), date, status, userInvoiceInfo.getInvoiceAmount(), new ArrayList<>());
                    header.setExpanded(false);
                    baseNodes.add(header);
                }
                adapter.setList(baseNodes);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refetches each time the fragment becomes visible, so records added elsewhere show up.
        if (!hidden) {
            initData();
        }
    }
}
