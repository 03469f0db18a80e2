/*
 * Shows the user's browsing history as one flat list grouped by date. loadData fetches the
 * history, turns each date group into a HeaderBean followed by that group's items, and hands the
 * combined list to the adapter. The same load runs from initData and from refresh, which the
 * adapter reaches through its listener.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.FootPrintAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.databinding.FootPrintActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.FootPrintData;
import com.selnedor.app.android.network.model.FootPrintList;

import java.util.ArrayList;
import java.util.List;

public class FootPrintActivity extends BaseActivity implements FootPrintAdapter.FootPrintAdapterListener {

    /**
     * Created with this activity as its FootPrintAdapterListener, which is how a refresh call from
     * the adapter reaches loadData.
     */
    private final FootPrintAdapter adapter = new FootPrintAdapter(this);
    @Override
    protected int setLayoutId() {
        return R.layout.foot_print_activity;
    }

    @Override
    protected void initView(View view) {
        FootPrintActivityBinding binding = FootPrintActivityBinding.bind(view);
        binding.footPrintList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.footPrintList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData(){
        NetWorkManager.getInstance().getPrintfootGoods().enqueue(new AbstractCallBack<FootPrintData>() {
            @Override
            protected void success(FootPrintData data) {
                // Holds headers and items in one list. For example, date groups of 3 and 2 items
                // give 7 entries: a header, 3 items, a header, then 2 items.
                List<Object> objects = new ArrayList<>();
                for (FootPrintList information : data.getList()) {
                    objects.add(new HeaderBean(information.getBrowseDate()));
                    objects.addAll(information.getList());
                }
                // The adapter receives both kinds of object in this single list, in date-group
                // order as the response lists them.
                adapter.setList(objects);
            }
        });
    }

    @Override
    public void refresh() {
        loadData();
    }
}
