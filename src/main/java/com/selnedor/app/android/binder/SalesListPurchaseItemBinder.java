/*
 * Fills one purchase-statistics row from the record wrapped in the bean: spec number, product
 * picture, name, brand, category, warehouse, purchase quantity and purchase amount. A recycled
 * holder gets every field set again on each bind, so no value from an earlier row stays visible.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.SalesListPurchaseBean;
import com.selnedor.app.android.common.ImageLoader;

public class SalesListPurchaseItemBinder extends QuickItemBinder<SalesListPurchaseBean> {
    @Override
    public void convert(final BaseViewHolder holder, final SalesListPurchaseBean data) {
        holder.setText(R.id.sales_list_purchase_item_spec_no,String.format("商品编码：%s",data.getData().getSpecNo()));
        // The same image view is passed as both the first argument and the target, and FIT_XY
        // stretches the picture to fill the view's bounds.
        ImageLoader.loaderImg(holder.getView(R.id.sales_list_purchase_item_picUrl), data.getData().getPicUrl(),(ImageView) holder.getView(R.id.sales_list_purchase_item_picUrl), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.sales_list_purchase_item_name,data.getData().getGoodsName());
        holder.setText(R.id.sales_list_purchase_item_brand,data.getData().getBrand());
        holder.setText(R.id.sales_list_purchase_item_category,data.getData().getCategory());
        holder.setText(R.id.sales_list_purchase_item_warehouse,data.getData().getWarehouseName());
        holder.setText(R.id.sales_list_purchase_item_num,String.format("采购量：%s",data.getData().getNum()));
        // %s formats through String.valueOf, so an amount of 12.5 shows as "采购额（元）：¥12.5" and a
        // null amount shows as "¥null".
        holder.setText(R.id.sales_list_purchase_item_amount,String.format("采购额（元）：¥%s",data.getData().getAmount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.sales_list_purchase_item;
    }
}
