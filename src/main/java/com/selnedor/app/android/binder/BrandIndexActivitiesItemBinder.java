/*
 * Binds one brand discount-rule row in a list: a picture, a name, and an apply button whose label
 * and look show whether the rule is already joined. A tap on the row or on the apply button goes
 * through AppUtils.isValidated, which is handed a callback. That callback opens
 * BrandEventDetailsActivity with the rule's id as the "id" extra. Only the row tap is throttled
 * against fast repeats.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.BrandDiscountRuleModel;
import com.selnedor.app.android.ui.activity.BrandEventDetailsActivity;
import com.selnedor.app.android.util.AppUtils;

public class BrandIndexActivitiesItemBinder extends QuickItemBinder<BrandDiscountRuleModel> {
    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, BrandDiscountRuleModel data, int position) {
        // 防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        // The intent is built and started only inside the callback given to AppUtils.isValidated,
        // so navigation happens only if that call runs it.
        AppUtils.isValidated(getContext(),null,()->{
            Intent intent=new Intent(getContext(), BrandEventDetailsActivity.class);
            intent.putExtra("id",data.getId());
            getContext().startActivity(intent);
        });
    }

    /**
     * Registering the apply button id sends its taps to onChildClick instead of onClick.
     */
    public BrandIndexActivitiesItemBinder() {
        addChildClickViewIds(R.id.brand_index_activities_apply);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BrandDiscountRuleModel brandDiscountRuleModel) {
        ImageLoader.loaderImg(baseViewHolder.getView(R.id.brand_index_activities_img),brandDiscountRuleModel.getPicUrl(),(ImageView) baseViewHolder.getView(R.id.brand_index_activities_img), ImageView.ScaleType.FIT_XY);
        baseViewHolder.setText(R.id.brand_index_activities_name,brandDiscountRuleModel.getName());
        Button button = baseViewHolder.getView(R.id.brand_index_activities_apply);
        // getIsJoin is unboxed here, so it must be non-null. A value of 1 shows the applied label
        // on black at 0.2 alpha; any other value shows the join label with the bordered drawable
        // at full alpha. Both branches set text, background and alpha because a recycled holder
        // keeps the last item's state.
        if (brandDiscountRuleModel.getIsJoin().intValue() == 1){
            button.setText("已申请");
            button.setBackgroundColor(Color.parseColor("#000000"));  // 设置背景色
            button.setAlpha(0.2f);
        }else{
            button.setText("立即加入");
            button.setBackgroundResource(R.drawable.brand_index_activities_add_border);  // 设置背景
            button.setAlpha(1f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_index_activities_item;
    }

    @Override
    public void onChildClick(final BaseViewHolder helper, final View view, final BrandDiscountRuleModel data, final int position) {
        // Same navigation as onClick, but without the double-click check.
        AppUtils.isValidated(getContext(),null,()->{
            Intent intent=new Intent(getContext(), BrandEventDetailsActivity.class);
            intent.putExtra("id",data.getId());
            getContext().startActivity(intent);
        });
    }
}
