/*
 * Binds one order row (an OrderList holding an Order and its OrderGoods) into the shared
 * order_info_item layout, and handles the row's clicks. convert fills the header label and status,
 * then shows either a single-goods block or a horizontal picture strip. It then fills the total
 * quantity and receivable amount and shows only the action buttons the trade status allows. A
 * click on the row opens the order detail screen, and the four action buttons reach onChildClick
 * because the constructor registers them. Cancel (after a confirm dialog) and confirm-receipt call
 * the network and, on a result of 1, remove the row from the binder's data and refresh the whole
 * adapter; logistics and payment just start an activity.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.OrderInfoImageListAdapter;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.Order;
import com.selnedor.app.android.network.model.OrderGoods;
import com.selnedor.app.android.network.model.OrderList;
import com.selnedor.app.android.ui.activity.ConfirmPaymentActivity;
import com.selnedor.app.android.ui.activity.LogisticsActivity;
import com.selnedor.app.android.ui.activity.OrderInfoDetailActivity;
import com.selnedor.app.android.ui.dialog.ConfirmDialog;
import com.selnedor.app.android.util.OrderStatusCommon;
import com.selnedor.app.android.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class OrderOtherBinder extends QuickItemBinder<OrderList> {

    public OrderOtherBinder() {
        // Only views whose ids are registered here are routed to onChildClick, so a new action
        // button must be added to this list as well as handled there.
        addChildClickViewIds(R.id.btn_order_cancel_order, R.id.btn_order_confirm_receipt, R.id.btn_order_view_logistics, R.id.btn_order_immediate_payment);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderList data) {
        // A null item returns before anything is set, so the reused holder keeps whatever the
        // previous bind put in it.
        if(data == null){
            return;
        }
        Order order = data.getOrder();

        String headerText = getContext().getString(R.string.order_info_header_text);
        // The label picks the first match in order: isLock true gives 【锁库】, otherwise type true
        // gives 【现货】, otherwise 【自营】. For example, isLock false and type true gives 【现货】. The
        // label and the order number then fill the format string in that order.
        holder.setText(R.id.tv_order_item_header_title, String.format(headerText, order.getIsLock() ? "【锁库】" : order.getType() ? "【现货】": "【自营】", order.getOrderNo()));
        //隐藏单选框
        holder.getView(R.id.ck_btn_order_single_selected).setVisibility(View.GONE);

        //状态文本
        String status = OrderStatusCommon.statusString(order.getTradeStatus());

        holder.setText(R.id.tv_order_item_header_status,status);

        List<OrderGoods> orderGoodsList = data.getOrderGoods();
        // Two or more goods use the picture strip; exactly one uses the single block. An empty
        // list falls into the else branch and get(0) throws IndexOutOfBoundsException.
        if (orderGoodsList.size() > 1) {
            holder.setGone(R.id.include_order_single, true);
            holder.setGone(R.id.include_order_multiple, false);
            //初始化 适配器
            OrderInfoImageListAdapter orderInfoImageListAdapter = new OrderInfoImageListAdapter();
            //初始化 列表
            RecyclerView imageRecyclerView = holder.getView(R.id.rv_view_order_images_list);
            // A new layout manager and adapter are created on every bind, so the strip never shows
            // goods from a recycled row.
            imageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Holders are reused, so without this count check each rebind would add another
            // spacing decoration and the gaps would grow.
            if (imageRecyclerView.getItemDecorationCount() == 0) {
                imageRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 10));
            }
            imageRecyclerView.setAdapter(orderInfoImageListAdapter);
            orderInfoImageListAdapter.setList(orderGoodsList);
        } else {
            holder.setGone(R.id.include_order_single, false);
            holder.setGone(R.id.include_order_multiple, true);
            OrderGoods orderGoods = orderGoodsList.get(0);
            //加载商品图片
            ImageLoader.loaderImg(holder.getView(R.id.image_order_goods_picture), orderGoods.getPicUrl(), (ImageView) holder.getView(R.id.image_order_goods_picture), ImageView.ScaleType.FIT_XY);
            //商品名称
            holder.setText(R.id.tv_order_goods_name, orderGoods.getGoodsName());
            //商品售价
            holder.setText(R.id.tv_order_goods_price, orderGoods.getPrice().toPlainString());
            //商品数量
            holder.setText(R.id.tv_order_goods_num, String.format("%s", orderGoods.getNum()));
            //商品规格编号
            holder.setText(R.id.tv_order_goods_spec_no, String.format(getContext().getString(R.string.order_info_item_spec_no), orderGoods.getSpecNo()));
            //是否订阅
            holder.setGone(R.id.iv_is_subscribe_picture, !(orderGoods.getIsSubscribe() != null && orderGoods.getIsSubscribe()));
            //是否赠品
            holder.setGone(R.id.iv_is_gift_picture, !(orderGoods.getIsGift() != null && orderGoods.getIsGift()));
        }

        //底部商品合计
        String bottomNumTotal = getContext().getString(R.string.order_info_bottom_merge_text);
        // The quantity is the sum of num over all goods. For example, lines with 2 and 3 items put
        // 5 into the format string.
        holder.setText(R.id.tv_order_goods_bottom_num, String.format(bottomNumTotal, orderGoodsList.stream().mapToInt(OrderGoods::getNum).sum()));
        holder.setText(R.id.tv_order_goods_bottom_total_amount, order.getReceivableAmount().toPlainString());

        //对应状态显示按钮
        holder.setGone(R.id.btn_order_cancel_order, (!Objects.equals(order.getTradeStatus(), 101) || order.getPayType() == 1));
        // Payment shows for trade status 101, 205 or 302. The cancel button above shows only at
        // 101, and only when payType is not 1.
        holder.setGone(R.id.btn_order_immediate_payment, (!Objects.equals(order.getTradeStatus(), 101) && !Objects.equals(order.getTradeStatus(), 205) && !Objects.equals(order.getTradeStatus(), 302)));
        // Confirm receipt is offered only at trade status 301.
        holder.setGone(R.id.btn_order_confirm_receipt, !Objects.equals(order.getTradeStatus(), 301));
        // Logistics needs a non-null, non-empty logistics number.
        holder.setGone(R.id.btn_order_view_logistics, !(order.getLogisticsNo() != null && !"".equals(order.getLogisticsNo())));

    }

    @Override
    public void onClick(BaseViewHolder holder, View view, OrderList data, int position) {
        super.onClick(holder, view, data, position);
        if(data == null){
            return;
        }
        Order order = data.getOrder();
        // A row without an Order ignores the click instead of opening an empty detail screen.
        if (order != null) {
            Intent intent = new Intent(getContext(), OrderInfoDetailActivity.class);
            intent.putExtra("id", order.getId());
            getContext().startActivity(intent);
        }
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, OrderList data, int position) {
        super.onChildClick(holder, view, data, position);
        // The item is read from the adapter by position and captured by the callbacks below, so
        // the later remove(item) targets this object even if rows shift before the response
        // arrives.
        OrderList item = (OrderList) getAdapter().getItem(position);
        Order order = item.getOrder();
        Intent startIntent = null;

        if (view.getId() == R.id.btn_order_cancel_order) {
            // The network cancel runs only from the dialog's confirm listener. The dialog is
            // dismissed only on success, so on failure it stays open for another try.
            ConfirmDialog dialog = new ConfirmDialog(getContext(), "你确定要取消该订单吗?", "确定", "取消确认", "取消");
            dialog.setConfirmDialogListener(() -> NetWorkManager.getInstance().cancelOrder(order.getId()).enqueue(new AbstractCallBack<Integer>() {
                @Override
                protected void success(Integer data) {
                    // Only a result of exactly 1 counts as success; any other value shows the
                    // failure toast and leaves the list unchanged.
                    if (data == 1) {
                        ToastUtil.Show(OrderOtherBinder.this.getContext(), "取消成功", Toast.LENGTH_SHORT);
                        dialog.dismiss();
                        // Removes the row captured at click time, then refreshes the whole list.
                        OrderOtherBinder.this.getData().remove(item);
                        OrderOtherBinder.this.getAdapter().notifyDataSetChanged();
                    } else {
                        ToastUtil.Show(OrderOtherBinder.this.getContext(), "取消失败", Toast.LENGTH_LONG);
                    }
                }
            }));
            dialog.show();
        } else if (view.getId() == R.id.btn_order_confirm_receipt) {
            // Confirm receipt runs without a dialog and sends a one-element id list.
            NetWorkManager.getInstance().completeOrder(Collections.singletonList(order.getId())).enqueue(new AbstractCallBack<Integer>() {
                @Override
                protected void success(Integer data) {
                    if (data == 1) {
                        ToastUtil.Show(OrderOtherBinder.this.getContext(), "确认收货成功", Toast.LENGTH_SHORT);
                        OrderOtherBinder.this.getData().remove(item);
                        OrderOtherBinder.this.getAdapter().notifyDataSetChanged();
                    } else {
                        ToastUtil.Show(OrderOtherBinder.this.getContext(), "确认收货失败", Toast.LENGTH_LONG);
                    }
                }
            });
        } else if (view.getId() == R.id.btn_order_view_logistics) {
            startIntent = new Intent(getContext(), LogisticsActivity.class);
            startIntent.putExtra("orderId", order.getId());
        } else if (view.getId() == R.id.btn_order_immediate_payment) {
            startIntent = new Intent(getContext(), ConfirmPaymentActivity.class);
            List<Integer> orderList = new ArrayList<>();
            orderList.add(order.getId());
            // The cast holds because orderList is created as an ArrayList, which
            // putIntegerArrayListExtra requires.
            startIntent.putIntegerArrayListExtra("orderId", (ArrayList<Integer>) orderList);
            startIntent.putExtra("warehouseId", order.getWarehouseId());
        }
        // The cancel and confirm branches leave startIntent null, so only logistics and payment
        // start an activity here.
        if (startIntent != null) {
            getContext().startActivity(startIntent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_info_item;
    }
}
