/*
 * Fetches one order by the intent's "id" extra and fills the detail screen from the response. It
 * shows the delivery address unless the order is locked, lists the goods in a list view whose
 * height is fixed to fit every row, and shows the amounts and the receivable balance. It also
 * shows the payment area only for certain trade statuses, plus remarks, order number, status text
 * and the trade, payment and shipping times. The loaded order is kept in a field so the pay button
 * can pass its id and warehouse id to ConfirmPaymentActivity.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.OrderGoodsListAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.OrderInfoDetailActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.Order;
import com.selnedor.app.android.network.model.OrderGoods;
import com.selnedor.app.android.network.model.OrderList;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.OrderStatusCommon;
import com.selnedor.app.android.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderInfoDetailActivity extends BaseActivity implements View.OnClickListener {
    private OrderInfoDetailActivityBinding binding;
    /**
     * Null until the detail response arrives with an order, and onClick depends on it being set.
     */
    private Order mOrder;

    @Override
    protected int setLayoutId() {
        return R.layout.order_info_detail_activity;
    }

    @Override
    protected void initView(View view) {
        binding = OrderInfoDetailActivityBinding.bind(view);
    }

    @Override
    protected void initListener() {
        binding.btnOrderInfoDetailPay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing "id" extra falls back to 0, and that value is still requested.
        int orderId = intent.getIntExtra("id", 0);
        NetWorkManager.getInstance().getOrderInfoDetail(orderId).enqueue(new AbstractCallBack<OrderList>() {
            @Override
            protected void success(OrderList data) {
                initViewPageInfo(data);
            }
        });
    }

    private void initViewPageInfo(OrderList data) {
        if (data != null) {
            mOrder = data.getOrder();
            List<OrderGoods> orderGoodsList = data.getOrderGoods();
            if (mOrder != null) {
                // For a locked order the address block and its separator line are hidden, and the
                // receiver fields are not filled.
                if (mOrder.getIsLock()) {
                    binding.clOrderInfoDetailAddressArea.setVisibility(View.GONE);
                    binding.lineOrderInfoDetailAddressSplit.setVisibility(View.GONE);
                }else {
                    binding.clOrderInfoDetailAddressArea.setVisibility(View.VISIBLE);
                    binding.tvOrderInfoDetailOrderConsignee.setText(String.format(getString(R.string.order_info_detail_consignee_text), mOrder.getReceiverName()));
                    binding.tvOrderInfoDetailOrderConsigneePhone.setText(mOrder.getReceiverMobile());
                    binding.tvOrderInfoDetailOrderReceivingAddress.setText(String.format(getString(R.string.order_info_detail_receiving_address), mOrder.getReceiverProvince(), mOrder.getReceiverCity(), mOrder.getReceiverDistrict(), mOrder.getReceiverAddress()));
                }

                binding.tvOrderInfoDetailWarehouseName.setText(mOrder.getWarehouseName());
                // The adapter is set and the list height fixed only when there is at least one
                // goods item, so setListHeight never sees an empty list from here.
                if (orderGoodsList != null && orderGoodsList.size() > 0) {
                    OrderGoodsListAdapter orderGoodsListAdapter = new OrderGoodsListAdapter(this, R.layout.order_info_detail_goods_item, orderGoodsList);
                    binding.lvOrderInfoDetailOrderGoodsList.setAdapter(orderGoodsListAdapter);
                    setListHeight(binding.lvOrderInfoDetailOrderGoodsList);
                }

                // Each missing amount is treated as zero, and toPlainString prints values without
                // exponent notation.
                BigDecimal goodsPrice = isAmountNull(mOrder.getGoodsPrice());
                binding.tvOrderInfoDetailGoodsAmount.setText(goodsPrice.toPlainString());
                BigDecimal postAmount = isAmountNull(mOrder.getPostAmount());
                binding.tvOrderInfoDetailPostFreight.setText(postAmount.toPlainString());
                BigDecimal discount = isAmountNull(mOrder.getDiscount());
                binding.tvOrderInfoDetailOrderDiscount.setText(discount.toPlainString());
                BigDecimal paid = isAmountNull(mOrder.getPaid());
                binding.tvOrderInfoDetailAmountPaid.setText(paid.toPlainString());
                binding.tvOrderInfoDetailPaymentLabel.setText(getString(R.string.order_info_detail_amount_actual));
                // Example: goods 100.00 plus freight 10.00, minus discount 5.00, minus paid 30.00
                // gives 75.00 receivable.
                BigDecimal receivableAmount = goodsPrice.add(postAmount).subtract(discount).subtract(paid);
                binding.tvOrderInfoDetailReceivableAmount.setText(receivableAmount.toPlainString());

                // Payment is only offered for trade statuses 101, 205 and 302
                if (mOrder.getTradeStatus() != null && (mOrder.getTradeStatus() == 101
                        || mOrder.getTradeStatus() == 205
                        || mOrder.getTradeStatus() == 302)) {
                    binding.rlPaymentSubmitArea.setVisibility(View.VISIBLE);
                }else {
                    binding.rlPaymentSubmitArea.setVisibility(View.GONE);
                }

                binding.tvOrderInfoDetailOrderRemark.setText(mOrder.getBuyerMessage());
                binding.tvOrderInfoDetailCustomerMessage.setText(mOrder.getSellerMemo());
                binding.tvOrderInfoDetailOrderNo.setText(mOrder.getOrderNo());
                // With a null trade status the status text is left as the layout set it, and the
                // payment area stays hidden.
                if (mOrder.getTradeStatus() != null) {
                    binding.tvOrderInfoDetailOrderStatus.setText(OrderStatusCommon.statusString(mOrder.getTradeStatus()));
                }

                // The trade time row is never hidden, unlike the payment and shipping rows below.
                if (mOrder.getTradeTime() != null) {
                    binding.tvOrderInfoDetailOrderTradeTime.setText(DateUtil.dateTimeToString(mOrder.getTradeTime()));
                }
                if (mOrder.getPayTime() != null) {
                    binding.tvOrderInfoDetailOrderPaymentTime.setText(DateUtil.dateTimeToString(mOrder.getPayTime()));
                    binding.llOrderInfoDetailPaymentTime.setVisibility(View.VISIBLE);
                }else {
                    binding.llOrderInfoDetailPaymentTime.setVisibility(View.GONE);
                }
                if (mOrder.getShippingTime() != null) {
                    binding.tvOrderInfoDetailOrderShippingTime.setText(DateUtil.dateTimeToString(mOrder.getShippingTime()));
                    binding.llOrderInfoDetailShippingTime.setVisibility(View.VISIBLE);
                }else {
                    binding.llOrderInfoDetailShippingTime.setVisibility(View.GONE);
                }

            }

        }

    }

    /**
     * Returns zero for null so the sums below can use every amount.
     */
    private BigDecimal isAmountNull(BigDecimal amount) {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    /**
     * Measures every row through the adapter and sets the list's height to the sum plus the
     * dividers between rows, so all rows are laid out without the list scrolling internally.
     */
    public void setListHeight(ListView listView) {
        if(listView == null){
            return;
        }
        ListAdapter listAdapter = listView.getAdapter();
        //获取listview的adapter
        if(listAdapter == null){
            return;
        }
        int totalHeight = 0;
        int len = listAdapter.getCount();
        //listAdapter.getCount()返回数据项的数目
        for(int i=0;i<len;i++) {
            // Each row view is built fresh and measured with unspecified size specs to get its
            // natural height.
            View listItem = listAdapter.getView(i,null,listView);
            //计算子项View 的宽高
            listItem.measure(0,0);
            //统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Example: 3 rows of 120 px with a 2 px divider give 360 + 2 × 2 = 364 px.
        params.height = totalHeight + (listView.getDividerHeight() * (len - 1));
        listView.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        // Ignore repeated clicks within 500 ms
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        // If the detail has not loaded yet, or came back without an order, a toast is shown
        // instead of opening payment.
        if (view.getId() == R.id.btn_order_info_detail_pay) {
            if (mOrder != null) {
                Intent intent = new Intent(this, ConfirmPaymentActivity.class);
                // The payment screen takes a list of order ids, and this screen always sends a
                // list with exactly this order's id.
                ArrayList<Integer> idList = new ArrayList<>();
                idList.add(mOrder.getId());
                intent.putIntegerArrayListExtra("orderId", idList);
                intent.putExtra("warehouseId", mOrder.getWarehouseId());
                startActivity(intent);
            }else {
                ToastUtil.Show(this, "订单信息异常,无法支付!", Toast.LENGTH_LONG);
            }
        }
    }
}
