/*
 * Renders a header with three sort tabs and a screen button, and tracks which tab is selected.
 * selectedIndex is shared between binds and clicks. A tab click sets it (salecount 0, price 1,
 * number 2), redraws all three tabs so only the chosen one is highlighted, then reports the index.
 * The screen button reports 3 without changing the selection.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.SearchHeaderBean;

import org.jetbrains.annotations.NotNull;

/**
 * 分类搜索 头部展示 binder
 */

public class SearchHeaderBinder extends QuickItemBinder<SearchHeaderBean> {

    public interface ClassSearchTitleBinderListener{
        void headClick(Integer index);
    }

    private ClassSearchTitleBinderListener listener;

    /**
     * Held on the binder rather than the bean, so one value applies to every header this binder
     * binds and it survives rebinding. It starts at 0, the salecount tab.
     */
    private Integer selectedIndex = 0;

    public SearchHeaderBinder(ClassSearchTitleBinderListener listener){
        this.listener = listener;

        addChildClickViewIds(R.id.class_search_header_number,R.id.class_search_header_salecount,R.id.class_search_header_price,R.id.class_search_header_screen);


    }



    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchHeaderBean data) {
        setHeader(holder);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, SearchHeaderBean data, int position) {
        // These indices must match the ones setHeader passes for the same tabs, or the wrong tab
        // would light up.
        if (view.getId() == R.id.class_search_header_salecount){
            selectedIndex = 0;
            setHeader(holder);

            listener.headClick(selectedIndex);
        }else if (view.getId() == R.id.class_search_header_price){
            selectedIndex = 1;
            setHeader(holder);
            listener.headClick(selectedIndex);
        }else if (view.getId() == R.id.class_search_header_number){
            selectedIndex = 2;
            setHeader(holder);
            listener.headClick(selectedIndex);
        }else if (view.getId() == R.id.class_search_header_screen){
            // 3 is reported without touching selectedIndex or redrawing, so the highlighted tab
            // stays as it was.
            listener.headClick(3);
        }
    }

    private void setHeader(BaseViewHolder holder){
        setHeaderItem(holder.getView(R.id.class_search_header_salecount_name),holder.getView(R.id.class_search_header_salecount_ico),0);
        setHeaderItem(holder.getView(R.id.class_search_header_price_name),holder.getView(R.id.class_search_header_price_ico),1);
        setHeaderItem(holder.getView(R.id.class_search_header_number_name),holder.getView(R.id.class_search_header_number_ico),2);
    }

    private void setHeaderItem(TextView name, ImageView image,Integer index){
        // Integer.equals compares values, whereas == on boxed Integers could compare references.
        if (selectedIndex.equals(index)){
            name.setTextColor(Color.parseColor("#FF1B1A1F"));
            image.setVisibility(View.VISIBLE);


        }else {
            name.setTextColor(Color.parseColor("#FF999999"));
            // INVISIBLE rather than GONE keeps the icon's space, so the tab text does not shift
            // when the selection moves.
            image.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.class_search_header;
    }
}
