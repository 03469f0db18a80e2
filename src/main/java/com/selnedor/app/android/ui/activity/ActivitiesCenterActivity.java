/*
 * Shows an advertisement banner over a two-column grid of activities, split into two tabs whose
 * selection sets a type of 0 or 1. A tab click restyles both tab headers, clears the shared row
 * list and sends an asynchronous query for that type. The response fills the same list the adapter
 * is given, and a request counter drops any response that a later query has overtaken. When the
 * sticky layout pins the header it hands over a copied tab bar, which is then styled together with
 * the original.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ActivitiesCenterAdapter;
import com.selnedor.app.android.adapter.LoopRollPagerAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.RectangleHintView;
import com.selnedor.app.android.common.SingleClick;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.common.StickyNavLayout;
import com.selnedor.app.android.databinding.ActivitiesCenterActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.ActivityCenterModel;
import com.selnedor.app.android.network.model.AdvertisementList;
import com.selnedor.app.android.network.model.AdvertisementModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ActivitiesCenterActivity extends BaseActivity implements View.OnClickListener, StickyNavLayout.OnStickyListener {
    private ActivitiesCenterActivityBinding binding;

    /**
     * Selected tab type, 0 or 1; it is sent with the list query and passed to the adapter.
     */
    private Integer type = 0;
    /**
     * Mirrors type and drives header styling; both are set together in onClick.
     */
    private Integer selectedIndex = 0;
    /**
     * Filled only by query responses and emptied only in onClick, so rows from successive
     * responses would pile up without that clear.
     */
    private final List<ActivityCenterModel> activitiesList = new ArrayList<>();
    private ActivitiesCenterAdapter adapter;
    /**
     * Copied tab bar from the sticky layout; null until stickied runs, and setHeader skips it
     * while null.
     */
    private ViewGroup viewGroup;
    /**
     * Incremented per query; a response is applied only if its captured id still equals this
     * value.
     */
    private int listRequestId;

    @Override
    protected void initView(@NonNull View view) {
        binding = ActivitiesCenterActivityBinding.bind(view);
        binding.activitiesDetailInfo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.activitiesDetailInfo.addItemDecoration(new SpacingItemDecoration(5, 5));
        adapter = new ActivitiesCenterAdapter();
        adapter.setActivityType(type);
        binding.activitiesDetailInfo.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadAdData();
        // Runs onClick for the first tab, which loads type 0 rows, but only if initListener has
        // already registered this class as that tab's listener.
        binding.activitiesTitle.activitiesTab1.performClick();
    }

    @Override
    protected void initListener() {
        // The sticky layout also reports clicks here; such a view matches neither tab id, so
        // onClick keeps the current type and just reloads.
        binding.activitiesDetailSticky.setOnClick(this);
        binding.activitiesDetailSticky.setOnStickyListener(this);
        binding.activitiesTitle.activitiesTab1.setOnClickListener(this);
        binding.activitiesTitle.activitiesTab2.setOnClickListener(this);
    }


    private void loadAdData() {
        // Requests the advertisement list with argument 4 and, on success, gives the banner a
        // rectangle indicator with white and dark colours.
        NetWorkManager.getInstance().getAdList(4).enqueue(new AbstractCallBack<AdvertisementList>() {
            @Override
            protected void success(AdvertisementList res) {
                binding.activitiesBanner.setHintView(new RectangleHintView(ActivitiesCenterActivity.this, Color.parseColor("#FFFFFF"), Color.parseColor("#1B1A1F")));
                // Each advertisement's URL becomes one looping banner page, in response order.
                binding.activitiesBanner.setAdapter(new LoopRollPagerAdapter(binding.activitiesBanner, ImageView.ScaleType.FIT_XY, res.getItems().stream().map(AdvertisementModel::getUrl).collect(Collectors.toList())));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activities_center_activity;
    }

    private void queryListByUser() {
        // Captures this call's id, so with two quick clicks the first response sees id 1 against
        // counter 2 and returns without touching the list.
        final int requestId = ++listRequestId;
        NetWorkManager.getInstance().queryListByUser(this.type).enqueue(new AbstractCallBack<HashMap<String, Object>>() {
            @Override
            protected void success(HashMap<String, Object> result) {
                // A newer query has been started since this one, so its rows no longer apply.
                if (requestId != listRequestId) {
                    return;
                }
                // An empty response adds nothing, yet still reaches setList below, so the grid
                // shows the already cleared list.
                if (!result.isEmpty()) {
                    if (ActivitiesCenterActivity.this.type == 0) {
                        // The list entry may be a JSON object of groups, each value an array of
                        // rows; every row from every group is appended. Each value is cast to
                        // JSONArray, so a non-array value throws ClassCastException.
                        if (result.get("list") instanceof JSONObject) {
                            JSONObject groupedList = (JSONObject) result.get("list");
                            if (groupedList != null) {
                                groupedList.forEach((k, v) -> ((JSONArray) v).forEach((js) -> {
                                    ActivityCenterModel activityCenterModel = JSON.toJavaObject((JSON) js, ActivityCenterModel.class);
                                    activitiesList.add(activityCenterModel);
                                }));
                            }
                        }

                        // Or it may be a flat array, whose elements are converted one by one in
                        // order; any other type leaves the list untouched.
                        if (result.get("list") instanceof JSONArray) {
                            JSONArray listArray = (JSONArray) result.get("list");
                            if (listArray != null) {
                                listArray.forEach((js) -> {
                                    ActivityCenterModel activityCenterModel = JSON.toJavaObject((JSON) js, ActivityCenterModel.class);
                                    activitiesList.add(activityCenterModel);
                                });
                            }
                        }
                    } else {
                        if (result.get("list") instanceof JSONObject) {
                            JSONObject groupedList = (JSONObject) result.get("list");
                            if (groupedList != null) {
                                groupedList.forEach((k, v) -> ((JSONArray) v).forEach((js) -> {
                                    ActivityCenterModel activityCenterModel = JSON.toJavaObject((JSON) js, ActivityCenterModel.class);
                                    activitiesList.add(activityCenterModel);
                                }));
                            }
                        }

                        if (result.get("list") instanceof JSONArray) {
                            JSONArray listArray = (JSONArray) result.get("list");
                            if (listArray != null && !listArray.isEmpty()) {
                                listArray.forEach((js) -> {
                                    ActivityCenterModel activityCenterModel = JSON.toJavaObject((JSON) js, ActivityCenterModel.class);
                                    activitiesList.add(activityCenterModel);
                                });
                            }
                        }
                    }
                }
                // The adapter is given this activity's own list object each time, then told to
                // redraw every item.
                adapter.setList(activitiesList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Both tabs set type and selectedIndex to the same number and restyle the headers before
        // reloading.
        if (v.getId() == R.id.activities_tab1) {
            this.type = 0;
            selectedIndex = 0;
            setHeader();
        } else if (v.getId() == R.id.activities_tab2) {
            this.type = 1;
            selectedIndex = 1;
            setHeader();
        }

        this.adapter.setActivityType(type);
        // Clears before the query is sent, so a response can never be appended to the previous
        // tab's rows.
        this.activitiesList.clear();
        queryListByUser();
        // Asks for a redraw straight away, before the asynchronous response returns.
        this.adapter.notifyDataSetChanged();
    }


    /**
     * Styles the original tab bar, then the pinned copy if one exists, looking up the same view
     * ids inside it so both always show the same selection.
     */
    private void setHeader() {
        setHeaderItem(binding.activitiesTitle.activitiesText1, binding.activitiesTitle.activitiesImgTab1, 0);
        setHeaderItem(binding.activitiesTitle.activitiesText2, binding.activitiesTitle.activitiesImgTab2, 1);

        if (viewGroup != null) {
            TextView textView1 = viewGroup.findViewById(R.id.activities_text1);
            View activities_img_tab1 = viewGroup.findViewById(R.id.activities_img_tab1);
            setHeaderItem(textView1, activities_img_tab1, 0);

            TextView textView2 = viewGroup.findViewById(R.id.activities_text2);
            View activities_img_tab2 = viewGroup.findViewById(R.id.activities_img_tab2);
            setHeaderItem(textView2, activities_img_tab2, 1);
        }
    }

    /**
     * For selectedIndex 1 and index 0, the text turns grey #FF666666 in the regular font and the
     * indicator becomes INVISIBLE, which keeps its layout space; for index 1 it is dark #FF1B1A1F,
     * medium font and visible.
     */
    private void setHeaderItem(TextView textView, View v, Integer index) {
        textView.setTextColor(Color.parseColor(selectedIndex.equals(index) ? "#FF1B1A1F" : "#FF666666"));
        textView.setTypeface(ResourcesCompat.getFont(this, selectedIndex.equals(index) ? R.font.hansans_cn_medium : R.font.hansans_cn_regular));
        v.setVisibility(selectedIndex.equals(index) ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public void stickied(ViewGroup viewGroup) {
        // Stores the pinned header so later tab clicks also restyle it, then styles it now to
        // match the current selection.
        this.viewGroup = viewGroup;
        setHeader();
    }
}
