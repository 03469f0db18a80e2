/*
 * Binds the home hot goods strip, a horizontal list of HotGoods cards. convert adds the nested
 * RecyclerView's layout manager, spacing and adapter only when they are missing, since recycled
 * holders keep them. It then replaces the list with the goods held in the bean's hot goods
 * wrapper. This class is also the nested adapter's item click listener, which opens the goods
 * detail screen after validation.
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
import com.selnedor.app.android.bean.HomeHotGoodsBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.HotGoods;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.AppUtils;

public class HomeHotGoodsBinder extends QuickItemBinder<HomeHotGoodsBean> implements OnItemClickListener {
    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull HomeHotGoodsBean data) {
        RecyclerView mRecyclerView = holder.getView(R.id.hot_goods_list);
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 5));
        }
        if (mRecyclerView.getAdapter() == null) {
            BaseRecyclerAdapter mAdapter = new BaseRecyclerAdapter(false);
            mAdapter.addItemBinder(HotGoods.class, new HomeHotGoodsItemsBinder());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        }
        ((BaseRecyclerAdapter) mRecyclerView.getAdapter()).setList(data.getHotGoodsList().getHotGoodsList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up inside the callback, so it reads the adapter data at the moment
        // the callback runs. The HotGoods cast relies on this adapter only ever being given
        // HotGoods lists.
        AppUtils.isValidated(getContext(),null,()->{
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id",((HotGoods)adapter.getData().get(position)).getId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_hot_goods_item;
    }
}
