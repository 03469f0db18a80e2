/*
 * Builds the free-sample list from two independent requests, an advertisement banner and samples
 * grouped by brand. Each onStart clears the slot map and brand list and starts both requests;
 * every response fills its slot and rebuilds the whole list from the map, so either response may
 * arrive first.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.SampleFreeAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.HomeBannerBean;
import com.selnedor.app.android.bean.SampleFreeBrandBean;
import com.selnedor.app.android.databinding.SampleFreeActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AdvertisementList;
import com.selnedor.app.android.network.model.SampleDetailsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SampleFreeActivity extends BaseActivity {
    SampleFreeActivityBinding binding;
    /**
     * Slot 0 holds the banner bean; slot 1 holds the brand list, whose items become separate rows.
     */
    private final Map<Integer, Object> data = new HashMap<>();
    SampleFreeAdapter adapter = new SampleFreeAdapter();
    List<SampleFreeBrandBean> brandList = new ArrayList<>();

    @Override
    protected int setLayoutId() { return R.layout.sample_free_activity; }

    @Override
    protected void initView(View root) {
        binding = SampleFreeActivityBinding.bind(root);
        binding.sampleFreeRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.sampleFreeRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The loadRecyclerView right after the clears shows an empty list until responses arrive.
        data.clear();
        brandList.clear();
        loadRecyclerView();
        loadAdData();
        getBrandItemList();
    }


    private void loadAdData() {
        NetWorkManager.getInstance().getAdList(3).enqueue(new AbstractCallBack<AdvertisementList>() {
            @Override
            protected void success(AdvertisementList data) {
                SampleFreeActivity.this.data.put(0, new HomeBannerBean(data.getItems()));
                loadRecyclerView();
            }
        });
    }

    private void loadRecyclerView() {
        List<Object> dataList = new ArrayList<>();
        // Example: a banner plus three brands gives four rows, the banner bean and one row per
        // brand bean.
        for (Map.Entry<Integer, Object> entry : this.data.entrySet()) {
            if (entry.getKey() == 1) {
                dataList.addAll((List<?>) entry.getValue());
            } else {
                dataList.add(entry.getValue());
            }
        }
        adapter.setList(dataList);
    }

    private void getBrandItemList() {
        NetWorkManager.getInstance().getSampleGoodsByBrand().enqueue(new AbstractCallBack<Map<String, List<SampleDetailsModel>>>() {
            @Override
            protected void success(Map<String, List<SampleDetailsModel>> stringListMap) {
                // Cleared so a repeated response never adds to earlier brands; each map entry
                // becomes one bean holding the brand key and its samples.
                brandList.clear();
                stringListMap.forEach((k,v) -> {
                    SampleFreeBrandBean itemBean = new SampleFreeBrandBean(k, v);
                    brandList.add(itemBean);
                });
                // The map holds brandList itself, so the clears in onStart and above empty the
                // same list.
                SampleFreeActivity.this.data.put(1, brandList);
                loadRecyclerView();
            }
        });
    }
}
