/*
 * Fills one sales-summary row from the record inside the bean: trade date, warehouse, order count
 * and sales amount. Each value except the warehouse gets its label through String.format.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.SalesListSaleBean;

public class SalesListSaleItemBinder extends QuickItemBinder<SalesListSaleBean> {
    @Override
    public void convert(final BaseViewHolder holder, final SalesListSaleBean data) {
        holder.setText(R.id.sales_list_sale_item_trade_time,String.format("交易日期：%s",data.getData().getTradesTime()));
        holder.setText(R.id.sales_list_sale_item_warehouse,data.getData().getWarehouseName());
        // A count of 8 shows as "订单量：8". The amount line below uses the same %s pattern with a ¥
        // prefix.
        holder.setText(R.id.sales_list_sale_item_num,String.format("订单量：%s",data.getData().getCount()));
        holder.setText(R.id.sales_list_sale_item_anoumt,String.format("销售额（元）：¥%s",data.getData().getAmount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.sales_list_sale_item;
    }
}
