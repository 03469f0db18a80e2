/*
 * Draws the warehouse group headers (view type 0) of the order tree and handles taps on them. The
 * header checkbox sets the selection of the group and of every order under it. A tap on the header
 * itself expands it and collapses the others, or collapses it if it is already open. Both handlers
 * work out a merge flag, store it on the group's footer bean, and mirror it on the pay view of the
 * unpaid fragment in the host OrderInfoActivity. They also store the header position in that
 * view's tag, so the host context must be an OrderInfoActivity.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.OrderHeaderBean;
import com.selnedor.app.android.bean.OrderItemBean;
import com.selnedor.app.android.ui.activity.OrderInfoActivity;

public class OrderHeaderBinder extends BaseNodeProvider {

    public OrderHeaderBinder() {
        // Because the checkbox is registered as a child-click view, its taps go to onChildClick
        // and not to onClick.
        addChildClickViewIds(R.id.ck_btn_order_group_selected);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_elv_group_item;
    }

    @Override
    public int getItemViewType() {
        // Type 0 has to differ from the order binder's type 1 so the node adapter sends headers
        // and orders to the right provider.
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode node) {
        OrderHeaderBean bean = (OrderHeaderBean) node;
        helper.setText(R.id.tv_order_warehouse_group_title, bean.getWarehouseName());

        // 设置 group 多选框状态
        CheckBox cb = helper.getView(R.id.ck_btn_order_group_selected);
        // Views are recycled, so the checkbox state is reset from the bean on every bind.
        cb.setChecked(bean.getIsChecked());

        // group 状态发生变化
        if (bean.isExpanded()) {
            // 多选框显示 可以操作
            cb.setVisibility(View.VISIBLE);
            // The checkbox can only be used while the group is expanded, and the arrow shows the
            // expanded or collapsed state.
            helper.setImageResource(R.id.image_view_order_warehouse_expandable, R.mipmap.arrow_down);
        } else {
            // 可以操作 的多选框 隐藏
            cb.setVisibility(View.GONE);
            helper.setImageResource(R.id.image_view_order_warehouse_expandable, R.mipmap.arrow_up);
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode node, int position) {
        super.onChildClick(helper, view, node, position);
        // With no adapter there is no list to update, so the tap is ignored.
        if (getAdapter() == null){
            return;
        }
        if (view.getId() == R.id.ck_btn_order_group_selected) {
            OrderHeaderBean bean = (OrderHeaderBean) node;

            // 设置 group 的 checkbox 选择状态
            bean.setIsChecked(!bean.getIsChecked());
            // 设置 group 下所有 item 的 checkbox 选择状态
            if (bean.getChildNode() != null) {
                // Every child takes the group's new state: checking the header checks all its
                // orders, and unchecking it unchecks them.
                bean.getChildNode().forEach(e -> ((OrderItemBean) e).setIsChecked(bean.getIsChecked()));
            }
            // 是否显示底部合计信息
            boolean isMarge = bean.getIsChecked() && bean.getOrderList().size()>1? true: false;
            // The merge flag is true only when the group is now checked and its order list holds
            // more than one order. For example, a checked group with 3 orders gives true, and a
            // checked group with 1 order gives false.
            bean.getFooterBean().setIsMarge(isMarge);
            OrderInfoActivity orderInfoActivity = (OrderInfoActivity) getContext();
            //判断UnpaidFragment是否被实例化
             if( orderInfoActivity.getOrderInfoUnpaidFragment().getView()!=null){
                 // The tag records which header the pay view belongs to, and its visibility
                 // follows the merge flag.
                 orderInfoActivity.getOrderInfoUnpaidFragment().getView().findViewById(R.id.pay).setTag(position);
                 orderInfoActivity.getOrderInfoUnpaidFragment().getView().findViewById(R.id.pay).setVisibility(isMarge? View.VISIBLE: View.GONE);
             }
            // A full refresh redraws the children whose checkboxes were just changed.
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode node, int position) {
        super.onClick(helper, view, node, position);
        if (getAdapter() == null){
            return;
        }
        // Every other header loses its merge flag before this one is evaluated, so at most one
        // group is flagged after a header tap.
        OrderHeaderBean bean = (OrderHeaderBean) node;

        // 取消其他 group 的合并状态
        getAdapter().getData().stream().filter(e -> e instanceof OrderHeaderBean && e != node).forEach(e -> {
            ((OrderHeaderBean) e).getFooterBean().setIsMarge(false);
        });

        if (getAdapter() != null && bean.getChildNode() != null) {
            // 统计被选择的 item 数量
            long count = bean.getChildNode()
                    .stream()
                    .filter(e->((OrderItemBean) e).getIsChecked())
                    .count();
            // 只有当被选择的 item 数量大于一个的时才做合并
            boolean isMarge = !bean.isExpanded() && count > 1;
            // isExpanded still holds the state before the toggle, so the flag can only be set when
            // a collapsed group is about to open with 2 or more checked orders. An expanded group
            // that is being collapsed always gives false.
            bean.getFooterBean().setIsMarge(isMarge);
            OrderInfoActivity orderInfoActivity = (OrderInfoActivity) getContext();
            //判断UnpaidFragment是否被实例化
            if( orderInfoActivity.getOrderInfoUnpaidFragment().getView()!=null){
                orderInfoActivity.getOrderInfoUnpaidFragment().getView().findViewById(R.id.pay).setVisibility(isMarge? View.VISIBLE: View.GONE);
            }
            if (bean.isExpanded()) {
                getAdapter().collapse(position);
            } else {
                // Opening one group collapses the others, which shifts adapter positions, so the
                // pay tag is recomputed below with indexOf and not taken from position.
                getAdapter().expandAndCollapseOther(position);
            }
            // The tag holds this header's position after the toggle. The pay button reads it to
            // find the group.
            if (orderInfoActivity.getOrderInfoUnpaidFragment().getView() != null) {
                orderInfoActivity.getOrderInfoUnpaidFragment().getView().findViewById(R.id.pay).setTag(getAdapter().getData().indexOf(bean));
            }
        }
        // The refresh runs whether or not the group had children, because the other groups' flags
        // may have changed.
        getAdapter().notifyDataSetChanged();
    }
}
