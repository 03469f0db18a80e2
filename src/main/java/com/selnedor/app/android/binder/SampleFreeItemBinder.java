/*
 * Binds one brand section of the free-sample list: the brand name and a nested two-column grid of
 * that brand's samples, each drawn by SampleChildItemBinder. The nested adapter is built once per
 * grid view and only refilled on later binds.
 */
package com.selnedor.app.android.binder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.SampleFreeBrandBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.SampleDetailsModel;

public class SampleFreeItemBinder extends QuickItemBinder<SampleFreeBrandBean> {


    @Override
    public void convert(BaseViewHolder holder, SampleFreeBrandBean sampleFreeBrandBean) {
        if (sampleFreeBrandBean != null){
            holder.setText(R.id.sample_free_brand_name, sampleFreeBrandBean.getBrandName());
        }
        RecyclerView recyclerView = holder.getView(R.id.sample_free_grid_brand);
        // Building the adapter only when none is set means a rebound recycled holder does not get
        // a second spacing decoration. Decorations added by addItemDecoration accumulate, so the
        // 5.0F gaps would otherwise stack.
        if (recyclerView.getAdapter() == null){
            BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter();
            baseRecyclerAdapter.addItemBinder(SampleDetailsModel.class, new SampleChildItemBinder());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
            recyclerView.addItemDecoration(new SpacingItemDecoration(5.0F, 5.0F));
            baseRecyclerAdapter.setList(sampleFreeBrandBean.getSampleList());
            recyclerView.setAdapter(baseRecyclerAdapter);
        }else {
            ((BaseRecyclerAdapter)recyclerView.getAdapter()).setList(sampleFreeBrandBean.getSampleList());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_free_item;
    }
}
