/*
 * Binds a home-page sample block that holds a horizontal list of sample items, each drawn by
 * HomeSampleItemBinder. The inner RecyclerView, its adapter and its spacing decoration are created
 * once per view holder and then reused, and only the list data is replaced on each bind. This
 * binder is also the inner adapter's item listener, so taps on inner items and on the free-list
 * button both arrive here, and each opens its screen through AppUtils.isValidated.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HomeSampleBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.HomeSampleInfo;
import com.selnedor.app.android.ui.activity.SampleDetailInfoActivity;
import com.selnedor.app.android.ui.activity.SampleFreeActivity;
import com.selnedor.app.android.util.AppUtils;

public class HomeSampleBinder extends QuickItemBinder<HomeSampleBean> implements OnItemClickListener {

    public HomeSampleBinder() {
        addChildClickViewIds(
                R.id.show_sample_free_list
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeSampleBean homeSampleBean) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.home_sample_recycler_view);
        // A recycled view already has its layout manager and decoration, and checking first keeps
        // a second decoration from being added, which would double the spacing.
        if (recyclerView.getLayoutManager() == null){
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new SpacingItemDecoration(0,6));
        }
        if ((recyclerView.getAdapter()) == null) {
            // The adapter is built once per view and registers this binder as its item listener,
            // so onItemClick below receives taps on inner items.
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(false);
            adapter.addItemBinder(HomeSampleInfo.class, new HomeSampleItemBinder());
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }
        ((BaseRecyclerAdapter)recyclerView.getAdapter()).setList(homeSampleBean.getSampleList());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, HomeSampleBean homeSampleBean, int position) {
        if (view.getId() == R.id.show_sample_free_list){
            // The activity is started only from inside the callback given to AppUtils.isValidated,
            // never directly.
            AppUtils.isValidated(getContext(), null, () -> {
                Intent intent = new Intent(getContext(), SampleFreeActivity.class);
                getContext().startActivity(intent);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sample_item;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        AppUtils.isValidated(getContext(), null, () -> {
            Intent intent = new Intent(getContext(), SampleDetailInfoActivity.class);
            // The position indexes the inner adapter's data and not the outer list, so the item is
            // read from baseQuickAdapter and cast to HomeSampleInfo.
            intent.putExtra("id", ((HomeSampleInfo)baseQuickAdapter.getData().get(position)).getId());
            getContext().startActivity(intent);
        });
    }
}
