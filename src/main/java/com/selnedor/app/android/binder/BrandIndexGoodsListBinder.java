/*
 * Binds a row that holds a nested three-column grid RecyclerView of GoodsModel items, each drawn
 * by BrandIndexGoodsItemBinder. The inner adapter, grid layout manager and spacing decoration are
 * set up once per view. Each later bind only swaps in the row's goods list.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.BrandIndexGoodsListBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.GoodsModel;

public class BrandIndexGoodsListBinder extends QuickItemBinder<BrandIndexGoodsListBean> {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BrandIndexGoodsListBean brandIndexGoodsListBean) {
        RecyclerView goodsList = baseViewHolder.getView(R.id.brand_index_goods);
        // A missing adapter marks a fresh view, so setup runs once per holder. Without this check
        // every rebind would add another SpacingItemDecoration, and the gaps would stack.
        if(goodsList.getAdapter() == null){
            BaseRecyclerAdapter brandAdapter = new BaseRecyclerAdapter();
            brandAdapter.addItemBinder(GoodsModel.class,new BrandIndexGoodsItemBinder());
            float spacing = 5.0f; // 间距大小
            int columnCount = 3; // 一行显示3个
            // 创建一个GridLayoutManager对象，并设置一行显示3个
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(),columnCount);
            // 将GridLayoutManager对象设置给RecyclerView
            goodsList.setLayoutManager(layoutManager);
            // Five units of spacing are passed for both directions.
            goodsList.addItemDecoration(new SpacingItemDecoration(spacing,spacing));
            goodsList.setAdapter(brandAdapter);
        }
        ((BaseRecyclerAdapter)goodsList.getAdapter()).setList(brandIndexGoodsListBean.getList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_index_goods;
    }

}
