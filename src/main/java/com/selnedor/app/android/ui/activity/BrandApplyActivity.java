/*
 * Shows a paged list of brand applications under three tabs, which request types 0, 1 and 2.
 * initView sets up the RecyclerView with an adapter built on brandApplyDataList, and initData
 * clicks the first tab to make the first load. A tab click goes through tabEvent, which records
 * the type and reloads from page 1. The adapter's load-more callback calls onLoadMore, which
 * fetches the next page and appends it until isFinished is set. A response is applied only while
 * its tab is still the selected one, so switching tabs quickly does not mix the lists.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.BrandApplyAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.BrandApplyBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.BrandApplyActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandApplyData;

import java.util.ArrayList;
import java.util.List;

public class BrandApplyActivity extends BaseActivity implements View.OnClickListener, BrandApplyAdapter.BrandApplyListener {

    private BrandApplyActivityBinding binding;
    private BrandApplyAdapter brandApplyAdapter;
    /**
     * One-based page number, with 10 rows per page. A refresh in getBrandList resets it to 1, and
     * onLoadMore advances it.
     */
    private Integer page = 1;
    /**
     * The tab last clicked (0, 1 or 2). It stays null until the first tab click in initData, and
     * each response is compared with it.
     */
    private Integer type;
    /**
     * Set only when a response is applied. After a tab switch it therefore keeps the previous
     * tab's value until the new tab's first page is in.
     */
    private boolean isFinished = false;

    /**
     * Given to the adapter in initView and cleared on every tab switch.
     */
    private final List<BrandApplyData> brandApplyDataList = new ArrayList<>();

    @Override
    protected void initData() {
        // binding is assigned in initView, which must have run before this.
        // The first tab's click stores its type 0 for load-more and makes the first load. The tab
        // switch always refreshes, so page starts at 1 on the still empty list.
        binding.brandApplyTab1.performClick();
    }

    @Override
    protected void initView(View view) {
        binding = BrandApplyActivityBinding.bind(view);
        binding.brandApplyRecycleView.addItemDecoration(new SpacingItemDecoration(1.0F, 0.0F));
        binding.brandApplyRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        brandApplyAdapter = new BrandApplyAdapter(this);
        brandApplyAdapter.setList(brandApplyDataList);
        binding.brandApplyRecycleView.setAdapter(brandApplyAdapter);
    }

    @Override
    protected void initListener() {
        binding.brandApplyTab1.setOnClickListener(this);
        binding.brandApplyTab2.setOnClickListener(this);
        binding.brandApplyTab3.setOnClickListener(this);
    }

    /**
     * Called by the adapter's load-more listener. Once the last page is in, calls do nothing;
     * otherwise the next page is requested without a refresh, so its rows are appended.
     */
    @Override
    public void onLoadMore() {
        //加载更多的监听
        if (isFinished) {
            return;
        }
        // page is advanced before the request, so after the first page this asks for page 2.
        page = page + 1;
        getBrandList(type, false);
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // Each tab branch first reloads through tabEvent with its type (0, 1 or 2) and then marks
        // itself selected. It shows its indicator image and uses color #1B1A1F and the medium
        // font, while the other two tabs hide their indicators and use #666666 and the regular
        // font.
        if (v.getId() == R.id.brand_apply_tab1) {
            tabEvent(0);
            binding.brandApplyImgTab1.setVisibility(View.VISIBLE);
            binding.brandApplyImgTab2.setVisibility(View.GONE);
            binding.brandApplyImgTab3.setVisibility(View.GONE);
            binding.brandApplyTabName1.setTextColor(Color.parseColor("#1B1A1F"));
            binding.brandApplyTabName2.setTextColor(Color.parseColor("#666666"));
            binding.brandApplyTabName3.setTextColor(Color.parseColor("#666666"));
            binding.brandApplyTabName1.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
            binding.brandApplyTabName2.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
            binding.brandApplyTabName3.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
        } else if (v.getId() == R.id.brand_apply_tab2) {
            tabEvent(1);
            binding.brandApplyImgTab1.setVisibility(View.GONE);
            binding.brandApplyImgTab2.setVisibility(View.VISIBLE);
            binding.brandApplyImgTab3.setVisibility(View.GONE);
            binding.brandApplyTabName1.setTextColor(Color.parseColor("#666666"));
            binding.brandApplyTabName2.setTextColor(Color.parseColor("#1B1A1F"));
            binding.brandApplyTabName3.setTextColor(Color.parseColor("#666666"));
            binding.brandApplyTabName2.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
            binding.brandApplyTabName1.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
            binding.brandApplyTabName3.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
        } else if (v.getId() == R.id.brand_apply_tab3) {
            tabEvent(2);
            binding.brandApplyImgTab1.setVisibility(View.GONE);
            binding.brandApplyImgTab2.setVisibility(View.GONE);
            binding.brandApplyImgTab3.setVisibility(View.VISIBLE);
            binding.brandApplyTabName1.setTextColor(Color.parseColor("#666666"));
            binding.brandApplyTabName2.setTextColor(Color.parseColor("#666666"));
            binding.brandApplyTabName3.setTextColor(Color.parseColor("#1B1A1F"));
            binding.brandApplyTabName3.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
            binding.brandApplyTabName2.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
            binding.brandApplyTabName1.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
        }
    }

    /**
     * Stores the type for later load-more calls, empties the list, and requests data for the new
     * tab. page always returns to 1.
     */
    private void tabEvent(Integer type) {
        this.type = type;
        brandApplyDataList.clear();
        getBrandList(type, true);
        // The cleared list is shown at once, because the response only arrives later through the
        // callback.
        brandApplyAdapter.notifyDataSetChanged();
    }


    /**
     * Requests the current page of 10 rows for tabType. With refresh, it first resets page to 1
     * and empties both the backing list and the adapter, so the response replaces the rows instead
     * of being appended to them.
     */
    private void getBrandList(Integer tabType, boolean refresh) {
        if (refresh) {
            page = 1;
            //清空数据并刷新
            brandApplyDataList.clear();
            brandApplyAdapter.setList(null);
        }
        NetWorkManager.getInstance()
                .getApplyList(tabType, page, 10)
                .enqueue(new AbstractCallBack<BrandApplyBean>() {
                    @Override
                    protected void success(BrandApplyBean info) {
                        // A null body, or one for a tab no longer selected, leaves the list and
                        // the load-more state unchanged.
                        if (info != null && tabType.equals(type)) {
                            // A refresh replaces the rows and a load-more appends them. A null
                            // list always goes to setList rather than addData.
                            if (refresh || info.getList() == null) {
                                brandApplyAdapter.setList(info.getList());
                            } else {
                                brandApplyAdapter.addData(info.getList());
                            }
                            // Example with a total of 23: pages 1 and 2 bring the row count to 10
                            // and then 20, both below 23, so loading stays open. Page 3 brings it
                            // to 23, which ends loading and sets isFinished, so onLoadMore stops
                            // asking.
                            if (brandApplyAdapter.getData().size() >= info.getTotal()) {
                                //数据全部加载完毕
                                isFinished = true;
                                brandApplyAdapter.getLoadMoreModule()
                                        .loadMoreEnd();
                            } else {
                                isFinished = false;
                                brandApplyAdapter.getLoadMoreModule()
                                        .loadMoreComplete();
                            }
                            brandApplyAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.brand_apply_activity;
    }
}
