/*
 * Lists the user's shipping addresses and opens the add screen from its button. The adapter
 * receives the "fromType" and "sampleId" intent extras (each defaulting to 0) along with this
 * activity. The list is fetched in initData and again in onRestart, so it is reloaded when the
 * user returns after stopping, such as after adding or editing an address.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.AddressAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.AddressActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity implements View.OnClickListener {
    private AddressActivityBinding binding;
    private AddressAdapter adapter;
    private final List<AddressModel> list = new ArrayList<>();
    @Override
    protected int setLayoutId() {
        return R.layout.address_activity;
    }

    @Override
    protected void initView(View rootView) {
        binding = AddressActivityBinding.bind(rootView);
        binding.recycleViewAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new AddressAdapter(getIntent().getIntExtra("fromType", 0), getIntent().getIntExtra("sampleId", 0), this);
        // The adapter starts on an empty list until the first response replaces it.
        adapter.setList(list);
        binding.recycleViewAddress.setAdapter(adapter);
        binding.recycleViewAddress.addItemDecoration(new SpacingItemDecoration(10f, 0f));
    }

    @Override
    protected void initListener() {
        binding.btnAdd.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    public void loadData() {
        NetWorkManager.getInstance().getAddressList().enqueue(new AbstractCallBack<List<AddressModel>>() {
            @Override
            protected void success(List<AddressModel> addressList) {
                // Replaces the adapter's contents with the server list on each load.
                adapter.setList(addressList);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }

    @Override
    public void onClick(View view) {
        // Ignore repeated clicks within 500 ms
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        // Only btnAdd uses this listener, so every click opens the add screen without an
        // "addressId", which puts it in create mode.
        startActivity(new Intent(this, AddressAddActivity.class));
    }
}
