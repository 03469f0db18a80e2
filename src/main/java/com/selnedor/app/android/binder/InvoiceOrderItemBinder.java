/*
 * Renders one goods row inside an expanded invoice order under view type 1. It shows the goods
 * picture loaded into a stretched image view, the name, the unit price and the quantity, all read
 * from the bean's goods model.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InvoiceOrderItemBean;
import com.selnedor.app.android.common.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class InvoiceOrderItemBinder extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_order_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        InvoiceOrderItemBean node = (InvoiceOrderItemBean) item;
        ImageView img = helper.getView(R.id.invoice_order_detail_item_img);
        ImageLoader.loaderImg(img, node.getGoodsModel().getPicUrl(), img, ImageView.ScaleType.FIT_XY);
        helper.setText(R.id.invoice_order_detail_item_name, node.getGoodsModel().getGoodsName());
        // String.valueOf gives the plain Java text of the price and count, with no currency sign
        // or grouping.
        helper.setText(R.id.invoice_order_detail_item_price, String.valueOf(node.getGoodsModel().getPrice()));
        helper.setText(R.id.invoice_order_detail_item_num, String.valueOf(node.getGoodsModel().getNum()));
    }
}
