/*
 * Brand page tab that lists a SampleModel's news entries as NewsItem rows in a vertical list.
 * setSampleModel stores the model, and it is read again each time the tab is shown. Both initData
 * and onHiddenChanged therefore need it to be set before they run.
 */
package com.selnedor.app.android.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.NewsItemBinder;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.BrandIndexNewsFragmentBinding;
import com.selnedor.app.android.network.model.NewsItem;
import com.selnedor.app.android.network.model.SampleModel;

import java.util.Objects;

public class BrandIndexNewsFragment extends BaseFragment {

    private BrandIndexNewsFragmentBinding binding;

    private SampleModel sampleModel;

    public void setSampleModel(SampleModel sampleModel) {
        this.sampleModel = sampleModel;
    }

    @Override
    protected void initView(@NonNull View view) {
        binding = BrandIndexNewsFragmentBinding.bind(view);
        binding.brandIndexNews.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.brandIndexNews.addItemDecoration(new SpacingItemDecoration(0.5f, 0));
        // The adapter is created only when none exists, so running initView again on the same
        // RecyclerView keeps the existing one.
        if (binding.brandIndexNews.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
            adapter.addItemBinder(NewsItem.class, new NewsItemBinder());
            binding.brandIndexNews.setAdapter(adapter);
        }
    }

    /**
     * Relies on initView having set the adapter and on setSampleModel having been called;
     * otherwise requireNonNull or the null model makes this throw.
     */
    @Override
    protected void initData() {
        ((BaseRecyclerAdapter) Objects.requireNonNull(binding.brandIndexNews.getAdapter())).setList(sampleModel.getIntelligenceList());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refills the list each time the tab becomes visible, so changes made to the model's list
        // while it was hidden show up.
        if (!hidden) {
            ((BaseRecyclerAdapter) Objects.requireNonNull(binding.brandIndexNews.getAdapter())).setList(sampleModel.getIntelligenceList());
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.brand_index_news_fragment;
    }
}
