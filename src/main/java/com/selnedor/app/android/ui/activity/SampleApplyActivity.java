/*
 * Confirmation screen that shows the sample name and application time passed in the intent extras
 * "sampleName" and "applyTime". One button opens the sample order list and the other opens the
 * main screen.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.SampleApplyBinding;

public class SampleApplyActivity extends BaseActivity implements View.OnClickListener {

    private SampleApplyBinding binding;

    @Override
    protected int setLayoutId() {
        return R.layout.sample_apply;
    }

    @Override
    protected void initView(View rootView) {
        binding = SampleApplyBinding.bind(rootView);
        binding.sampleApplyName.setText(getIntent().getStringExtra("sampleName"));
        binding.sampleApplyTime.setText(getIntent().getStringExtra("applyTime"));
    }

    @Override
    protected void initListener() {
        binding.sampleApplyGoList.setOnClickListener(this);
        binding.sampleApplyGoHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated taps on the same view within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.sample_apply_go_list) {
            // This screen finishes before the order list opens, so pressing back from that list
            // does not come back here.
            finish();
            startActivity(new Intent(this, SampleOrderActivity.class));
        } else if (v.getId() == R.id.sample_apply_go_home) {
            // This button does not call finish and sets no intent flags, so this screen stays
            // beneath the main screen on the back stack.
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
