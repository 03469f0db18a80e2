/*
 * Provides the per-warehouse header node in the expandable cart list. A tap on the header expands
 * or collapses its children. A tap on its checkbox flips the checked state of the header and its
 * CartItemBean children locally, then calls selectAll on the server for that warehouse. On success
 * the returned checked amount and count are copied into the matching CartFooterBean, and each
 * child row is refreshed.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.CartFooterBean;
import com.selnedor.app.android.bean.CartHeaderBean;
import com.selnedor.app.android.bean.CartItemBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CartData;

import java.util.List;
import java.util.Objects;

public class CartHeaderBinder extends BaseNodeProvider {
    public CartHeaderBinder() {
        addChildClickViewIds(R.id.cart_list_header_selected);
    }
    @Override
    public int getItemViewType() {
        // This view type must differ from CartFooterBinder's 2 so the adapter picks the right
        // provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_list_header;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // 防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        CartHeaderBean cartHeaderBean = (CartHeaderBean) data;
        // The header's own expanded flag picks the direction, and convert draws arrow_up or
        // arrow_down from the same flag.
        if (cartHeaderBean.isExpanded()) {
            Objects.requireNonNull(getAdapter()).collapse(position);
        } else {
            Objects.requireNonNull(getAdapter()).expand(position);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        CartHeaderBean cartHeaderBean = (CartHeaderBean) data;
        helper.setText(R.id.cart_list_header_title,cartHeaderBean.getWarehouseName());
        CheckBox checkBox = helper.getView(R.id.cart_list_header_selected);
        // The checkbox is visible only when getOnSale is false. INVISIBLE keeps its space so the
        // title does not shift.
        checkBox.setVisibility(!cartHeaderBean.getOnSale()?View.VISIBLE:View.INVISIBLE);
        checkBox.setChecked(cartHeaderBean.getChecked());
        helper.setImageResource(R.id.cart_list_header_ico,cartHeaderBean.isExpanded()?R.mipmap.arrow_up:R.mipmap.arrow_down);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        int id = view.getId();
        CartHeaderBean cartHeaderBean = (CartHeaderBean) data;
        if (id == R.id.cart_list_header_selected) {
            for (BaseNode baseNode :Objects.requireNonNull(cartHeaderBean.getChildNode())){
                if(baseNode instanceof CartItemBean){
                    CartItemBean cartItemBean = (CartItemBean)baseNode;
                    // Only children whose state equals the header's old state are flipped, so
                    // afterward every CartItemBean child matches the header's new state. For
                    // example, with an unchecked header and children [checked, unchecked], only
                    // the second changes.
                    if(cartItemBean.getCartModel().getChecked().equals(cartHeaderBean.getChecked())){
                        cartItemBean.getCartModel().setChecked(!cartHeaderBean.getChecked());
                    }
                }
            }
            // The header flips after the loop because the loop compares against the old value.
            cartHeaderBean.setChecked(!cartHeaderBean.getChecked());
            // The server is sent the state just flipped above, after the local models already
            // changed.
            updCart(cartHeaderBean);
        }
    }

    private void setFootData(List<CartData> cartDataList,Integer warehouseId){
        // Picks the first CartData whose warehouseId equals this header's. If none matches, the
        // footer keeps its old values. The equals call compares Integer values rather than
        // references.
        CartData warehouseCart = cartDataList.stream().filter(data-> data.getWarehouseId().equals(warehouseId)).findFirst().orElse(null);
        if(warehouseCart != null) {
            // Finds the footer node for the same warehouse in the adapter's flat data list. Only
            // that footer's amount and count fields are overwritten.
            BaseNode footNode = Objects.requireNonNull(getAdapter()).getData().stream().filter(baseNode -> (baseNode instanceof CartFooterBean)&&((CartFooterBean)baseNode).getWarehouseId().equals(warehouseId)).findFirst().orElse(null);
            if(footNode != null){
                CartFooterBean cartFooterBean = (CartFooterBean)footNode;
                cartFooterBean.setCheckedGoodsAmount(warehouseCart.getCheckedGoodsAmount());
                cartFooterBean.setCheckedGoodsCount(warehouseCart.getCheckedGoodsCount());
            }
        }
    }

    private void updCart(CartHeaderBean headerBean){
        // The request carries the warehouse id, the new checked state and isLock. Only the success
        // path is handled here.
        NetWorkManager.getInstance().selectAll(headerBean.getWarehouseId(),headerBean.getChecked(),headerBean.getIsLock()).enqueue(new AbstractCallBack<List<CartData>>() {
            @Override
            protected void success(List<CartData> cartData) {
                setFootData(cartData,headerBean.getWarehouseId());
                // Each child is refreshed at its current index in the adapter's flat data list, so
                // its checkbox redraws with the new state.
                for(BaseNode baseNode:headerBean.getChildNode()){
                    Objects.requireNonNull(getAdapter()).notifyItemChanged(getAdapter().getData().indexOf(baseNode));
                }
            }
        });
    }
}
