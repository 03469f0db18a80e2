/*
 * Renders the "more brands" tile that ends a trimmed brand grid and shows the full brand count,
 * such as "共10个品牌" when ten brands arrived. A click takes the user to the home screen's
 * classification page.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.network.model.BrandListMoreModel;
import com.selnedor.app.android.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeBrandItemMoreBinder extends QuickItemBinder<BrandListMoreModel> {
    @Override
    public void onClick(BaseViewHolder holder, View view, BrandListMoreModel data, int position) {
        // ignore repeated taps within 500 ms
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L))
            return ;
        // The map goes to goHome as tab=1 along with the classification target. The double-tap
        // filter above makes sure a fast repeat does not start a second navigation.
        Map<String, Object> map = new HashMap<>();
        map.put("tab",1);
        AppUtils.goHome(getContext(),AppUtils.MainActivityEnum.classification,map);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull BrandListMoreModel data) {
        holder.setText(R.id.brand_num,String.format("共%s个品牌",data.getCount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_more;
    }
}
