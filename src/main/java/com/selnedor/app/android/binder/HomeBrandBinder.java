/*
 * Binds the home brand section as a four-column grid of brand tiles. convert sets up the grid,
 * spacing and adapter only once per recycled view. The adapter maps BrandListModel to logo tiles
 * and BrandListMoreModel to a "more" tile. Each bind then shows a trimmed brand list, with a more
 * tile added when there are more than four brands.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HomeBrandBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.BrandListMoreModel;

import java.util.stream.Collectors;

public class HomeBrandBinder extends QuickItemBinder<HomeBrandBean> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull HomeBrandBean data) {
        RecyclerView mRecyclerView = holder.getView(R.id.home_brandView);
        // These null checks keep a rebound holder from stacking another SpacingItemDecoration on
        // top of the one already added.
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mRecyclerView.addItemDecoration(new SpacingItemDecoration(5.5f,5));
        }
        if (mRecyclerView.getAdapter() == null){
            BaseRecyclerAdapter mAdapter = new BaseRecyclerAdapter(false);
            mAdapter.addItemBinder(BrandListModel.class, new HomeBrandItemBinder());
            mAdapter.addItemBinder(BrandListMoreModel.class, new HomeBrandItemMoreBinder());
            mRecyclerView.setAdapter(mAdapter);
        }
        // The list is trimmed so that the brands plus the more tile fill whole rows of four. Above
        // 12 brands, 11 are shown plus the tile (three rows). From 9 to 12, 7 plus the tile (two
        // rows). From 5 to 8, 3 plus the tile (one row). With 4 or fewer, all are shown with no
        // tile. For example, 10 brands give 7 logos and a tile carrying 10.
        if (data.getBrandList().size()>12){
            ((BaseRecyclerAdapter)mRecyclerView.getAdapter()).setList(data.getBrandList().stream().limit(11).collect(Collectors.toList()));
            ((BaseRecyclerAdapter)mRecyclerView.getAdapter()).addData(new BrandListMoreModel(data.getBrandList().size()));
        }else if (data.getBrandList().size()>8){
            ((BaseRecyclerAdapter)mRecyclerView.getAdapter()).setList(data.getBrandList().stream().limit(7).collect(Collectors.toList()));
            ((BaseRecyclerAdapter)mRecyclerView.getAdapter()).addData(new BrandListMoreModel(data.getBrandList().size()));
        }else if (data.getBrandList().size()>4){
            ((BaseRecyclerAdapter)mRecyclerView.getAdapter()).setList(data.getBrandList().stream().limit(3).collect(Collectors.toList()));
            ((BaseRecyclerAdapter)mRecyclerView.getAdapter()).addData(new BrandListMoreModel(data.getBrandList().size()));
        }else{
            ((BaseRecyclerAdapter)mRecyclerView.getAdapter()).setList(data.getBrandList());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_brand_item;
    }

}
