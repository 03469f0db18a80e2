/*
 * Shows the details of one discount event chosen by the "id" extra and lets the user start an
 * application for it. initView reads the id and wires the apply button; initData loads the
 * details, and the callback fills the name, start and end times, HTML detail and picture. Whether
 * an apply id already exists decides which of the two buttons is visible. Clicking apply opens
 * BrandApplyContentActivity with the same id, which it reads as its rule id.
 */
package com.selnedor.app.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.databinding.BrandApplyDetailActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandApplyDetailModel;
import com.selnedor.app.android.util.DateUtil;

@SuppressLint("NonConstantResourceId")
public class BrandEventDetailsActivity extends BaseActivity implements View.OnClickListener {

    private BrandApplyDetailActivityBinding binding;
    /**
     * 0 when the extra is absent; used both for the detail query and for the id passed to the
     * apply screen.
     */
    private int brandApplyDetailId;

    @Override
    protected int setLayoutId() {
        return R.layout.brand_apply_detail_activity;
    }

    @Override
    protected void initView(View v) {
        binding = BrandApplyDetailActivityBinding.bind(v);
        brandApplyDetailId = getIntent().getIntExtra("id", 0);
        binding.brandApplyDetailBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Uses the id read in initView.
        getBrandApplyDetail(brandApplyDetailId);
    }

    /**
     * @Description 查询商家品牌活动详情
     */
    private void getBrandApplyDetail(Integer brandApplyDetailId) {
        NetWorkManager.getInstance().getDiscountInfo(brandApplyDetailId).enqueue(new AbstractCallBack<BrandApplyDetailModel>() {
            @Override
            protected void success(BrandApplyDetailModel brandApplyDetailModel) {
                // A null result leaves the screen as it was.
                if (brandApplyDetailModel == null) {
                    return;
                }
                binding.brandDetailName.setText(brandApplyDetailModel.getDiscountInfo().getName());

                String timeStart = DateUtil.dateTimeString(brandApplyDetailModel.getDiscountInfo().getActionStart());
                // An empty formatted time leaves the view's existing text unchanged; the same
                // holds for the end time.
                if (!timeStart.equals("")) {
                    binding.brandDetailActionStart.setText(timeStart);
                }

                String timeEnd = DateUtil.dateTimeString(brandApplyDetailModel.getDiscountInfo().getActionEnd());
                if (!timeEnd.equals("")) {
                    binding.brandDetailActionEnd.setText(timeEnd);
                }

                if (brandApplyDetailModel.getDiscountInfo().getDetail() != null) {
                    binding.htmlText.setHtml(brandApplyDetailModel.getDiscountInfo().getDetail());
                }
                ImageLoader.loaderImg(binding.brandDetailPrc, brandApplyDetailModel.getDiscountInfo().getPicUrl(),
                        binding.brandDetailPrc);

                // A non-null apply id means an application already exists, so the fulfil button
                // replaces the apply button; a null id shows the apply button instead.
                if (brandApplyDetailModel.getApplyInfo().getId() != null) {
                    binding.brandApplyDetailBtnFulfil.setVisibility(View.VISIBLE);
                    binding.brandApplyDetailBtn.setVisibility(View.GONE);
                } else if (brandApplyDetailModel.getApplyInfo().getId() == null) {
                    binding.brandApplyDetailBtnFulfil.setVisibility(View.GONE);
                    binding.brandApplyDetailBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.brand_apply_detail_btn) {

            Intent intent = new Intent(this, BrandApplyContentActivity.class);
            // The event id is forwarded, and the next screen sends it as "ruleId".
            intent.putExtra("id", brandApplyDetailId);
            startActivity(intent);
        }
    }
}
