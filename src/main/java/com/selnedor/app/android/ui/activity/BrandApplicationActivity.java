/*
 * Shows the details of one brand application. initData requests them by the Intent's "id" extra,
 * which is 0 when absent, and on success fills in the formatted creation time and the rule's name.
 * The only click handled is the close text, which goes to the home section of the main screen
 * through AppUtils.goHome, once the 500 ms repeat-click filter has passed.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.BrandApplicationActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandApplyInfo;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.DateUtil;

public class BrandApplicationActivity extends BaseActivity implements View.OnClickListener {

    private BrandApplicationActivityBinding binding;

    @Override
    protected void initView(View view) {
        binding = BrandApplicationActivityBinding.bind(view);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvBrandApplicationClose.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        NetWorkManager.getInstance()
                .getApplyInfo(getIntent().getIntExtra("id", 0))
                .enqueue(new AbstractCallBack<BrandApplyInfo>() {
                    @Override
                    protected void success(BrandApplyInfo info) {
                        // Both texts are set only in the success callback, so the layout's own
                        // text stays until the response arrives.
                        binding.tvBrandApplicationApplyTime.setText(DateUtil.dateToString(info.getApply()
                                .getCreateTime()));
                        binding.tvBrandApplicationActiveName.setText(info.getRule()
                                .getName());
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (R.id.tv_brand_application_close == v.getId()) {
            AppUtils.goHome(this, AppUtils.MainActivityEnum.home);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.brand_application_activity;
    }
}
