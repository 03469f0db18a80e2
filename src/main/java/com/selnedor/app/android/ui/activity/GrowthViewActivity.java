/*
 * Shows the user's growth value page using two independent requests started in initData. One
 * fetches the user levels and draws a bar chart of them in code inside llGrowthColumnarArea; the
 * other fetches the growthPoint setting as JSON and fills a description string with its
 * goodsAmount and uppoint. Each chart column stacks a point label, a bar scaled against the last
 * level's point, a base line and the level name, and a weighted thin gray line fills the space
 * between neighbouring columns. Bar heights scale to the measured height of
 * vGrowthEndNodeColumnar.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.GrowthViewActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.UserLevel;
import com.selnedor.app.android.util.DensityUtils;

import java.util.List;

/**
 * @Description: 成长值
 */

public class GrowthViewActivity extends BaseActivity {
    private GrowthViewActivityBinding binding;

    @Override
    protected int setLayoutId() {
        return R.layout.growth_view_activity;
    }

    @Override
    protected void initView(View v) {
        binding = GrowthViewActivityBinding.bind(v);
    }

    @Override
    protected void initData() {
        super.initData();
        NetWorkManager.getInstance().getUserLevel(false).enqueue(new AbstractCallBack<List<UserLevel>>() {
            @Override
            protected void success(List<UserLevel> data) {
                startDrawingNodes(data);
            }
        });
        NetWorkManager.getInstance().getvalue("growthPoint").enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String data) {
                if (data != null) {
                    // goodsAmount and uppoint fill the string resource's two placeholders in that
                    // order.
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    binding.tvGrowthProportionalValue.setText(String.format(getString(R.string.growth_bottom_three_description), jsonObject.getInteger("goodsAmount"), jsonObject.getInteger("uppoint")));
                }
            }
        });
    }

    private void startDrawingNodes(List<UserLevel> userLevels) {
        if (userLevels != null && userLevels.size() > 0) {
            // The last level's point is taken as the top of the scale, and the reference view's
            // measured height is the full bar height.
            int maxValue = userLevels.get(userLevels.size() - 1).getPoint();
            int maxHeight = binding.vGrowthEndNodeColumnar.getMeasuredHeight();
            // clear data
            binding.llGrowthColumnarArea.removeAllViews();
            UserLevel user;
            for (int i = 0; i < userLevels.size(); i++) {
                user = userLevels.get(i);
                // A separator precedes every column but the first; width 0 with weight 1 makes
                // separators share the leftover width equally, spacing the columns evenly, and it
                // sits 24.7dp above the bottom.
                if (i != 0){
                    View view = new View(this);
                    LinearLayout.LayoutParams views = new LinearLayout.LayoutParams(0,
                            DensityUtils.dp2px(this, 1), 1);
                    view.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    views.bottomMargin = DensityUtils.dp2px(this, 24.7f);
                    view.setLayoutParams(views);
                    binding.llGrowthColumnarArea.addView(view);
                }
                binding.llGrowthColumnarArea.addView(createLinearLayout(user.getPoint(),user.getName(),getColumnarHeight(user.getPoint(),maxValue,maxHeight)));
            }

        }
    }

    private int getColumnarHeight(int value,int maxValue,int maxHeight){
        // Integer math with the multiply first: maxHeight 300, value 150, maxValue 600 gives
        // 300*150/600 = 75. Results under 5, including value 0, become 5 pixels.
        int height = value == 0 ? 0 :  maxHeight * value / maxValue;
        return height < 5 ? 5 : height;
    }
    /**
     * Builds one column top to bottom: point label, bar of the given pixel height, a full-width
     * 1dp line, then the level name.
     */
    private LinearLayout createLinearLayout(Integer point,String levelName,int columnarHeight) {
        // columnar
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = 0;
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setVerticalGravity(Gravity.END);
        linearLayout.setHorizontalGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // growth point
        TextView textPoint = new TextView(this);
        textPoint.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(GrowthViewActivity.this, 20)));
        textPoint.setGravity(Gravity.CENTER);
        textPoint.setTextColor(Color.parseColor("#333333"));
        textPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_13sp));
        textPoint.setText(String.format("%s",point));
        linearLayout.addView(textPoint);

        // columnar bar
        View view = new View(this);
        LinearLayout.LayoutParams views = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 15),
                columnarHeight);
        // The 20dp top margin separates the bar from the 20dp-high point label.
        views.topMargin = DensityUtils.dp2px(this, 20);
        view.setBackgroundResource(R.drawable.growth_columnar_background);
        view.setLayoutParams(views);
        linearLayout.addView(view);

        // line
        View view2 = new View(this);
        view2.setBackgroundColor(Color.parseColor("#EEEEEE"));
        view2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(this, 1)));
        linearLayout.addView(view2);
        // level name
        TextView textLevelName = new TextView(this);
        LinearLayout.LayoutParams paramsLevelName = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(GrowthViewActivity.this, 20));
        // The level name sits 5dp below the base line in a 20dp-high centered slot.
        paramsLevelName.topMargin = DensityUtils.dp2px(this, 5);
        textLevelName.setLayoutParams(paramsLevelName);
        textLevelName.setGravity(Gravity.CENTER);
        textLevelName.setTextColor(Color.parseColor("#666666"));
        textLevelName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_13sp));
        textLevelName.setText(levelName);
        linearLayout.addView(textLevelName);
        return linearLayout;
    }

}
