/*
 * Shows a brand's home page: on each start it fetches the brand record for the intent's id, fills
 * the header, price and attribute row, image banner, collect icon and grant button, then requests
 * the discount-rule list, the sample data and a view-count update. A tab row, which
 * StickyNavLayout may duplicate as a sticky header, picks one of three lazily created fragments.
 * selectedIndex is the shared state that both the tab styling and the fragment transaction read.
 * Collect and grant actions pass through AppUtils.isValidated first, and the validation result
 * seen after loading is kept in isValidated and decides whether the samples tab may appear.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.BrandIndexActivitiesItemBinder;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.RectangleHintView;
import com.selnedor.app.android.common.ScreenUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.common.StickyNavLayout;
import com.selnedor.app.android.databinding.BrandIndexActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandActivityData;
import com.selnedor.app.android.network.model.BrandDiscountRuleModel;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.SampleModel;
import com.selnedor.app.android.ui.dialog.BrandIndexMiddleDialog;
import com.selnedor.app.android.ui.dialog.BrandIndexProfileDialog;
import com.selnedor.app.android.ui.fragment.BrandIndexGoodsFragment;
import com.selnedor.app.android.ui.fragment.BrandIndexNewsFragment;
import com.selnedor.app.android.ui.fragment.BrandIndexSamplesFragment;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BrandIndexActivity extends BaseActivity implements View.OnClickListener, IValidated, StickyNavLayout.OnStickyListener {
    /**
     * Tab index from 0 to 2. onClick sets it before calling setHeader, which reads it for both the
     * tab styling and the choice of fragment.
     */
    private int selectedIndex = 0;
    private BrandIndexActivityBinding binding;
    private BrandIndexGoodsFragment goodsFragment;
    private BrandIndexNewsFragment newsFragment;
    private BrandIndexSamplesFragment samplesFragment;
    /**
     * Both dialogs are built from brandInfo in getBrandInfo's success callback and stay null until
     * then. onClick checks for null, so taps before the first load do nothing.
     */
    private BrandIndexProfileDialog profileDialog;
    private BrandIndexMiddleDialog middleDialog;

    /**
     * Read from the "id" intent extra in initData and used by every request in this class.
     */
    private int brandId;
    /**
     * Last brand record from getBrandInfo. goToGrant and toggleCollect return early while it is
     * null, and toggleCollect and setLook update its counters in place.
     */
    private BrandListModel brandInfo;

    @Override
    protected int setLayoutId() {
        return R.layout.brand_index_activity;
    }

    @Override
    protected void initView(View view) {
        // All later view access goes through this binding, so initListener and initData depend on
        // it being set here.
        binding = BrandIndexActivityBinding.bind(view);
        binding.brandIndexActivities.brandIndexActivitiesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.brandIndexActivities.brandIndexActivitiesList.addItemDecoration(
                new SpacingItemDecoration(0, 6)
        );

        // The adapter is created only if the list has none. getActivityList later casts it back
        // with requireNonNull, so that call depends on this setup.
        if (binding.brandIndexActivities.brandIndexActivitiesList.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
            // Rows are bound by item class, so the activities binder renders
            // BrandDiscountRuleModel entries passed to setList.
            adapter.addItemBinder(BrandDiscountRuleModel.class, new BrandIndexActivitiesItemBinder());
            binding.brandIndexActivities.brandIndexActivitiesList.setAdapter(adapter);
        }
    }

    @Override
    protected void initListener() {
        // The sticky layout also gets this click listener, so taps on its tab copies arrive in
        // onClick with the same tab ids. Its sticky event arrives in stickied.
        binding.brandIndexSticky.setOnClick(this);
        binding.brandIndexSticky.setOnStickyListener(this);

        binding.title.tab0.setOnClickListener(this);
        binding.title.tab1.setOnClickListener(this);
        binding.title.tab2.setOnClickListener(this);

        binding.goToApply.setOnClickListener(this);
        binding.footCollect.setOnClickListener(this);
        binding.footContact.setOnClickListener(this);

        binding.brandIndexInfo.info.brandFileTitle.setOnClickListener(this);
        binding.brandIndexInfo.info.brandFileArrow.setOnClickListener(this);

        binding.brandIndexInfo.brandLowPriceRange.setOnClickListener(this);
        binding.brandIndexInfo.brandAttributeRange.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        binding.title.tab0Txt.performClick();

        // A missing extra yields 0, which is then sent as the brand id.
        brandId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so returning to this screen refetches the brand, rebuilds both
        // dialogs and, on success, sends another view-count request.
        getBrandInfo();
    }

    /**
     * Last SampleModel from getInfo. It is null until that request succeeds, and setHeader hands
     * it to the news and samples fragments whenever it shows them.
     */
    private SampleModel sampleData;

    private void getBrandInfo() {
        NetWorkManager.getInstance().getBrandInfo(brandId, false).enqueue(new AbstractCallBack<BrandListModel>() {
            @Override
            protected void success(BrandListModel model) {
                brandInfo = model;

                // Each successful load replaces the dialogs with new ones built on the fresh
                // record; the earlier instances are not updated.
                profileDialog = new BrandIndexProfileDialog(BrandIndexActivity.this, brandInfo);
                middleDialog = new BrandIndexMiddleDialog(BrandIndexActivity.this, brandInfo);

                // 设置 基础信息
                ImageLoader.loaderImg(binding.brandIndexInfo.info.goodsDetailBrandImg,
                        model.getPicUrl(),
                        binding.brandIndexInfo.info.goodsDetailBrandImg);
                binding.brandIndexInfo.info.goodsDetailBrandName.setText(model.getName());
                binding.brandIndexInfo.info.goodsDetailBrandCollectNum.setText(String.valueOf(model.getCollectNum()));
                binding.brandIndexInfo.info.goodsDetailBrandLookNum.setText(String.valueOf(model.getLookNum()));

                // 设置 开屏价格 和 品牌属性
                binding.brandIndexInfo.brandIndexCountry.setText(model.getCountry());
                // The minimum price is shown followed by a dash, so a minimum of 99 renders "99-".
                binding.brandIndexInfo.brandLowPrice.setText(String.format("%s-", model.getMinPrice()));
                String brandAttrVal = "";
                if (
                        model.getBrandAttribute() != null
                                && model.getBrandAttribute() != null
                                && model.getBrandAttribute().size() > 0
                ) {
                    // Only the first attribute code gets a label. Codes "1" to "7" map to fixed
                    // labels, and any other code leaves the text empty; for example ["3","5"]
                    // shows the label for "3".
                    switch (model.getBrandAttribute().get(0)) {
                        case "1":
                            brandAttrVal = "护肤";
                            break;
                        case "2":
                            brandAttrVal = "彩妆";
                            break;
                        case "3":
                            brandAttrVal = "保健品";
                            break;
                        case "4":
                            brandAttrVal = "食品";
                            break;
                        case "5":
                            brandAttrVal = "个护";
                            break;
                        case "6":
                            brandAttrVal = "母婴";
                            break;
                        case "7":
                            brandAttrVal = "美容仪";
                            break;
                    }
                }
                binding.brandIndexInfo.brandAttribute.setText(brandAttrVal);

                // 设置品牌属性 是否显示图标
                if (model.getBrandAttribute() != null && model.getBrandAttribute().size() > 1) {
                    binding.brandIndexInfo.brandAttributeIco.setVisibility(View.VISIBLE);
                } else {
                    binding.brandIndexInfo.brandAttributeIco.setVisibility(View.GONE);
                }

                // 设置 轮播图
                if (model.getImagesUrl() != null) {
                    binding.brandIndexInfo.banner.setHintView(new RectangleHintView(
                            BrandIndexActivity.this,
                            Color.parseColor("#FFFFFF"),
                            Color.parseColor("#1B1A1F")
                    ));

                    // getImagesUrl returns an array, which is wrapped as a fixed-size list for the
                    // looping pager adapter.
                    binding.brandIndexInfo.banner.setAdapter(new LoopRollPagerAdapter(
                            binding.brandIndexInfo.banner,
                            Arrays.asList(model.getImagesUrl())
                    ));
                }

                // 设置收藏图标
                Drawable collectIcon = ContextCompat.getDrawable(BrandIndexActivity.this, brandInfo.getIsCollect() ? R.mipmap.favorite_dark : R.mipmap.favorite_light);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size. The minimum width and height are used as its
                // size.
                collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
                binding.footCollect.setCompoundDrawables(null, collectIcon, null, null);

                // 是否授权
                if (brandInfo.getIsGrant()) {
                    binding.goToApply.setText("申请授权书");
                    binding.goToApply.setBackgroundColor(Color.parseColor("#FF333333"));
                    binding.goToApply.setEnabled(true);
                } else {
                    binding.goToApply.setText("暂无授权");
                    binding.goToApply.setBackgroundColor(Color.parseColor("#FF999999"));
                    binding.goToApply.setEnabled(false);
                }

                // The activity list and the sample info are requested only after the brand record
                // loads, so if the brand request fails those sections stay empty as well.
                getActivityList();

                // The first callback records an unvalidated state and the second a validated one.
                // Either way getInfo follows, and the flag decides whether the samples tab may
                // appear.
                AppUtils.isValidated(BrandIndexActivity.this, false, () -> {
                    isValidated = false;
                    getInfo(false);
                }, () -> {
                    isValidated = true;
                    getInfo(true);
                });

                // setLook's success increments a counter on brandInfo, so it must run after
                // brandInfo is assigned above.
                setLook();
            }
        });
    }

    /**
     * 获取品牌活动列表
     */
    private void getActivityList() {
        NetWorkManager.getInstance().queryApplyList(brandId).enqueue(new AbstractCallBack<BrandActivityData>() {
            @Override
            protected void success(BrandActivityData data) {
                // An empty rule list hides the whole activities section, and a non-empty one
                // replaces the adapter's list.
                if (data.getRuleList().size() > 0) {
                    binding.brandIndexActivities.brandIndexActivitiesRange.setVisibility(View.VISIBLE);
                    ((BaseRecyclerAdapter) Objects.requireNonNull(binding.brandIndexActivities.brandIndexActivitiesList.getAdapter())).setList(data.getRuleList());
                } else {
                    binding.brandIndexActivities.brandIndexActivitiesRange.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * header导航点击事件
     *
     * @param stickyHeader 吸顶后的导航布局，可为 null
     */
    private void setHeader(ViewGroup stickyHeader) {
        // The main tab row is always restyled; the sticky copy is restyled only when one is
        // passed.
        setHeaderItem(binding.title.tab0Txt, binding.title.tab0Line, 0);
        setHeaderItem(binding.title.tab1Txt, binding.title.tab1Line, 1);
        setHeaderItem(binding.title.tab2Txt, binding.title.tab2Line, 2);

        if (stickyHeader != null) {
            setHeaderItem(stickyHeader.findViewById(R.id.tab_0_txt), stickyHeader.findViewById(R.id.tab_0_line), 0);
            setHeaderItem(stickyHeader.findViewById(R.id.tab_1_txt), stickyHeader.findViewById(R.id.tab_1_line), 1);
            setHeaderItem(stickyHeader.findViewById(R.id.tab_2_txt), stickyHeader.findViewById(R.id.tab_2_line), 2);
        }

        // 开始事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 1.隐藏所有fragment
        hideFragments(transaction);

        // 2.根据index显示对应的Fragment
        if (selectedIndex == 0) {
            if (goodsFragment == null) {
                goodsFragment = new BrandIndexGoodsFragment();
                transaction.add(R.id.brand_index_content, goodsFragment);
            } else {
                transaction.show(goodsFragment);
            }
            // The brand id and sample data are pushed on every selection, not only on creation, so
            // a fragment also gets sampleData that arrived after it was added. Before getInfo
            // succeeds this passes null.
            goodsFragment.setBrandId(brandId);
        } else if (selectedIndex == 1) {
            if (newsFragment == null) {
                newsFragment = new BrandIndexNewsFragment();
                transaction.add(R.id.brand_index_content, newsFragment);
            } else {
                transaction.show(newsFragment);
            }
            newsFragment.setSampleModel(sampleData);
        } else if (selectedIndex == 2) {
            if (samplesFragment == null) {
                samplesFragment = new BrandIndexSamplesFragment();
                transaction.add(R.id.brand_index_content, samplesFragment);
            } else {
                transaction.show(samplesFragment);
            }
            samplesFragment.setSampleModel(sampleData);
        }
        // 提交事务
        transaction.commit();
    }

    /**
     * The selected tab gets the dark colour, the medium font and a visible underline. The others
     * get grey, the regular font and an INVISIBLE line, which keeps its layout space so the row
     * does not shift.
     */
    private void setHeaderItem(TextView text, View line, int index) {
        text.setTextColor(Color.parseColor(selectedIndex == index ? "#FF1B1A1F" : "#FF666666"));
        text.setTypeface(ResourcesCompat.getFont(this, selectedIndex == index ? R.font.hansans_cn_medium : R.font.hansans_cn_regular));
        line.setVisibility(selectedIndex == index ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Tab taps from both the main row and the sticky copy share these ids. setHeader(null)
        // then restyles only the main row.
        if (v.getId() == R.id.tab_0) {
            selectedIndex = 0;
            setHeader(null);
        } else if (v.getId() == R.id.tab_1) {
            selectedIndex = 1;
            setHeader(null);
        } else if (v.getId() == R.id.tab_2) {
            selectedIndex = 2;
            setHeader(null);
        } else if (v.getId() == R.id.foot_collect) {
            // Collect and apply run their action only through the second callback of
            // AppUtils.isValidated; the first callback is empty.
            AppUtils.isValidated(this, () -> {
            }, this::toggleCollect);
        } else if (v.getId() == R.id.foot_contact) {
            AppUtils.openCustomerService(this);
        } else if (v.getId() == R.id.go_to_apply) {
            AppUtils.isValidated(this, () -> {
            }, this::goToGrant);
        } else if ((v.getId() == R.id.brand_file_title || v.getId() == R.id.brand_file_arrow) && profileDialog != null) {
            profileDialog.show();
        } else if (v.getId() == R.id.brand_low_price_range && middleDialog != null) {
            // The dialog top is the info part's bottom plus the title bar height minus the current
            // scroll. For example, a bottom of 600 with a title bar of 80, scrolled by 200, gives
            // a top of 480.
            int top = binding.brandIndexInfo.brandIndexInfoPart.getBottom() + ScreenUtil.getTitleBarHeight(this) - binding.scroller.getScrollY();
            middleDialog.setTop(top);
            // The price row passes type 0 and the attribute row passes type 1 to the same dialog.
            middleDialog.setType(0);
            middleDialog.show();
        } else if (v.getId() == R.id.brand_attribute_range && middleDialog != null) {
            int top = binding.brandIndexInfo.brandIndexInfoPart.getBottom() + ScreenUtil.getTitleBarHeight(this) - binding.scroller.getScrollY();
            middleDialog.setTop(top);
            middleDialog.setType(1);
            middleDialog.show();
        }
    }

    /**
     * 去授权
     */
    private void goToGrant() {
        // Guards against taps before the brand loads. The grant screen receives the id and name
        // from the loaded record.
        if (brandInfo == null) return;
        Intent intent = new Intent(this, ApplyBrandActivity.class);
        intent.putExtra("brandId", brandInfo.getId());
        intent.putExtra("brandName", brandInfo.getName());
        startActivity(intent);
    }

    /**
     * 收藏
     */
    private void toggleCollect() {
        if (brandInfo == null) return;
        Map<String, Object> data = new HashMap<>();
        data.put("type", 4);
        data.put("valueId", brandId);
        // "deleted" is the negation of the current collect state: a collected brand sends false
        // and an uncollected one sends true.
        data.put("deleted", !brandInfo.getIsCollect());
        NetWorkManager.getInstance().addCollect(data).enqueue(new AbstractCallBack<Boolean>() {
            @Override
            protected void success(Boolean data) {
                // The message is chosen from the state before the flip below, so a brand that was
                // collected shows the cancel text.
                ToastUtil.Show(BrandIndexActivity.this, brandInfo.getIsCollect() ? "已取消" : "已收藏", Toast.LENGTH_SHORT);

                // Local state flips only on success. The icon and count then follow the new state:
                // +1 when now collected and -1 when not, so 10 becomes 11 after collecting.
                brandInfo.setIsCollect(!brandInfo.getIsCollect());

                // 设置收藏图标
                Drawable collectIcon = ContextCompat.getDrawable(BrandIndexActivity.this, brandInfo.getIsCollect() ? R.mipmap.favorite_dark : R.mipmap.favorite_light);
                collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
                binding.footCollect.setCompoundDrawables(null, collectIcon, null, null);

                if (brandInfo.getIsCollect()) {
                    brandInfo.setCollectNum(brandInfo.getCollectNum() + 1);
                } else {
                    brandInfo.setCollectNum(brandInfo.getCollectNum() - 1);
                }
                binding.brandIndexInfo.info.goodsDetailBrandCollectNum.setText(String.valueOf(brandInfo.getCollectNum()));
            }
        });
    }

    /**
     * Fragments not yet created are skipped, so only added instances are hidden.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (goodsFragment != null) {
            transaction.hide(goodsFragment);
        }
        if (newsFragment != null) {
            transaction.hide(newsFragment);
        }
        if (samplesFragment != null) {
            transaction.hide(samplesFragment);
        }
    }

    /**
     * 设置品牌浏览量
     */
    private void setLook() {
        Map<String, Object> data = new HashMap<>();
        data.put("type", 5);
        data.put("valueId", brandId);
        data.put("deleted", true);
        // Sent with deleted true. On success the local view count is increased by one and shown
        // again without rereading it from the server, and each start leads here once the brand
        // loads.
        NetWorkManager.getInstance().addCollect(data).enqueue(new AbstractCallBack<Boolean>() {
            @Override
            protected void success(Boolean data) {
                brandInfo.setLookNum(brandInfo.getLookNum() + 1);
                binding.brandIndexInfo.info.goodsDetailBrandLookNum.setText(String.valueOf(brandInfo.getLookNum()));
            }
        });
    }

    /**
     * 初始化数据
     *
     * @param isValidated 是否已认证
     */
    private void getInfo(boolean isValidated) {
        NetWorkManager.getInstance().getBrandAndSample(brandId).enqueue(new AbstractCallBack<SampleModel>() {
            @Override
            protected void success(SampleModel model) {
                sampleData = model;

                // setHeader commits a fragment transaction, so this skips it while the activity is
                // below STARTED, when FragmentManager may already have saved state and reject the
                // commit. Tab visibility is still updated.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    setHeader(null);
                }

                // Tab 1 appears only when the intelligence list has entries, and tab 2 only when
                // there are samples and isValidated is true.
                if (model.getIntelligenceList().size() > 0) {
                    binding.title.tab1.setVisibility(View.VISIBLE);
                } else {
                    binding.title.tab1.setVisibility(View.GONE);
                }

                if (model.getSampleList().size() > 0 && isValidated) {
                    binding.title.tab2.setVisibility(View.VISIBLE);
                } else {
                    binding.title.tab2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Written by the validation callbacks in getBrandInfo or through setValidated, and read
     * through getValidated.
     */
    private boolean isValidated = false;

    @Override
    public Boolean getValidated() {
        return isValidated;
    }

    @Override
    public void setValidated(boolean validated) {
        isValidated = validated;
    }

    @Override
    public void stickied(ViewGroup stickyHeader) {
        setHeader(stickyHeader);
    }
}
