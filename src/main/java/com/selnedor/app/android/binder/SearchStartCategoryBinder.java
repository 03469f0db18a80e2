/*
 * Renders the category block of the search start page as a wrapping row of CategoryData chips,
 * with the item view itself being the RecyclerView. A chip tap goes from
 * SearchStartCategoryItemBinder to onItemClick here. It then reaches the
 * SearchStartCategoryListener as the tapped CategoryData.
 */
package com.selnedor.app.android.binder;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.SearchStartCategoryBean;
import com.selnedor.app.android.network.model.CategoryData;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索开始页面 分类 展示 binder
 */

public class SearchStartCategoryBinder extends QuickItemBinder<SearchStartCategoryBean> implements SearchStartCategoryItemBinder.SearchStartCategoryItemListener {

    public interface SearchStartCategoryListener {
        void onCategoryClick(CategoryData categoryData);
    }

    private final SearchStartCategoryListener listener;

    public SearchStartCategoryBinder(SearchStartCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchStartCategoryBean data) {
        // The cast requires the root view of the bound layout to be a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) holder.itemView;
        // Built only once per holder so recycled rows are not reconfigured. Each bind only
        // replaces the chip list.
        if (recyclerView.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
            adapter.addItemBinder(CategoryData.class, new SearchStartCategoryItemBinder(this));
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW); // 主轴方向
            layoutManager.setFlexWrap(FlexWrap.WRAP); // 排列方式，超出的进行换行
            layoutManager.setJustifyContent(JustifyContent.FLEX_START); // 水平方向（主轴）的对齐方式，
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

        ((BaseRecyclerAdapter) recyclerView.getAdapter()).setList(data.getList());
    }

    @Override
    public int getLayoutId() {
        // This is the same layout as SearchStartRecordBinder uses, whose root is also cast to
        // RecyclerView.
        return R.layout.search_start_record;
    }

    @Override
    public void onItemClick(CategoryData categoryData) {
        // Forwards the tapped CategoryData unchanged.
        listener.onCategoryClick(categoryData);
    }

}
