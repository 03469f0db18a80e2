/*
 * Brand page tab that lists a brand's goods in two sections. One request fetches the hot goods,
 * and once it succeeds a second request fetches the rest. Results collect in one list of header
 * and goods-list pairs. That list goes to the adapter only after the second reply, so the hot
 * section always comes first.
 */
package com.selnedor.app.android.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.BrandIndexGoodsAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.bean.BrandIndexGoodsListBean;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.databinding.BrandIndexGoodsFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.SearchData;

import java.util.ArrayList;
import java.util.List;

public class BrandIndexGoodsFragment extends BaseFragment {
    private BrandIndexGoodsFragmentBinding binding;
    private Integer brandId;
    private BrandIndexGoodsAdapter adapter = new BrandIndexGoodsAdapter();
    /**
     * Holds HeaderBean and BrandIndexGoodsListBean entries together, so the adapter must handle
     * both types.
     */
    private List<Object> list = new ArrayList<>();

    /**
     * Must be set before initData runs, since both requests read it.
     */
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    @Override
    protected void initView(@NonNull View view) {
        binding = BrandIndexGoodsFragmentBinding.bind(view);
        binding.brandIndexGoodsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.brandIndexGoodsList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getHotGoodsList();
    }

    private void getHotGoodsList() {
        NetWorkManager.getInstance().getGoodsList(brandId, true, false, 100).enqueue(new AbstractCallBack<SearchData>() {
            @Override
            protected void success(SearchData searchData) {
                // The list is cleared only here, at the start of the chain, so a reload replaces
                // the old sections rather than appending to them.
                list.clear();
                // A section whose total is 0 adds neither a header nor a list, so a brand with no
                // hot goods shows only the second section.
                if (searchData.getTotal() > 0) {
                    list.add(new HeaderBean(getString(R.string.brand_hot_title)));
                    list.add(new BrandIndexGoodsListBean(searchData.getList()));
                }
                // Chained rather than run in parallel, so the second section is always appended
                // after the first.
                getGoodsList();
            }
        });
    }

    private void getGoodsList() {
        NetWorkManager.getInstance().getGoodsList(brandId, false, false, 100).enqueue(new AbstractCallBack<SearchData>() {
            @Override
            protected void success(SearchData searchData) {
                if (searchData.getTotal() > 0) {
                    list.add(new HeaderBean(getString(R.string.brand_more_title)));
                    list.add(new BrandIndexGoodsListBean(searchData.getList()));
                }
                adapter.setList(list);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.brand_index_goods_fragment;
    }
}
