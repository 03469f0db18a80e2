/*
 * Shows the amount due for a set of orders and the payment methods a warehouse allows, then starts
 * an Alipay or WeChat payment for the chosen method. initView reads the order ids and warehouse id
 * from the intent and sets up the WeChat API and the method list, and initData then fires two
 * independent requests whose callbacks fill the amount rows and the method list. submitPay reads
 * selectPayment, which is set either by the first loaded method or by a list tap, and asks the
 * server to sign the payment. Alipay results come back through MyHandler and WeChat results
 * through a sticky PayFinishEvent, and both end in payResult, which closes the screen on success.
 */
package com.selnedor.app.android.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.ConfirmPaymentBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.ConfirmPaymentActivityBinding;
import com.selnedor.app.android.event.PayFinishEvent;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AmountModel;
import com.selnedor.app.android.network.model.NameIdModel;
import com.selnedor.app.android.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmPaymentActivity extends BaseActivity implements View.OnClickListener {

    private final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
    /**
     * Same list instance the adapter is given in initPatConfigView, so a position from an item
     * click indexes straight into it.
     */
    private final List<NameIdModel> mNameIdModelList = new ArrayList<>();
    /**
     * The method currently selected, either the first one loaded or the last one tapped.
     */
    private NameIdModel model;
    private static final int SDK_PAY_FLAG = 1;//支付宝支付标识
    private ConfirmPaymentActivityBinding binding;
    private List<Integer> orderIds;
    /**
     * selectPayment decides the route in submitPay: 1 goes to Alipay, 2 to WeChat, and any other
     * value does nothing.
     */
    private Integer warehouseId, selectPayment;
    IWXAPI api;
    /**
     * One worker with an unbounded queue, so Alipay tasks run one at a time in submission order;
     * AbortPolicy makes execute throw once the pool is shut down, which is why the Alipay callback
     * checks isShutdown first.
     */
    ExecutorService fixedThreadPool = new ThreadPoolExecutor(1, 1,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new ThreadPoolExecutor.AbortPolicy());

    @Override
    protected int setLayoutId() {
        return R.layout.confirm_payment_activity;
    }

    @Override
    protected void initView(View view) {
        binding = ConfirmPaymentActivityBinding.bind(view);
        // The same order id list is sent unchanged to the amount request and to both payment
        // requests.
        orderIds = getIntent().getIntegerArrayListExtra("orderId");
        // Falls back to 0 when the intent carries no warehouseId extra.
        warehouseId = getIntent().getIntExtra("warehouseId", 0);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // The two requests run independently and may finish in either order, since each callback
        // touches separate views.
        loadAmount();
        loadPayment();
    }


    @Override
    protected void initListener() {
        binding.btnConfirmPaymentSubmit.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        // After shutdown a task already queued still runs, but new submissions are rejected.
        fixedThreadPool.shutdown();
        super.onDestroy();
    }

    private void initRecyclerView() {
        adapter.addItemBinder(NameIdModel.class, new ConfirmPaymentBinder());
        binding.rvPaymentTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaymentTypeList.addItemDecoration(new SpacingItemDecoration(1.0F, 0.0F));
        binding.rvPaymentTypeList.setAdapter(adapter);
        binding.rvPaymentTypeList.scheduleLayoutAnimation();
        // Single selection: every item whose value equals the tapped item's value is checked, all
        // others are unchecked, then the whole list is redrawn.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            model = mNameIdModelList.get(position);
            selectPayment = model.getValue();
            mNameIdModelList.forEach(
                    item -> item.setIsChecked(item.getValue().equals(model.getValue()))
            );
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        // 忽略同一控件 500ms 内的重复点击
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.btn_confirm_payment_submit) {
            submitPay();
        }
    }

    private void initAmountView(AmountModel model) {
        // When the server reports the orders as already paid the screen closes without showing
        // amounts; a null flag counts as unpaid.
        if (model.getPay() != null && model.getPay()) {
            finish();
        } else {
            // Null amounts become zero through returnDecimal, so the sum and the comparisons below
            // never meet null.
            BigDecimal prepaidAmount = returnDecimal(model.getPrePaid());
            BigDecimal orderAmount = returnDecimal(model.getOrderMoney());
            BigDecimal balanceAmount = returnDecimal(model.getBalancePayment());

            if (orderAmount != null && balanceAmount != null) {
                // The total is the sum of all three parts, e.g. prepaid 10.00, order 25.50 and
                // balance 0 give 35.50; toPlainString keeps it out of exponent notation.
                binding.tvPaymentTotalAmount.setText(prepaidAmount.add(orderAmount).add(balanceAmount).toPlainString());
            }

            // compareTo is used instead of equals because BigDecimal equals is scale-sensitive, so
            // 0.00 would not equal ZERO; a zero part hides its whole row.
            if (prepaidAmount.compareTo(BigDecimal.ZERO) == 0) {
                binding.llConfirmPayPrepaymentAmount.setVisibility(View.GONE);
            } else {
                binding.tvPaymentPrepaymentAmount.setText(prepaidAmount.toPlainString());
            }

            if (orderAmount.compareTo(BigDecimal.ZERO) == 0) {
                binding.llPaymentOrderAmount.setVisibility(View.GONE);
            } else {
                binding.tvPaymentOrderAmount.setText(orderAmount.toPlainString());
            }

            if (balanceAmount.compareTo(BigDecimal.ZERO) == 0) {
                binding.llConfirmPayBalanceAmount.setVisibility(View.GONE);
            } else {
                binding.tvPaymentBalanceAmount.setText(balanceAmount.toPlainString());
            }

        }
    }

    private BigDecimal returnDecimal(BigDecimal money) {
        return money == null ? BigDecimal.ZERO : money;
    }

    private void loadAmount() {
        // The amount is fetched once for all orderIds together.
        NetWorkManager.getInstance().getAmount(orderIds).enqueue(new AbstractCallBack<AmountModel>() {
            @Override
            protected void success(AmountModel model) {
                initAmountView(model);
            }
        });
    }

    /**
     * The first method is preselected so submitPay has a value without any tap; methods are
     * appended to mNameIdModelList, and a null or empty response hides the list and leaves it
     * empty, which makes submitPay show the no-method toast.
     */
    private void initPatConfigView(List<NameIdModel> model) {
        if (model != null && model.size() > 0) {
            this.model = model.get(0);
            this.model.setIsChecked(true);
            mNameIdModelList.addAll(model);
            selectPayment = this.model.getValue();
            adapter.setList(mNameIdModelList);
        } else {
            binding.rvPaymentTypeList.setVisibility(View.GONE);
        }
    }

    private void loadPayment() {
        NetWorkManager.getInstance().getPayByWarehouseId(warehouseId, 3).enqueue(new AbstractCallBack<List<NameIdModel>>() {
            @Override
            protected void success(List<NameIdModel> configModels) {
                initPatConfigView(configModels);
            }
        });
    }


    private void submitPay() {
        // Guards the case where the method request returned nothing or has not returned yet.
        if (mNameIdModelList == null || mNameIdModelList.size() == 0) {
            ToastUtil.Show(this, "没有可用的支付方式请联系客服设定", Toast.LENGTH_LONG);
        } else {

            if (selectPayment == 1) {
                NetWorkManager.getInstance().appAliPay(selectPayment, orderIds).enqueue(new AbstractCallBack<String>() {
                    @Override
                    protected void success(String sign) {
                        // The activity may have been destroyed while the signing request was in
                        // flight; by then the pool is shut down and execute would throw.
                        if (fixedThreadPool.isShutdown()) {
                            return;
                        }
                        // 支付宝 SDK 调用需在后台线程执行
                        fixedThreadPool.execute(() -> {
                            PayTask alipay = new PayTask(ConfirmPaymentActivity.this);
                            // payV2 blocks until the Alipay flow returns, so it runs on the
                            // worker; its result map is handed to the main thread through the
                            // handler.
                            Map<String, String> result = alipay.payV2(sign, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            handler.sendMessage(msg);
                        });
                    }
                });
            } else if (selectPayment == 2) {
                // Checking for the WeChat app first means no payment is signed on the server when
                // WeChat cannot be opened.
                if (api.isWXAppInstalled()) {
                    NetWorkManager.getInstance().appWxPay(selectPayment, orderIds).enqueue(new AbstractCallBack<Map<String, String>>() {
                        @Override
                        protected void success(Map<String, String> model) {
                            // The request fields are copied from the server response keys; the
                            // outcome arrives later as a PayFinishEvent, not from sendReq.
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WX_APP_ID";
                            req.partnerId = model.get("partnerid");
                            req.prepayId = model.get("prepayid");
                            req.packageValue = model.get("package");
                            req.nonceStr = model.get("noncestr");
                            req.timeStamp = model.get("timestamp");
                            req.sign = model.get("paySign");
                            api.sendReq(req);
                        }
                    });
                } else {
                    ToastUtil.Show(this, "你没有安装微信，请先安装微信", Toast.LENGTH_LONG);
                }
            }
        }
    }

    /**
     * Created during construction on the main thread, so its messages are handled on the main
     * thread where views and toasts may be touched.
     */
    @SuppressLint("HandlerLeak")
    MyHandler handler = new MyHandler(this);

    static class MyHandler extends Handler {
        /**
         * A weak reference so a pending message does not keep a finished activity in memory.
         */
        WeakReference<ConfirmPaymentActivity> activity;

        MyHandler(ConfirmPaymentActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                    activity.get().payResult(true);
                } else {
                    activity.get().payResult(false);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveMsg(PayFinishEvent event) {
        // Removing the sticky event stops it from being delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(event);
        // An error code of 0 counts as success; every other code is reported as a cancelled
        // payment.
        payResult(event.getErrCode() == 0);
    }

    /**
     * On failure the screen stays open so the user can pick a method and submit again.
     */
    private void payResult(boolean result) {
        if (result) {
            ToastUtil.Show(this, "支付成功", Toast.LENGTH_SHORT);
            finish();
        } else {
            ToastUtil.Show(this, "取消支付", Toast.LENGTH_LONG);
        }
    }
}
