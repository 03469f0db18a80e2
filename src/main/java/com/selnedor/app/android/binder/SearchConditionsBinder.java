/*
 * Renders one summary row of the chosen filter conditions: a four-column grid of condition chips
 * plus a delete control that clears them all. Chip taps travel from SearchConditionsItemBinder
 * back through this binder's onClearClick to the SearchConditionsBinderListener. The outer screen
 * therefore receives both the clear-all and the single-condition callbacks through one listener.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.SearchConditionsBean;
import com.selnedor.app.android.bean.SearchConditionsItemBean;
import com.selnedor.app.android.common.SpacingItemDecoration;

import org.jetbrains.annotations.NotNull;

/**
 * 筛选条件 展示 binder
 */

public class SearchConditionsBinder extends QuickItemBinder<SearchConditionsBean> implements SearchConditionsItemBinder.SearchConditionsOnClickListener {

    /**
     * Set once in the constructor and called without a null check, so the constructor must get a
     * non-null listener.
     */
    private SearchConditionsBinderListener listener;

    public interface SearchConditionsBinderListener{
        // 回调 清空按钮
        void onClearAllClick();
        /**
         * type and id come straight from the tapped SearchConditionsItemBean.
         */
        void onClearClick(int type,int id);
    }

    public SearchConditionsBinder(SearchConditionsBinderListener listener){
        this.listener = listener;
        // Registering the delete view's id is what makes the base binder route its taps into
        // onChildClick.
        addChildClickViewIds(R.id.search_conditions_del);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchConditionsBean data) {
        RecyclerView searchConditionsList = holder.getView(R.id.search_conditions_list);
        // The nested grid is built only on the first bind of a holder. A recycled holder already
        // has its adapter, so later binds only swap in new data instead of stacking layout
        // managers and spacing decorations.
        if (searchConditionsList.getAdapter() == null){
            searchConditionsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            searchConditionsList.addItemDecoration(new SpacingItemDecoration(15,15));
            BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter();
            // Passing this binder as the item listener chains chip taps to onClearClick below.
            baseRecyclerAdapter.addItemBinder(SearchConditionsItemBean.class,new SearchConditionsItemBinder(this));

            searchConditionsList.setAdapter(baseRecyclerAdapter);
        }

        ((BaseRecyclerAdapter)searchConditionsList.getAdapter()).setList(data.getBeans());

    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, @NotNull SearchConditionsBean data, int position) {
        // Only the delete view is registered, so this is the only id that can arrive.
        if (view.getId() == R.id.search_conditions_del){
           listener.onClearAllClick();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_conditions;
    }

    /**
     * Forwards type and id unchanged to the outer listener.
     */
    @Override
    public void onClearClick(int type,int id) {
        listener.onClearClick(type, id);
    }
}
