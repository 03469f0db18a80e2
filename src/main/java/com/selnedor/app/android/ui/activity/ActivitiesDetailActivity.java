/*
 * Shows one package deal and lets the user buy it, add it to the cart, favorite it or open the
 * cart. getDiscountInfo fetches the package by the "no" intent extra and fills three adapter rows
 * in the data map: banner, info and item list. It also builds goodsData, which Buy and Add to cart
 * pass to PkgGoodsConfirmDialog. The dialog then calls refreshPriorityUi to post the cart item.
 * selCollect is set from the loaded collect count and flipped by each successful favorite toggle.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selnedor.app.android.BadgeView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ActivitiesDetailAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.ActivitiesDetailBannerBean;
import com.selnedor.app.android.bean.ActivitiesInfoBean;
import com.selnedor.app.android.bean.ActivitiesItemBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.ActivitiesDetailActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.ActivitiesDetailModel;
import com.selnedor.app.android.network.model.CartModel;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.dialog.PkgGoodsConfirmDialog;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitiesDetailActivity extends BaseActivity implements PkgGoodsConfirmDialog.GoodsConfirmListener, View.OnClickListener {
    ActivitiesDetailActivityBinding binding;
    private final ActivitiesDetailAdapter adapter = new ActivitiesDetailAdapter();
    /**
     * Rows keyed by slot: 0 is the banner, 1 the package info, 2 the item list. Putting a key
     * again replaces that row rather than adding a new one.
     */
    private final Map<Integer, Object> data = new HashMap<>();

    public BadgeView badgeView;
    private PkgGoodsConfirmDialog pkgGoodsConfirmDialog;
    /**
     * Package number from the "no" extra, used both to load the package and as the favorite's
     * valueId.
     */
    private String no;
    /**
     * Stays null until a response with a non-empty data array arrives, and is handed to the dialog
     * as it stands.
     */
    private GoodsData goodsData;
    @Override
    protected void initView(View rootView) {
        binding = ActivitiesDetailActivityBinding.bind(rootView);
        binding.activitiesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.activitiesRecyclerView.setAdapter(adapter);
        // getDiscountInfo reads this in initData, so it has to be set here first.
        no = getIntent().getStringExtra("no");
        badgeView = new BadgeView(this);
        badgeView.setTargetView(binding.activitiesDetailFootCar);
        badgeView.setBadgeMargin(20,0,0,0);

        // Passing this as the listener is what routes the dialog's confirmation back to
        // refreshPriorityUi.
        pkgGoodsConfirmDialog = new PkgGoodsConfirmDialog(this, this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activities_detail_activity;
    }

    @Override
    protected void initData() {
        AppUtils.setCartNum(badgeView);
        getDiscountInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.activitiesBuy.setOnClickListener(this);
        binding.activitiesCar.setOnClickListener(this);
        binding.activitiesDetailFootCar.setOnClickListener(this);
        binding.activitiesDetailFootCollect.setOnClickListener(this);
    }

    private void getDiscountInfo(){
        NetWorkManager.getInstance().getDiscountInfo(no).enqueue(new AbstractCallBack<HashMap<String, Object>>() {
            @Override
            protected void success(HashMap<String, Object> resp) {
                if (resp != null && resp.get("data") != null) {
                    goodsData = new GoodsData();
                    JSONArray jsonArray = (JSONArray) resp.get("data");
                    Integer collectCount = (Integer) resp.get("collectCount");
                    // True means not yet favorited. For example, collectCount 0 gives true and the
                    // light icon, and collectCount 3 gives false and the dark icon.
                    selCollect = collectCount <= 0;
                    Drawable drawable = ContextCompat.getDrawable(ActivitiesDetailActivity.this,
                            collectCount > 0 ? R.mipmap.favorite_dark : R.mipmap.favorite_light);
                    // setCompoundDrawables draws nothing unless the drawable already has bounds,
                    // so they are set to its intrinsic minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.activitiesDetailFootCollect.setCompoundDrawables(null, drawable, null, null);
                    if (jsonArray.size() > 0) {
                        ActivitiesItemBean itemBean = new ActivitiesItemBean();
                        List<ActivitiesDetailModel> items = new ArrayList<>();
                        // The first array element supplies the package-level fields: gallery, num,
                        // name, end date, package price, picUrl, no and weight.
                        JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                        JSONArray gallery = jsonObject.getJSONArray("gallery");
                        List<String> arrayList = new ArrayList<>();
                        gallery.forEach(a -> arrayList.add((String) a));
                        ActivitiesDetailBannerBean bannerBean = new ActivitiesDetailBannerBean(arrayList);
                        bannerBean.setGoodsNum(jsonObject.getInteger("num"));
                        // The banner row is pushed to the list before the other elements are
                        // parsed, so it shows first.
                        data.put(0, bannerBean);
                        adapter.notifyDataSetChanged();
                        loadRecyclerView();
                        jsonArray.forEach(a -> {
                            // Every element, including the first, becomes an ActivitiesDetailModel
                            // and goes into the item list and pkgList.
                            ActivitiesDetailModel detailModel = JSON.toJavaObject((JSONObject) a, ActivitiesDetailModel.class);
                            items.add(detailModel);
                        });

                        itemBean.setItems(items);

                        ActivitiesInfoBean activitiesInfoBean = new ActivitiesInfoBean();
                        activitiesInfoBean.setName(jsonObject.getString("name"));
                        activitiesInfoBean.setActionEnd(jsonObject.getDate("actionEnd"));
                        activitiesInfoBean.setPrice(jsonObject.getBigDecimal("packagePrice"));
                        // The discount comes from the top-level "favourable" value, not from an
                        // array element.
                        activitiesInfoBean.setDiscPrice((BigDecimal) resp.get("favourable"));

                        GoodsModel goodsModel = new GoodsModel();
                        goodsModel.setName(activitiesInfoBean.getName());
                        goodsModel.setPrice(activitiesInfoBean.getPrice());
                        goodsModel.setPicUrl(jsonObject.getString("picUrl"));
                        goodsModel.setSpecNo(jsonObject.getString("no"));
                        goodsModel.setNum(jsonObject.getInteger("num"));
                        goodsModel.setWeight(jsonObject.getBigDecimal("weight"));
                        // The retail price the dialog receives is the discounted price, while
                        // price holds the package price.
                        goodsModel.setRetailPrice(activitiesInfoBean.getDiscPrice());
                        goodsData.setGoodsInfo(goodsModel);
                        goodsData.setNumber(jsonObject.getInteger("num"));
                        goodsData.setPkgList(items);

                        // Each row is put and then followed by loadRecyclerView, so the list grows
                        // from one to two to three rows.
                        data.put(1, activitiesInfoBean);
                        loadRecyclerView();
                        // The total equals the number of elements in data; three package items
                        // give a total of 3.
                        itemBean.setTotal(itemBean.getItems().size());
                        data.put(2, itemBean);
                        loadRecyclerView();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the whole list from the map on every call and lets the adapter replace its
     * contents, rather than appending.
     */
    private void loadRecyclerView(){
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Object> map: data.entrySet()) {
            list.add(map.getValue());
        }
        adapter.setList(list);
    }
    @Override
    public void refreshPriorityUi(Boolean isGoCart, Integer isLock, Integer number, String specNo) {
        CartModel cartModel = new CartModel();
        cartModel.setSpecNo(specNo);
        cartModel.setNumber(number);
        cartModel.setIsLock(isLock);
        cartModel.setIsPackage(Boolean.TRUE);
        NetWorkManager.getInstance().addCart(cartModel).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String s) {
                ToastUtil.Show(getApplicationContext(), "添加成功", Toast.LENGTH_SHORT);
                if (isGoCart) {
                    Map<String, Object> map = new HashMap<>(1);
                    map.put("tab", isLock);
                    AppUtils.goHome(ActivitiesDetailActivity.this, AppUtils.MainActivityEnum.cart, map);
                }
                AppUtils.setCartNum(badgeView);
            }
        });
    }

    /**
     * Favorite state shared by the load response and the toggle: true means not favorited.
     */
    Boolean selCollect = true;
    @Override
    public void onClick(View view) {
        // Ignore repeated clicks within 500 ms
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        if (view.getId() == R.id.activities_buy) {
            // Buy passes true and Add to cart passes false as the second argument. Both show the
            // same dialog with the same goodsData.
            pkgGoodsConfirmDialog.setData(goodsData, true);
            pkgGoodsConfirmDialog.show();
        } else if (view.getId() == R.id.activities_car) {
            pkgGoodsConfirmDialog.setData(goodsData, false);
            pkgGoodsConfirmDialog.show();
        } else if (view.getId() == R.id.activities_detail_foot_collect) {
            Map<String, Object> map = new HashMap<>(3);
            map.put("valueId", no);
            map.put("type", 6);
            // Sends deleted = !selCollect. When not favorited (true) it sends false, which adds
            // the favorite; when favorited (false) it sends true.
            map.put("deleted", !selCollect);
            NetWorkManager.getInstance().addCollect(map).enqueue(new AbstractCallBack<Boolean>() {
                @Override
                protected void success(Boolean s) {
                    // The state and icon flip only on success, so a failed request leaves both
                    // unchanged.
                    selCollect = !selCollect;
                    Drawable right = ContextCompat.getDrawable(ActivitiesDetailActivity.this,
                            selCollect ? R.mipmap.favorite_light : R.mipmap.favorite_dark);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    binding.activitiesDetailFootCollect.setCompoundDrawables(null, right, null, null);
                }
            });
        } else if (view.getId() == R.id.activities_detail_foot_car) {
            // Opens the home screen's cart tab without the "tab" extra that refreshPriorityUi
            // sends.
            AppUtils.goHome(ActivitiesDetailActivity.this, AppUtils.MainActivityEnum.cart);
        }
    }
}
