/*
 * Brand page tab that shows a SampleModel's sample list as a two-column grid. It follows the news
 * tab's flow: setSampleModel stores the model and initView builds the grid and its adapter once.
 * initData, and each time the tab is shown again, then load getSampleList() into it.
 */
package com.selnedor.app.android.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.SampleChildItemBinder;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.BrandIndexSamplesFragmentBinding;
import com.selnedor.app.android.network.model.SampleDetailsModel;
import com.selnedor.app.android.network.model.SampleModel;

public class BrandIndexSamplesFragment extends BaseFragment {

    private BrandIndexSamplesFragmentBinding binding;

    private SampleModel sampleModel;

    public void setSampleModel(SampleModel sampleModel) {
        this.sampleModel = sampleModel;
    }

    @Override
    protected void initView(@NonNull View view) {
        binding = BrandIndexSamplesFragmentBinding.bind(view);
        binding.brandIndexSample.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.brandIndexSample.addItemDecoration(new SpacingItemDecoration(5, 5));
        // Creates the adapter only when none is attached, so the same RecyclerView keeps its
        // binder setup across repeated initView calls.
        if (binding.brandIndexSample.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
            adapter.addItemBinder(SampleDetailsModel.class, new SampleChildItemBinder());
            binding.brandIndexSample.setAdapter(adapter);
        }
    }

    @Override
    protected void initData() {
        ((BaseRecyclerAdapter) binding.brandIndexSample.getAdapter()).setList(sampleModel.getSampleList());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the sample list each time the tab becomes visible, so the grid reflects the
        // model's current contents.
        if (!hidden) {
            ((BaseRecyclerAdapter) binding.brandIndexSample.getAdapter()).setList(sampleModel.getSampleList());
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.brand_index_samples_fragment;
    }
}
