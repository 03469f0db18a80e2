/*
 * Draws one order row (view type 1) under a warehouse header and handles its checkbox, its action
 * buttons and taps on the row. convert chooses a single-goods or multi-goods layout, adds up the
 * goods quantities and shows buttons according to the trade status. onChildClick updates the
 * selection and merge flag of the parent header and mirrors them on the pay view of the unpaid
 * fragment. It also opens the logistics or payment screen, or confirms a cancel request and then
 * removes the order from the tree. A tap on the row opens the order detail screen.
 */
package com.selnedor.app.android.binder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.OrderInfoImageListAdapter;
import com.selnedor.app.android.bean.OrderHeaderBean;
import com.selnedor.app.android.bean.OrderItemBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.Order;
import com.selnedor.app.android.network.model.OrderGoods;
import com.selnedor.app.android.ui.activity.ConfirmPaymentActivity;
import com.selnedor.app.android.ui.activity.LogisticsActivity;
import com.selnedor.app.android.ui.activity.OrderInfoActivity;
import com.selnedor.app.android.ui.activity.OrderInfoDetailActivity;
import com.selnedor.app.android.ui.dialog.ConfirmDialog;
import com.selnedor.app.android.util.OrderStatusCommon;
import com.selnedor.app.android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderItemBinder extends BaseNodeProvider {

    public OrderItemBinder() {
        // Taps on these five views go to onChildClick, and a tap anywhere else on the row goes to
        // onClick.
        addChildClickViewIds(R.id.ck_btn_order_single_selected, R.id.btn_order_cancel_order,
                R.id.btn_order_confirm_receipt, R.id.btn_order_view_logistics, R.id.btn_order_immediate_payment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_info_item;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @SuppressLint("CutPasteId")
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode node) {
        if (node == null) {
            return;
        }
        OrderItemBean bean = (OrderItemBean) node;
        Order order = bean.getOrder();

        // 设置 item checkBox 选择状态
        CheckBox itemCk = helper.getView(R.id.ck_btn_order_single_selected);
        itemCk.setChecked(bean.getIsChecked());

        // The lock tag wins over the type tag: a locked order gets the first tag whatever its
        // type, and otherwise getType chooses between the other two.
        String header = String.format(getContext().getString(R.string.order_info_header_text),
                order.getIsLock() ? "【锁库】" : (order.getType()  ? "【现货】" : "【自营】"),
                order.getOrderNo());
        helper.setText(R.id.tv_order_item_header_title, header);
        // 显示订单状态
        helper.setText(R.id.tv_order_item_header_status, OrderStatusCommon.statusString(order.getTradeStatus()));

        int quantityOfGoods = 0;
        List<OrderGoods> goodsList = bean.getOrderGoods();
        // With more than one goods entry, a horizontal image strip is shown; otherwise one goods
        // entry is shown in full (setGone true hides a view). The else branch reads
        // goodsList.get(0), so it expects at least one entry.
        if (goodsList.size() > 1) {
            helper.setGone(R.id.include_order_single, true);
            helper.setGone(R.id.include_order_multiple, false);
            OrderInfoImageListAdapter adapter = new OrderInfoImageListAdapter();
            RecyclerView rv = helper.getView(R.id.rv_view_order_images_list);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A recycled RecyclerView keeps its decorations, so spacing is added only once and
            // does not build up on each rebind.
            if (rv.getItemDecorationCount() == 0) {
                rv.addItemDecoration(new SpacingItemDecoration(0f, 10f));
            }
            rv.setAdapter(adapter);
            adapter.setList(goodsList);
        } else {
            helper.setGone(R.id.include_order_single, false);
            helper.setGone(R.id.include_order_multiple, true);
            OrderGoods og = goodsList.get(0);
            ImageLoader.loaderImg(helper.getView(R.id.image_order_goods_picture), og.getPicUrl(), helper.getView(R.id.image_order_goods_picture), ImageView.ScaleType.FIT_XY);
            helper.setText(R.id.tv_order_goods_name, og.getGoodsName());
            helper.setText(R.id.tv_order_goods_price, og.getPrice().toPlainString());
            helper.setText(R.id.tv_order_goods_num, String.format("%s", og.getNum()));
            helper.setText(R.id.tv_order_goods_spec_no, String.format(getContext().getString(R.string.order_info_item_spec_no), og.getSpecNo()));
            // A null subscribe or gift flag counts as false, so its badge is hidden.
            helper.setGone(R.id.iv_is_subscribe_picture, og.getIsSubscribe()==null? true: !og.getIsSubscribe());
            helper.setGone(R.id.iv_is_gift_picture, og.getIsGift()==null? true: !og.getIsGift());
        }

        // The bottom quantity is the sum of num over all goods, whatever the layout; for example,
        // entries with 2 and 3 show 5.
        quantityOfGoods = goodsList.stream().mapToInt(OrderGoods::getNum).sum();
        helper.setText(R.id.tv_order_goods_bottom_num, String.format(getContext().getString(R.string.order_info_bottom_merge_text), quantityOfGoods));
        // In the button rules below, setGone(true) hides a button. Cancel shows only for status
        // 101 with a payType other than 1. Pay shows only for statuses 101, 205 or 302. Confirm
        // receipt shows only for 301. Logistics shows only when a non-empty logistics number is
        // present.
        helper.setText(R.id.tv_order_goods_bottom_total_amount, order.getReceivableAmount().toPlainString());

        // 是否显示 取消订单 按钮
        helper.setGone(R.id.btn_order_cancel_order, !Objects.equals(order.getTradeStatus(), 101) || order.getPayType() == 1);
        // 是否显示 立即支付/继续支付 按钮
        helper.setGone(R.id.btn_order_immediate_payment, (!Objects.equals(order.getTradeStatus(), 101) && !Objects.equals(order.getTradeStatus(), 205) && !Objects.equals(order.getTradeStatus(), 302)));


        // 是否显示 确认收货 按钮
        helper.setGone(R.id.btn_order_confirm_receipt, !Objects.equals(order.getTradeStatus(), 301));

        // 是否显示 查看物流详情 按钮
        helper.setGone(R.id.btn_order_view_logistics, order.getLogisticsNo() == null || "".equals(order.getLogisticsNo()));


        // 是否显示底部分割线
        helper.setGone(R.id.v_order_info_split_line, bean.getIsSplitLine());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode node, int position) {
        super.onChildClick(helper, view, node, position);
        if (getAdapter() == null){
            return;
        }
        Intent intent = null;
        OrderItemBean bean = (OrderItemBean) node;
        // 以获取父节点 position
        int parentPosition = getAdapter().findParentNode(position);
        OrderHeaderBean parentNode = (OrderHeaderBean) getAdapter().getData().get(parentPosition);
        Order order = bean.getOrder();

        if (view.getId() == R.id.ck_btn_order_single_selected) {

            // 设置单个 checkbox 当前的状态
            bean.setIsChecked(!bean.getIsChecked());

            boolean isMarge = false;
            // The header is checked only when every child is checked. For example, with 3 children
            // and 2 checked, size is 2 and the header is unchecked. The merge flag needs an
            // expanded group with 2 or more checked orders.
            if (parentNode.getChildNode() != null) {
                // 计算 group 下被选择的 itemCheckBox 数量
                long size = parentNode.getChildNode().stream().filter(e -> ((OrderItemBean) e).getIsChecked()).count();
                // 判断当前 group 是否全部被选择
                parentNode.setIsChecked(parentNode.getChildNode().size() == size);
                isMarge = parentNode.isExpanded() && size > 1;
                parentNode.getFooterBean().setIsMarge(isMarge);
                getAdapter().notifyDataSetChanged();
            }
            OrderInfoActivity orderInfoActivity = (OrderInfoActivity) getContext();
            //判断UnpaidFragment是否被实例化
              if( orderInfoActivity.getOrderInfoUnpaidFragment().getView()!=null){
                  // Here the pay view's visibility and tag are set even when the parent has no
                  // child list, in which case isMarge stays false.
                  orderInfoActivity.getOrderInfoUnpaidFragment().getView().findViewById(R.id.pay).setTag(parentPosition);
                  orderInfoActivity.getOrderInfoUnpaidFragment().getView().findViewById(R.id.pay).setVisibility(isMarge? View.VISIBLE: View.GONE);
              }

        } else if (view.getId() == R.id.btn_order_view_logistics) {
            intent = new Intent(getContext(), LogisticsActivity.class);
            // The logistics screen receives the order id under the key "orderId".
            intent.putExtra("orderId", order.getId());
        } else if (view.getId() == R.id.btn_order_cancel_order) {
            ConfirmDialog dialog  = new ConfirmDialog(getContext(),
                    "您确定要取消该订单吗？", "确定", "取消确认", "取消");
                    dialog.setConfirmDialogListener(() -> {
                        // The cancel request is only sent after the user confirms in the dialog.
                        // The reply is an Integer, and only 1 is handled as success.
                        NetWorkManager.getInstance().cancelOrder(order.getId()).enqueue(new AbstractCallBack<Integer>() {
                            @Override
                            protected void success(Integer data) {

                                if (data != 1) {
                                    ToastUtil.Show(OrderItemBinder.this.getContext(), "取消失败", Toast.LENGTH_LONG);
                                } else {
                                    ToastUtil.Show(OrderItemBinder.this.getContext(), "取消成功", Toast.LENGTH_SHORT);
                                    // The dialog is dismissed only on success; after a failure
                                    // only a toast is shown.
                                    dialog.dismiss();
                                    if (getAdapter() == null) {
                                        return;
                                    }
                                    // Removes this order from its parent's children and from the
                                    // shown list, whatever its position is now.
                                    parentNode.getChildNode().remove(bean);
                                    getAdapter().getData().remove(bean);
                                    getAdapter().notifyDataSetChanged();
                                }
                            }
                        });
                    });
            dialog.show();
        } else if (view.getId() == R.id.btn_order_immediate_payment) {
            intent = new Intent(getContext(), ConfirmPaymentActivity.class);
            // The payment screen takes a list of order ids, here a list holding one id, together
            // with the order's warehouse id.
            ArrayList<Integer> list = new ArrayList<>();
            list.add(order.getId());
            intent.putIntegerArrayListExtra("orderId", list);
            intent.putExtra("warehouseId", order.getWarehouseId());
        }

        // Only the logistics and payment branches create an intent; the checkbox and cancel
        // branches leave it null.
        if (intent != null) {
            getContext().startActivity(intent);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        if (data == null) {
            return;
        }

        Order order = ((OrderItemBean) data).getOrder();

        // The detail screen gets the order id under the key "id"; a row without an order is
        // ignored.
        if (order != null) {
            Intent intent = new Intent(getContext(), OrderInfoDetailActivity.class);
            intent.putExtra("id", order.getId());
            getContext().startActivity(intent);
        }
    }
}
