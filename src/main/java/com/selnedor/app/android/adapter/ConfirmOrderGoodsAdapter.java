/*
 * Adapter for the goods shown on an order confirmation screen, with a header row and CartModel
 * rows. It registers itself as the item binder's listener, so a quantity change reported by a row
 * reaches the ConfirmOrderGoodsListener together with the list of CartData.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.binder.ConfirmOrderGoodsHeaderBinder;
import com.selnedor.app.android.binder.ConfirmOrderGoodsItemBinder;
import com.selnedor.app.android.network.model.CartData;
import com.selnedor.app.android.network.model.CartModel;

import java.util.List;

public class ConfirmOrderGoodsAdapter extends BaseRecyclerAdapter implements ConfirmOrderGoodsItemBinder.ConfirmOrderGoodsItemListener {

    private final ConfirmOrderGoodsListener listener;

    public interface ConfirmOrderGoodsListener {
        void onChangeNumber(List<CartData> cartModels);
    }

    public ConfirmOrderGoodsAdapter(ConfirmOrderGoodsListener listener) {
        super();
        addItemBinder(HeaderBean.class,new ConfirmOrderGoodsHeaderBinder());
        addItemBinder(CartModel.class,new ConfirmOrderGoodsItemBinder(this));
        this.listener = listener;
    }


    /**
     * Forwards the list as received, without reading it, and with no null check on the listener.
     */
    @Override
    public void onChangeNumber(List<CartData> cartModels) {
        listener.onChangeNumber(cartModels);
    }
}
