/*
 * Binds one condition chip by showing its name. On a tap it reports the chip's type and id to the
 * SearchConditionsOnClickListener given at construction, which SearchConditionsBinder forwards
 * outward.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.SearchConditionsItemBean;
import com.selnedor.app.android.common.ClickUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 筛选条件 展示 binder
 */

public class SearchConditionsItemBinder extends QuickItemBinder<SearchConditionsItemBean> {

    private final SearchConditionsOnClickListener conditionsOnClickListener;

    public SearchConditionsItemBinder(SearchConditionsOnClickListener conditionsOnClickListener) {
        this.conditionsOnClickListener = conditionsOnClickListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchConditionsItemBean data) {
        holder.setText(R.id.search_conditions_item_title, data.getName());
    }



    @Override
    public int getLayoutId() {
        return R.layout.search_conditions_item;
    }

    /**
     * Whole-item taps arrive here. The fast-tap check is keyed on this binder and view, and a null
     * view skips the check and always reports.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, SearchConditionsItemBean data, int position) {
        // 忽略 500ms 内的重复点击
        if (view == null || !ClickUtil.isFastDoubleClick(this, view, 500L)) {
            conditionsOnClickListener.onClearClick(data.getType(),data.getId());
        }
    }

    public interface SearchConditionsOnClickListener{
        /**
         * The listener learns which condition was tapped only by its type and id.
         */
        void onClearClick(int type,int id);
    }
}
