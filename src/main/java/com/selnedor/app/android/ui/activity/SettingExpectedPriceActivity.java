/*
 * Lets the user set an expected sale price for one stock entry, either as a price or as a profit
 * over cost. initData fetches the entry by the "id" intent extra, and initViewData stores it in
 * userStockModel and fills the header views. The tab listener records the active input mode in
 * mTabPosition. On submit, the active field is parsed and the other value is derived from the cost
 * price. The model is then updated and sent with updateStock, and a result of 1 refetches the
 * entry and closes the screen. Submit does nothing until the first fetch has stored the model.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.databinding.SettingExpectedPriceActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.StockModel;
import com.selnedor.app.android.network.model.UserStockModel;
import com.selnedor.app.android.util.ToastUtil;

import java.math.BigDecimal;

/**
 * 描述：设置期望售价
 */
public class SettingExpectedPriceActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {
    private SettingExpectedPriceActivityBinding binding;

    /**
     * Position 0 is price mode and any other position is profit mode; starting at 0 means submit
     * uses price mode until another tab is selected.
     */
    private Integer mTabPosition = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.setting_expected_price_activity;
    }

    @Override
    protected void initView(View view) {
        binding = SettingExpectedPriceActivityBinding.bind(view);
        binding.tvSettingStockPriceSubmit.setOnClickListener(this);
        binding.tabLayoutSettingStockExpectPrice.addOnTabSelectedListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra yields id 0, which is still sent to selectUsersStock.
        initRequestData(getIntent().getIntExtra("id", 0));

    }


    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (R.id.tv_setting_stock_price_submit == v.getId()) {
            // userStockModel is set only when a fetch succeeds, so taps before then are ignored.
            if (userStockModel == null) {
                return;
            }
            String salePrice = binding.etSettingStockSalePrice.getText().toString();
            // Empty or unparseable input becomes zero, so such a field is rejected by the
            // required-value check below.
            BigDecimal expectingSalePrice = parseOrZero(salePrice);
            String profitPrice = binding.etSettingStockProfitPrice.getText().toString();
            BigDecimal expectingProfit = parseOrZero(profitPrice);

            // 价格部分
            if (mTabPosition.equals(0)) {
                // compareTo is used rather than equals so that "0", "0.00" and unparseable input
                // are all rejected, whatever their scale.
                if (BigDecimal.ZERO.compareTo(expectingSalePrice) == 0) {
                    ToastUtil.Show(this, "价格必须输入",Toast.LENGTH_LONG);
                    return;
                }
                // The profit is derived from the cost, e.g. a sale price of 120 with a cost of 100
                // gives a profit of 20; with no cost, the profit equals the sale price.
                userStockModel.setSalePrice(expectingSalePrice);
                if (userStockModel.getCostPrice() != null) {
                    userStockModel.setProfit(expectingSalePrice.subtract(userStockModel.getCostPrice()));
                } else {
                    userStockModel.setProfit(expectingSalePrice);
                }
            } else {
                // 利润部分
                if (BigDecimal.ZERO.compareTo(expectingProfit) == 0) {
                    ToastUtil.Show(this, "利润必须输入",Toast.LENGTH_LONG);
                    return;
                }
                // The reverse derivation: a profit of 20 with a cost of 100 gives a sale price of
                // 120; with no cost, the sale price equals the profit.
                userStockModel.setProfit(expectingProfit);
                if (userStockModel.getCostPrice() != null) {
                    userStockModel.setSalePrice(expectingProfit.add(userStockModel.getCostPrice()));
                } else {
                    userStockModel.setSalePrice(expectingProfit);
                }
            }

            // 提交当前的修改
            NetWorkManager.getInstance().updateStock(userStockModel).enqueue(new AbstractCallBack<Integer>() {
                @Override
                protected void success(Integer advertisementModels) {
                    // Only a result of exactly 1 counts as success; any other number shows the
                    // failure toast and keeps the screen open for another try.
                    if (advertisementModels == 1) {
                        initRequestData(userStockModel.getId());
                        finish();
                    } else
                        ToastUtil.Show(SettingExpectedPriceActivity.this, "设置期望售价失败！",Toast.LENGTH_LONG);
                }
            });

        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is stored for onClick, and only the matching input area is left visible.
        mTabPosition = tab.getPosition();
        if (tab.getPosition() == 0) {
            binding.llSettingExpectedPriceArea.setVisibility(View.VISIBLE);
            binding.llSettingProfitPriceArea.setVisibility(View.GONE);
        } else {
            binding.llSettingExpectedPriceArea.setVisibility(View.GONE);
            binding.llSettingProfitPriceArea.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Maps "" to zero, parses "12.5" as 12.5, and turns text such as "abc" or "-" into zero
     * through the caught NumberFormatException; "-5" parses to -5 and passes the non-zero check.
     */
    private static BigDecimal parseOrZero(String text) {
        try {
            return "".equals(text) ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Shared between the fetch callback, which replaces it, and onClick, which edits and submits
     * it.
     */
    UserStockModel userStockModel;

    /**
     * Asynchronous: the views are filled only inside the success callback, some time after this
     * call returns.
     */
    final void initRequestData(int id) {
        NetWorkManager.getInstance().selectUsersStock(id).enqueue(new AbstractCallBack<UserStockModel>() {
            @Override
            protected void success(UserStockModel t) {
                initViewData(t);
            }
        });
    }

    /**
     * Replacing the cached model here means a later submit edits the most recently fetched copy.
     */
    private void initViewData(UserStockModel t) {
        userStockModel = t;
        ImageLoader.loaderImg(binding.ivSettingStockGoodsPicture, t.getPicUrl(), binding.ivSettingStockGoodsPicture, ImageView.ScaleType.FIT_XY);
        binding.tvSettingStockGoodsName.setText(t.getGoodsName());
        binding.tvSettingStockGoodsSpecNo.setText(String.format(getString(R.string.setting_stock_goods_spec_no_label), t.getSpecNo()));
        binding.tvSettingStockNum.setText(String.format("%s", t.getStockNum()));
        initExpectingPrice(t);

    }

    /**
     * 描述：价格初始化判断
     */
    private void initExpectingPrice(StockModel inStock) {
        //成本价格
        if (inStock.getCostPrice() == null || BigDecimal.ZERO.compareTo(inStock.getCostPrice()) == 0) {
            // A null cost and a zero cost at any scale are both shown as the empty-price text in
            // grey; other costs are shown in plain notation, so 1E+2 displays as 100.
            binding.tvSettingStockCostPrice.setNumberFormat(false);
            binding.tvSettingStockCostPrice.setTextColor(Color.parseColor("#999999"));
            binding.tvSettingStockCostPrice.setText(getString(R.string.setting_stock_price_empty));
        } else
            binding.tvSettingStockCostPrice.setText(inStock.getCostPrice().toPlainString());

        //期望售卖价格
        if (inStock.getSalePrice() == null || BigDecimal.ZERO.compareTo(inStock.getSalePrice()) == 0) {
            // Same empty rule as the cost, but the text colour is left unchanged.
            binding.tvSettingStockSalePrice.setNumberFormat(false);
            binding.tvSettingStockSalePrice.setText(getString(R.string.setting_stock_price_empty));
        } else
            binding.tvSettingStockSalePrice.setText(inStock.getSalePrice().toPlainString());

        //期望收益
        if (inStock.getProfit() == null || BigDecimal.ZERO.compareTo(inStock.getProfit()) == 0) {
            // Same rule again for the expected profit.
            binding.tvSettingStockProfitPrice.setNumberFormat(false);
            binding.tvSettingStockProfitPrice.setText(getString(R.string.setting_stock_price_empty));
        } else
            binding.tvSettingStockProfitPrice.setText(inStock.getProfit().toPlainString());
    }
}
