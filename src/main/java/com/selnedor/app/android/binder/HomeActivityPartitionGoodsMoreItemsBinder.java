/*
 * Renders the trailing "more" tile of a partition goods list, showing the count as "共%s个品牌". It
 * has no click handling of its own, so the parent list's item listener receives its taps.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.PartitionGoodsMore;

public class HomeActivityPartitionGoodsMoreItemsBinder extends QuickItemBinder<PartitionGoodsMore> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull PartitionGoodsMore data) {
        holder.setText(R.id.goods_count,String.format("共%s个品牌",data.getGoodsCount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_goods_more_item;
    }

}
