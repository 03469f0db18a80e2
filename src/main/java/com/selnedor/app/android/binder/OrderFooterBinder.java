/*
 * Renders the footer of an order group under view type 2, with a merged-payment button shown only
 * when the footer bean allows merging. Tapping the button finds the group's header and collects
 * the ids of the checked order items among its children. It then opens ConfirmPaymentActivity with
 * those ids and the warehouse id of the group's first child.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseNodeRecyclerAdapter;
import com.selnedor.app.android.bean.OrderFooterBean;
import com.selnedor.app.android.bean.OrderItemBean;
import com.selnedor.app.android.ui.activity.ConfirmPaymentActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OrderFooterBinder extends BaseNodeProvider {
        {
        // The instance initializer registers the button as a child-click view for every
        // constructor, so its taps reach onChildClick.
        addChildClickViewIds(R.id.tv_order_marge_payment);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return  R.layout.order_info_root_footer_item;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        if (item == null) {
            return;
        }
        if(item instanceof OrderFooterBean) {
            // setGone with true hides the view, so a false merge flag hides the button and a true
            // flag shows it.
            helper.setGone(R.id.tv_order_marge_payment,!((OrderFooterBean)item).getIsMarge());
        }
    }


    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        // With no node or no attached adapter there is no group to resolve, so the tap is ignored.
        if(data == null || getAdapter() == null) {
            return;
        }
        // Children are read from this footer's own group: the nearest group header above it.
        List<BaseNode> childs = getAdapter().getData().get(((BaseNodeRecyclerAdapter) getAdapter()).getPositionForGroupHeader(position)).getChildNode();
        if(childs == null) {
            return;
        }
        // collect the ids of the checked orders for a merged payment
        List<Integer> list = childs.stream().filter(m -> m instanceof OrderItemBean)
                .filter(m -> ((OrderItemBean)m).getIsChecked())
                .map(m -> ((OrderItemBean)m).getOrder().getId()).collect(Collectors.toList());
        // With nothing checked, the activity still opens, but with an empty id list.
        Intent intent = new Intent(getContext(), ConfirmPaymentActivity.class);
        intent.putIntegerArrayListExtra("orderId",(ArrayList<Integer>) list);
        // The warehouse comes from the first child cast to OrderItemBean, so the group's first
        // child has to be an order item.
        intent.putExtra("warehouseId",((OrderItemBean)childs.get(0)).getOrder().getWarehouseId());
        getContext().startActivity(intent);
    }
}
