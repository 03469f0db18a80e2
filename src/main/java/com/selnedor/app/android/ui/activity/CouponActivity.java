/*
 * Lists the user's coupons under three tabs, loading all coupon groups in one request and keeping
 * only the groups for the chosen tab. Tapping a tab clears couponList, refetches and restyles the
 * three tab headers, and getCardList appends into couponList, the list the adapter was given in
 * initView, then re-sets it on the adapter. A request counter drops responses from older fetches
 * so quick tab switches never mix groups. Item actions come back through refreshPriorityUI, which
 * either claims an unclaimed coupon and reloads the first tab or opens a search filtered by the
 * coupon's scope.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.CouponAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.CouponItemBean;
import com.selnedor.app.android.binder.CouponItemBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.CouponActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CouponModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CouponActivity extends BaseActivity implements View.OnClickListener, CouponItemBinder.CouponPickerItemListener {

    private CouponActivityBinding binding;
    private CouponAdapter adapter;
    /**
     * Shared between the adapter and getCardList; it is cleared before each fetch and filled only
     * in the fetch callback.
     */
    private List<CouponItemBean> couponList = new ArrayList<>();
    /** Number of the latest getCardList request; only its response fills couponList. */
    private int cardListRequest;

    @Override
    protected int setLayoutId() {
        return R.layout.coupon_activity;
    }

    @Override
    protected void initView(View view) {
        binding = CouponActivityBinding.bind(view);
        adapter = new CouponAdapter(CouponActivity.this);
        binding.couponRecycleview.addItemDecoration(new SpacingItemDecoration(0.0F, 0.0F));
        binding.couponRecycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setList(couponList);
        binding.couponRecycleview.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.couponTitleTabUnuse.setOnClickListener(this);
        binding.couponTitleTabUsed.setOnClickListener(this);
        binding.couponTitleTabOverdue.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        binding.couponTitleTabUnuseTitle.performClick();
        getCardList(0);
    }

    private void getCardList(Integer tabIndex) {
        // Each call takes the next number, e.g. tapping the used tab (request 2) and then the
        // overdue tab (request 3) leaves only request 3 able to fill the list.
        final int request = ++cardListRequest;
        NetWorkManager.getInstance().getCardByUserid().enqueue(new AbstractCallBack<Map<String, List<CouponModel>>>() {
            @Override
            protected void success(Map<String, List<CouponModel>> model) {
                // A stale response would append its coupons to a list already cleared for a newer
                // tab, so it is dropped.
                if (request != cardListRequest) {
                    return;
                }
                // tabIndex picks the response key: 0 reads two groups, 1 reads listUsed, 2 reads
                // usedList; any other value adds nothing and only re-sets the current list.
                if (tabIndex == 0) {
                    List<CouponModel> unuserAllList = model.get("unuserAllList");
                    // Coupons with no receive time are marked goods-selected and built with the
                    // flag false, while received ones get the flag true.
                    for (CouponModel couponModel : unuserAllList) {
                        if (couponModel.getReceiveTime() == null) {
                            couponModel.setGoodsSelect(true);
                            // A coupon nature of 2 gives item type 2 and any other nature gives
                            // type 1; every loop below splits the same way.
                            if (couponModel.getCouponNature() == 2) {
                                couponList.add(new CouponItemBean(2, couponModel, false, 0));
                            } else {
                                couponList.add(new CouponItemBean(1, couponModel, false, 0));
                            }
                        } else {
                            if (couponModel.getCouponNature() == 2) {
                                couponList.add(new CouponItemBean(2, couponModel, true, 0));
                            } else {
                                couponList.add(new CouponItemBean(1, couponModel, true, 0));
                            }
                        }
                    }
                    // This group is appended after the first, and its items always get the flag
                    // false whether received or not.
                    List<CouponModel> unusedList = model.get("unusedList");
                    for (CouponModel couponModel : unusedList) {
                        if (couponModel.getReceiveTime() == null) {
                            couponModel.setGoodsSelect(true);
                        }
                        if (couponModel.getCouponNature() == 2) {
                            couponList.add(new CouponItemBean(2, couponModel, false, 0));
                        } else {
                            couponList.add(new CouponItemBean(1, couponModel, false, 0));
                        }
                    }
                } else if (tabIndex == 1) {
                    // Tab 1 reads the listUsed key; the last argument carries the tab index into
                    // each item.
                    List<CouponModel> usedList = model.get("listUsed");
                    for (CouponModel couponModel : usedList) {
                        if (couponModel.getCouponNature() == 2) {
                            couponList.add(new CouponItemBean(2, couponModel, true, 1));
                        } else {
                            couponList.add(new CouponItemBean(1, couponModel, true, 1));
                        }
                    }
                } else if (tabIndex == 2) {
                    // Tab 2 reads the usedList key, again passing its tab index as the last
                    // argument.
                    List<CouponModel> usedList = model.get("usedList");
                    for (CouponModel couponModel : usedList) {
                        if (couponModel.getCouponNature() == 2) {
                            couponList.add(new CouponItemBean(2, couponModel, true, 2));
                        } else {
                            couponList.add(new CouponItemBean(1, couponModel, true, 2));
                        }
                    }
                }
                // Set again because the list was changed in place, so the adapter redraws with the
                // new items.
                adapter.setList(couponList);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // 忽略同一控件 500ms 内的重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        int vid = view.getId();
        if (vid == R.id.coupon_title_tab_unuse) {
            // Clearing first is needed because the callback only appends, so the previous tab's
            // coupons would otherwise stay and mix with the new ones.
            couponList.clear();
            getCardList(0);
            // The chosen tab shows its underline, dark text and medium font; the other two hide
            // their underline and switch to grey regular text.
            binding.couponTitleTabUnuseLine.setVisibility(View.VISIBLE);
            binding.couponTitleTabUsedLine.setVisibility(View.GONE);
            binding.couponTitleTabOverdueLine.setVisibility(View.GONE);
            binding.couponTitleTabUnuseTitle.setTextColor(Color.parseColor("#FF1B1A1F"));
            binding.couponTitleTabUsedTitle.setTextColor(Color.parseColor("#FF666666"));
            binding.couponTitleTabOverdueTitle.setTextColor(Color.parseColor("#FF666666"));
            binding.couponTitleTabUnuseTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_medium));
            binding.couponTitleTabUsedTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_regular));
            binding.couponTitleTabOverdueTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_regular));
        } else if (vid == R.id.coupon_title_tab_used) {
            couponList.clear();
            getCardList(1);
            binding.couponTitleTabUsedLine.setVisibility(View.VISIBLE);
            binding.couponTitleTabUnuseLine.setVisibility(View.GONE);
            binding.couponTitleTabOverdueLine.setVisibility(View.GONE);
            binding.couponTitleTabUsedTitle.setTextColor(Color.parseColor("#FF1B1A1F"));
            binding.couponTitleTabUnuseTitle.setTextColor(Color.parseColor("#FF666666"));
            binding.couponTitleTabOverdueTitle.setTextColor(Color.parseColor("#FF666666"));
            binding.couponTitleTabUsedTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_medium));
            binding.couponTitleTabUnuseTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_regular));
            binding.couponTitleTabOverdueTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_regular));
        } else if (vid == R.id.coupon_title_tab_overdue) {
            couponList.clear();
            getCardList(2);
            binding.couponTitleTabOverdueLine.setVisibility(View.VISIBLE);
            binding.couponTitleTabUnuseLine.setVisibility(View.GONE);
            binding.couponTitleTabUsedLine.setVisibility(View.GONE);
            binding.couponTitleTabOverdueTitle.setTextColor(Color.parseColor("#FF1B1A1F"));
            binding.couponTitleTabUnuseTitle.setTextColor(Color.parseColor("#FF666666"));
            binding.couponTitleTabUsedTitle.setTextColor(Color.parseColor("#FF666666"));
            binding.couponTitleTabOverdueTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_medium));
            binding.couponTitleTabUsedTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_regular));
            binding.couponTitleTabUnuseTitle.setTypeface(ResourcesCompat.getFont(CouponActivity.this, R.font.hansans_cn_regular));

        }
    }

    @Override
    public void refreshPriorityUI(Integer couponType, Integer parentItemPosition, Integer couponId) {
        // parentItemPosition indexes couponList, which is the list the adapter shows, so it points
        // at the tapped coupon.
        if (couponList.get(parentItemPosition).getCouponModel().getReceiveTime() == null) {
            // An unclaimed coupon is claimed by sending its id alone in the array.
            NetWorkManager.getInstance().receiveAllNew(new Integer[]{couponId}).enqueue(new AbstractCallBack<String>() {
                @Override
                protected void success(String data) {
                    // After a claim the coupon list is reloaded with the first tab's groups.
                    couponList.clear();
                    getCardList(0);
                }
            });
        } else {
            // A claimed coupon opens a search: scope 1 passes its content as brandIds, scope 2 as
            // goodIds, and any other scope searches everything.
            Intent intent = new Intent(this, SearchActivity.class);
            if (couponList.get(parentItemPosition).getCouponModel().getScopeOfUse() == 1) {
                intent.putExtra("brandIds", couponList.get(parentItemPosition).getCouponModel().getScopeOfUseContent());
            } else if (couponList.get(parentItemPosition).getCouponModel().getScopeOfUse() == 2) {
                intent.putExtra("goodIds", couponList.get(parentItemPosition).getCouponModel().getScopeOfUseContent());
            } else {
                intent.putExtra("isAll", true);
            }
            startActivity(intent);
        }
    }
}
