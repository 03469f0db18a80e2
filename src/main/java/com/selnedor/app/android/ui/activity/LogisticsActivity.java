/*
 * Shows the tracking history of one order. The order id comes from the launching intent, and one
 * request fetches the carrier name, tracking number and list of traces. The traces are appended to
 * a vertical list. When a non-null response has no traces, a single placeholder entry is shown
 * instead, so the list is not left empty.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LogisticsAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.LogisticsActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.LogisticInfo;
import com.selnedor.app.android.network.model.LogisticsData;

import java.util.ArrayList;
import java.util.List;

// 物流跟踪
public class LogisticsActivity extends BaseActivity {

    private LogisticsActivityBinding binding;

    private LogisticsAdapter logisticsAdapter;

    /**
     * Read from the orderId extra; it is 0 when the extra is missing, and that 0 is still sent in
     * the request.
     */
    private Integer orderId;

    /**
     * Handed to the adapter while still empty before the request; rows arrive later through
     * addData.
     */
    private List<LogisticInfo> logisticsDataList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity;
    }

    @Override
    protected void initView(View view) {
        binding = LogisticsActivityBinding.bind(view);
        orderId = getIntent().getIntExtra("orderId", 0);
        logisticsAdapter = new LogisticsAdapter();
        binding.logisticsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        logisticsAdapter.setList(logisticsDataList);
        binding.logisticsRecycler.setAdapter(logisticsAdapter);
        logisticsDetail();
    }

    private void logisticsDetail() {
        NetWorkManager.getInstance().logisticsDetail(orderId).enqueue(new AbstractCallBack<LogisticsData>() {
            @Override
            protected void success(LogisticsData data) {
                if (data != null) {
                    binding.logisticsName.setText(data.getShippingName());
                    binding.lvLogisticCode.setText(data.getLogisticCode());
                    if (data.getTraces() != null && data.getTraces().size() > 0) {
                        List<LogisticInfo> logisticInfo = data.getTraces();
                        // Only the first trace gets the end flag, the same flag the placeholder
                        // entry below sets.
                        logisticInfo.get(0).setIsEnd(true);
                        logisticsAdapter.addData(logisticInfo);
                    } else {
                        LogisticInfo traceBean = new LogisticInfo();
                        traceBean.setAcceptStation("快递公司正在揽件中");
                        traceBean.setIsEnd(true);
                        logisticsAdapter.addData(traceBean);
                    }

                }
            }
        });
    }
}
