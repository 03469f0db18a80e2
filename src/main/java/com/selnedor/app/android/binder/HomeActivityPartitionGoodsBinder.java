/*
 * Binds a home activity partition: a banner image above a horizontal list of partition goods,
 * sometimes followed by a "more" tile. convert sets up the nested RecyclerView's layout manager,
 * spacing and adapter only when they are missing, then replaces the list contents on every bind.
 * The nested adapter sends PartitionGoods and PartitionGoodsMore to their own binders. This class
 * is the item click listener and opens the goods detail screen for goods entries after validation.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HomeActivityPartitionGoodsBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.PartitionGoods;
import com.selnedor.app.android.network.model.PartitionGoodsMore;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.AppUtils;

public class HomeActivityPartitionGoodsBinder extends QuickItemBinder<HomeActivityPartitionGoodsBean> implements OnItemClickListener {
    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull HomeActivityPartitionGoodsBean data) {
        RecyclerView mRecyclerView = holder.getView(R.id.activity_partition_view_goods_list);
        ImageView mImageView = holder.getView(R.id.activity_partition_view_image);
        ImageLoader.loaderImg(mImageView,data.getUrl(), mImageView);
        // A recycled holder keeps its RecyclerView setup, and these null checks stop a second
        // SpacingItemDecoration or a fresh adapter from being added on each bind.
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 5));
        }
        if (mRecyclerView.getAdapter() == null) {
            BaseRecyclerAdapter mAdapter = new BaseRecyclerAdapter(false);
            mAdapter.addItemBinder(PartitionGoods.class, new HomeActivityPartitionGoodsItemsBinder());
            mAdapter.addItemBinder(PartitionGoodsMore.class, new HomeActivityPartitionGoodsMoreItemsBinder());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        }
        // setList replaces the whole list, and addData then appends the single more tile at the
        // end. For example, 5 goods plus a more object give 6 items, with the tile last.
        if (data.getPartitionGoodsMore() != null) {
            ((BaseRecyclerAdapter) mRecyclerView.getAdapter()).setList(data.getPartitionGoods());
            ((BaseRecyclerAdapter) mRecyclerView.getAdapter()).addData(data.getPartitionGoodsMore());
        } else {
            ((BaseRecyclerAdapter) mRecyclerView.getAdapter()).setList(data.getPartitionGoods());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        // Taps on the more tile also arrive here and are ignored, because only PartitionGoods
        // carries a goods id to open.
        if (!(item instanceof PartitionGoods)) {
            return;
        }
        // The item is captured before validation, so the callback opens the goods that was tapped
        // even if the list changes before it runs.
        AppUtils.isValidated(getContext(),null,()->{
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id",((PartitionGoods)item).getGoodsId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_partition_goods_item;
    }
}
