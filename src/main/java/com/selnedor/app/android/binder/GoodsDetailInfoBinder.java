/*
 * Fills the top info block of the goods detail from a GoodsModel. Name, price, spec number and
 * retail price are shown as text, wholesale ladder prices fill a two-column grid, and a
 * purchase-limit line is optional. Each bind decides from the model's data which sections are
 * shown or hidden.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.network.model.LadderPrice;

/**
 * 商品详情顶部介绍
 */
public class GoodsDetailInfoBinder extends QuickItemBinder<GoodsModel> {
    public GoodsDetailInfoBinder() {
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsModel data) {
        helper.setText(R.id.goods_detail_name, data.getName());
        helper.setText(R.id.goods_detail_price, data.getPrice().toString());
        helper.setText(R.id.goods_detail_spec_no, data.getSpecNo());
        helper.setText(R.id.goods_detail_retail_price, data.getRetailPrice().toString());

        // Wholesale entries fill a two-column grid; an empty list hides the whole wholesale block
        // instead.
        if (data.getWholesaleList().size() > 0) {
            //批发价
            RecyclerView goods_detail_wholesale = helper.getView(R.id.goods_detail_wholesale);
            // Grid setup runs once per recycled view so that decorations don't pile up. Later
            // binds only swap the list.
            if (goods_detail_wholesale.getAdapter() == null) {
                goods_detail_wholesale.setLayoutManager(new GridLayoutManager(getContext(), 2));
                goods_detail_wholesale.addItemDecoration(new SpacingItemDecoration(15, 0));
                BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter();
                baseRecyclerAdapter.addItemBinder(LadderPrice.class, new GoodsDetailWholesaleBinder());
                goods_detail_wholesale.setAdapter(baseRecyclerAdapter);
            }
            ((BaseRecyclerAdapter) goods_detail_wholesale.getAdapter()).setList(data.getWholesaleList());
        } else {
            helper.getView(R.id.goods_detail_whole).setVisibility(View.GONE);
        }
        //单次限购多少件
        if (data.getLimitBuyNum()!=null && data.getLimitBuyNum()>0){
            // The limit line appears only for a positive limit. A limit of 5 shows it with the
            // text 5, while 0 or null hide it.
            helper.getView(R.id.goods_detail_limit_num_range).setVisibility(View.VISIBLE);
            helper.setText(R.id.goods_detail_limit_num,data.getLimitBuyNum().toString());
        }
        else{
            helper.getView(R.id.goods_detail_limit_num_range).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_info;
    }
}
