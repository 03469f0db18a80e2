/*
 * Shows one product's detail page. initView sets up a vertical list adapter, a cart badge and a
 * reusable confirm dialog, and initData starts the detail request; on success the list gets
 * banner, goods, coupon, discount and brand rows, and the header tabs and fragments are set up.
 * The three tabs (goods, news, material) share selectedIndex; setHeader restyles the in-page
 * header and, once StickyNavLayout reports it, the sticky copy, then shows or lazily creates the
 * matching fragment. Buy and cart clicks first query cart counts to seed per-tab quantities in
 * goodsData, then open the dialog, which calls back through GoodsConfirmListener to store
 * quantities, switch tabs or add to the cart.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.BadgeView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.GoodsDetailAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.GoodsDetailBannerBean;
import com.selnedor.app.android.bean.GoodsDetailCouponBean;
import com.selnedor.app.android.bean.GoodsDetailDiscountRuleBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.StickyNavLayout;
import com.selnedor.app.android.databinding.GoodsDetailActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CartModel;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.dialog.GoodsConfirmDialog;
import com.selnedor.app.android.ui.fragment.GoodsDetailContentMaterialFragment;
import com.selnedor.app.android.ui.fragment.GoodsDetailContentNewsFragment;
import com.selnedor.app.android.ui.fragment.WebViewFragment;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener, GoodsConfirmDialog.GoodsConfirmListener, StickyNavLayout.OnStickyListener {
    GoodsDetailActivityBinding binding;
    GoodsData goodsData;
    public BadgeView badgeView;
    GoodsConfirmDialog goodsConfirmDialog;
    /**
     * Whether the goods is collected: set from collectCount when the detail loads, and flipped
     * after each successful addCollect call.
     */
    Boolean selCollect;

    /**
     * Read from the intent extra "id", falling back to 0; used for the detail, footprint,
     * cart-count and coupon requests.
     */
    private int goodsId;

    @Override
    protected int setLayoutId() {
        return R.layout.goods_detail_activity;
    }

    private GoodsDetailAdapter goodsDetailAdapter;

    /**
     * 0 - 商品
     * 1 - 情报
     * 2 - 素材
     */
    private int selectedIndex = 0;
    private WebViewFragment productFragment;
    private GoodsDetailContentNewsFragment newsFragment;
    private GoodsDetailContentMaterialFragment materialFragment;

    @Override
    protected void initView(View v) {
        binding = GoodsDetailActivityBinding.bind(v);
        goodsId = getIntent().getIntExtra("id", 0);
        // 获取屏幕高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeightPx = displayMetrics.heightPixels;
        // Screen height in dp, e.g. 2340 px at density 3.0 gives 780 + 0.5 = 780.5; the result
        // stays a float and is handed to the adapter.
        float screenHeightDp = screenHeightPx / displayMetrics.density + 0.5f;

        goodsDetailAdapter = new GoodsDetailAdapter(screenHeightDp);
        binding.goodsDetailInfo.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.goodsDetailInfo.setAdapter(goodsDetailAdapter);

        badgeView = new BadgeView(this);
        badgeView.setTargetView(binding.goodsDetailFootCart);
        badgeView.setBadgeMargin(20, 0, 0, 0);
        // One dialog is built here and reused for both buy and add-to-cart; this activity receives
        // its callbacks.
        goodsConfirmDialog = new GoodsConfirmDialog(this, this);
    }

    @Override
    protected void initListener() {
        binding.goToBuy.setOnClickListener(this);
        binding.goToCart.setOnClickListener(this);
        binding.goodsDetailFootCollect.setOnClickListener(this);
        binding.goodsDetailFootCart.setOnClickListener(this);
        binding.title.goodsDetailProductTab.setOnClickListener(this);
        binding.title.goodsDetailNewsTab.setOnClickListener(this);
        binding.title.goodsDetailMaterialTab.setOnClickListener(this);

        binding.goodsDetail.setOnClick(this);
        // The sticky layout shares the click listener and reports, through stickied, the view
        // group holding its copy of the tab header.
        binding.goodsDetail.setOnStickyListener(this);
    }

    @Override
    protected void initData() {
        binding.title.goodsDetailProductTitle.performLongClick();
        AppUtils.setCartNum(badgeView);
        loadData();
    }

    // 加载商品信息
    private void loadData() {
        // Capacity 2 matches the two request parameters; isMiniDisplay is always sent as false.
        Map<String, Object> parameter = new HashMap<>(2);
        parameter.put("id", goodsId);
        parameter.put("isMiniDisplay", Boolean.FALSE);
        NetWorkManager.getInstance().getGoodsDetail(parameter).enqueue(new AbstractCallBack<GoodsData>() {
            @Override
            protected void success(GoodsData data) {
                goodsData = data;
                // The starting quantity comes from the first spec, so the response must carry at
                // least one spec.
                goodsData.setNumber(goodsData.getSpecList().get(0).getNumber());
                GoodsModel goodsModel = goodsData.getGoodsInfo();
                goodsModel.setWholesaleList(goodsData.getWholesaleList());  // 往Goods对象中加入批发价信息
// 商品Banner、商品内容
                goodsDetailAdapter.addData(new GoodsDetailBannerBean(Arrays.asList(goodsModel.getGallery())));
                goodsDetailAdapter.addData(goodsModel);

// 优惠券信息
                List couponBeans = new ArrayList<>();
                couponBeans.addAll(goodsData.getUnusedList());
                couponBeans.addAll(goodsData.getRecList());
                if (couponBeans.size() > 0)
                    goodsDetailAdapter.addData(new GoodsDetailCouponBean(goodsId, couponBeans));

                if (goodsData.getDiscountRule().size() > 0) {
                    // The discount row needs the rules together with the goods price and the brand
                    // name; it is added only when at least one rule exists.
                    GoodsDetailDiscountRuleBean goodsDetailDiscountRuleBean = new GoodsDetailDiscountRuleBean(goodsData.getDiscountRule(), goodsData.getGoodsInfo().getPrice(), goodsData.getBrandInfo().getName());
                    goodsDetailAdapter.addData(goodsDetailDiscountRuleBean);
                }

// 品牌信息
                goodsDetailAdapter.addData(goodsData.getBrandInfo());

                // goodsData is set by now, so this call creates the fragment for the current tab,
                // the product web view unless a tab was clicked earlier.
                setHeader();

                // 情报Tab
                if (goodsData.getIntelligenceList().size() == 0)
                    binding.title.goodsDetailNewsTab.setVisibility(View.GONE);

                // 素材Tab
                if (goodsData.getGoodsInfo().getMaterialContent() == null ||
                        "".equals(goodsData.getGoodsInfo().getMaterialContent())) {
                    // The material tab is hidden when the material content is null or an empty
                    // string.
                    binding.title.goodsDetailMaterialTab.setVisibility(View.GONE);
                }

                // A positive collectCount marks the goods as collected; bounds are set because
                // setCompoundDrawables draws with the drawable's own bounds. Otherwise the
                // layout's default icon stays.
                if (data.getCollectCount() > 0) {
                    selCollect = true;
                    Drawable drawable = ContextCompat.getDrawable(GoodsDetailActivity.this, R.mipmap.favorite_dark);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.goodsDetailFootCollect.setCompoundDrawables(null, drawable, null, null);
                } else {
                    selCollect = false;
                }

                // 添加足迹
                NetWorkManager.getInstance().insertFootprint(goodsId).enqueue(new AbstractCallBack<String>() {
                    // The footprint call's result is ignored; it only records the visit.
                    @Override
                    protected void success(String data) {
                    }
                });
            }
        });
    }

    /**
     * Hides every fragment created so far so only the one setHeader then shows or adds stays
     * visible; fragments still null were never added.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (productFragment != null) transaction.hide(productFragment);
        if (newsFragment != null) transaction.hide(newsFragment);
        if (materialFragment != null) transaction.hide(materialFragment);
    }

    @Override
    public void onClick(View view) {
        // 忽略快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        if (view.getId() == R.id.go_to_buy || view.getId() == R.id.go_to_cart) {
            if (goodsData != null) {
                // The response map carries cartNum0 and cartNum1, which are parsed from their
                // string form.
                NetWorkManager.getInstance().queryByGoodsid(goodsData.getGoodsInfo().getWarehouseId(), goodsId).enqueue(new AbstractCallBack<Map<String, Object>>() {
                    @Override
                    protected void success(Map<String, Object> data) {
                        Integer limitBuyNum = goodsData.getGoodsInfo().getLimitBuyNum();
                        // A limit of 0 is treated as 1, so the computed minimum is at least 1.
                        if (limitBuyNum == 0) {
                            limitBuyNum = 1;
                        }
                        Integer cartNum0 = Integer.parseInt(data.get("cartNum0").toString());
                        Integer cartNum1 = Integer.parseInt(data.get("cartNum1").toString());
                        // Tops the cart up to the limit: with limit 5 and cartNum0 2, both the
                        // quantity and minimum for tab 0 become 3; with cartNum0 6 they become 1.
                        // Tab 1 below follows the same rule.
                        if (cartNum0 >= limitBuyNum) {
                            goodsData.setNuma0(1);
                            goodsData.setMinValue0(1);
                        } else {
                            goodsData.setNuma0(limitBuyNum - cartNum0);
                            goodsData.setMinValue0(limitBuyNum - cartNum0);
                        }
                        if (cartNum1 >= limitBuyNum) {
                            goodsData.setNuma1(1);
                            goodsData.setMinValue1(1);
                        } else {
                            goodsData.setNuma1(limitBuyNum - cartNum1);
                            goodsData.setMinValue1(limitBuyNum - cartNum1);
                        }

                        // The flag is true for buy and false for add-to-cart; either way the
                        // dialog opens with tab 0's minimum and quantity.
                        if (view.getId() == R.id.go_to_buy) {
                            goodsConfirmDialog.setData(goodsData, true);
                        } else {
                            goodsConfirmDialog.setData(goodsData, false);
                        }
                        goodsConfirmDialog.setBuyNum(goodsData.getMinValue0(), goodsData.getNuma0());
                        goodsConfirmDialog.show();
                    }
                });
            }
        } else if (view.getId() == R.id.goods_detail_foot_collect) {
            if (goodsData != null) {
                Map<String, Object> parameter = new HashMap<>(3);
                // Uses the goods id from goodsInfo; deleted is true when already collected, so the
                // same call removes or adds the collect.
                parameter.put("valueId", goodsData.getGoodsInfo().getId());
                parameter.put("type", 0);
                parameter.put("deleted", !selCollect);
                NetWorkManager.getInstance().addCollect(parameter).enqueue(new AbstractCallBack<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        // The flag and icon change only after the server succeeds, so a failed
                        // request leaves the current state shown.
                        selCollect = !selCollect;
                        Drawable drawable = ContextCompat.getDrawable(GoodsDetailActivity.this, selCollect ? R.mipmap.favorite_dark : R.mipmap.favorite_light);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.goodsDetailFootCollect.setCompoundDrawables(null, drawable, null, null);
                    }
                });
            }
        } else if (view.getId() == R.id.goods_detail_foot_cart) {
            // The cart icon opens the home screen on its cart tab.
            AppUtils.goHome(this, AppUtils.MainActivityEnum.cart);
        } else if (view.getId() == R.id.goods_detail_product_tab) {
            // Each tab click records the index, then setHeader restyles both headers and swaps the
            // content fragment.
            selectedIndex = 0;
            setHeader();
        } else if (view.getId() == R.id.goods_detail_news_tab) {
            selectedIndex = 1;
            setHeader();
        } else if (view.getId() == R.id.goods_detail_material_tab) {
            selectedIndex = 2;
            setHeader();
        }
    }

    /**
     * Header styling always runs, even before the detail loads, so tab clicks restyle immediately.
     */
    private void setHeader() {
        setHeaderItem(binding.title.goodsDetailProductTitle, binding.title.goodsDetailProductTabLine, 0);
        setHeaderItem(binding.title.goodsDetailNewsTitle, binding.title.goodsDetailNewsTabLine, 1);
        setHeaderItem(binding.title.goodsDetailMaterialTitle, binding.title.goodsDetailMaterialTabLine, 2);
        if (viewGroup != null) {
            // The sticky copy uses the same view ids as the in-page header, so it is found by id
            // and styled identically.
            setHeaderItem(viewGroup.findViewById(R.id.goods_detail_product_title), viewGroup.findViewById(R.id.goods_detail_product_tab_line), 0);
            setHeaderItem(viewGroup.findViewById(R.id.goods_detail_news_title), viewGroup.findViewById(R.id.goods_detail_news_tab_line), 1);
            setHeaderItem(viewGroup.findViewById(R.id.goods_detail_material_title), viewGroup.findViewById(R.id.goods_detail_material_tab_line), 2);
        }

        // Fragments are built only once the goods detail has loaded; success calls this again.
        if (goodsData == null) return;

        // Each fragment is created on its first selection from goodsData as it is then, added to
        // goods_detail_content and later only shown; commitAllowingStateLoss lets this commit go
        // through even after the activity's state was saved, as when the load callback arrives
        // late.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        if (selectedIndex == 0) {
            if (productFragment == null) {
                productFragment = new WebViewFragment(goodsData.getGoodsInfo().getDetail());
                transaction.add(R.id.goods_detail_content, productFragment);
            } else {
                transaction.show(productFragment);
            }
        } else if (selectedIndex == 1) {
            if (newsFragment == null) {
                newsFragment = new GoodsDetailContentNewsFragment(goodsData.getIntelligenceList());
                transaction.add(R.id.goods_detail_content, newsFragment);
            } else {
                transaction.show(newsFragment);
            }
        } else if (selectedIndex == 2) {
            if (materialFragment == null) {
                materialFragment = new GoodsDetailContentMaterialFragment(goodsData.getGoodsInfo());
                transaction.add(R.id.goods_detail_content, materialFragment);
            } else {
                transaction.show(materialFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The selected tab gets the dark color, medium font and visible underline; the others get
     * gray, regular font and an INVISIBLE underline, which still keeps its layout space.
     */
    private void setHeaderItem(TextView textView, View line, int index) {
        textView.setTextColor(Color.parseColor(selectedIndex == index ? "#FF1B1A1F" : "#FF666666"));
        textView.setTypeface(ResourcesCompat.getFont(this, selectedIndex == index ? R.font.hansans_cn_medium : R.font.hansans_cn_regular));
        line.setVisibility(selectedIndex == index ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Called when the dialog confirms: posts a cart entry for the goods, its first spec, the
     * chosen number and isLock. On success it toasts, opens the cart with tab set to isLock when
     * isGoCart is true, and refreshes the badge.
     */
    @Override
    public void refreshPriorityUI(Boolean isGoCart, Integer isLock, Integer number) {
        CartModel cartModel = new CartModel();
        cartModel.setGoodsId(goodsData.getGoodsInfo().getId());
        cartModel.setNumber(number);
        cartModel.setSpecId(goodsData.getSpecList().get(0).getId());
        cartModel.setIsLock(isLock);
        NetWorkManager.getInstance().addCart(cartModel).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String data) {
                ToastUtil.Show(getApplicationContext(), "添加成功", Toast.LENGTH_SHORT);
                if (isGoCart) {
                    Map<String, Object> parameter = new HashMap<>();
                    parameter.put("tab", isLock);
                    AppUtils.goHome(GoodsDetailActivity.this, AppUtils.MainActivityEnum.cart, parameter);
                }
                AppUtils.setCartNum(badgeView);
            }
        });
    }

    /**
     * Stores the dialog's current quantity per tab so changeTab can restore it when the user
     * switches back.
     */
    @Override
    public void setBuyNum(Integer tabPosition, Integer buyNum) {
        // Any tab position other than 0 updates the tab 1 counter.
        if (tabPosition == 0) {
            goodsData.setNuma0(buyNum);
        } else {
            goodsData.setNuma1(buyNum);
        }
    }

    /**
     * Restores the stored minimum and quantity for the chosen tab; any type other than 0 uses tab
     * 1's values.
     */
    @Override
    public void changeTab(Integer type) {
        if (type == 0) {
            goodsConfirmDialog.setBuyNum(goodsData.getMinValue0(), goodsData.getNuma0());
        } else {
            goodsConfirmDialog.setBuyNum(goodsData.getMinValue1(), goodsData.getNuma1());
        }
    }

    /**
     * Null until stickied is first called; after that setHeader keeps this copy in step with the
     * in-page header.
     */
    private ViewGroup viewGroup;

    @Override
    public void stickied(ViewGroup v) {
        viewGroup = v;
        // Styles the newly reported copy straight away to match the current tab.
        setHeader();
    }
}
