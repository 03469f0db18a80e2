/*
 * Shows a fixed title row whose layout supplies all of its content, so convert reads nothing from
 * the GoodsModelTitle item, which only marks where the row sits.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.GoodsModelTitle;

import org.jetbrains.annotations.NotNull;

public class LikeGridTitleBinder extends QuickItemBinder<GoodsModelTitle> {
    @Override
    public int getLayoutId() {
        return R.layout.home_like_grid_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull GoodsModelTitle data) {

    }
}
