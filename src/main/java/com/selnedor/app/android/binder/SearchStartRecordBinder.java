/*
 * Renders the search history of the search start page as wrapping chips of String entries, inside
 * a RecyclerView that is the item view itself. An empty history is replaced by a single
 * placeholder HeaderBean, which the nested adapter routes to SearchStartRecordItemNoDataBinder.
 * Record taps flow from SearchStartRecordItemBinder through onItemClick to the
 * SearchStartRecordListener with the tapped string.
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
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.bean.SearchStartRecordBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索开始页面 搜索记录 展示 binder
 */

public class SearchStartRecordBinder extends QuickItemBinder<SearchStartRecordBean> implements SearchStartRecordItemBinder.SearchStartRecordItemListener {

    public interface SearchStartRecordListener {
        void onRecordClick(String category);
    }

    private final SearchStartRecordListener listener;

    public SearchStartRecordBinder(SearchStartRecordListener listener) {

        this.listener=listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchStartRecordBean data) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView;
        if (recyclerView.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
            // Binders are chosen by item class: String entries become record chips and HeaderBean
            // becomes the placeholder, so the list must hold only these two types.
            adapter.addItemBinder(String.class, new SearchStartRecordItemBinder(this));
            adapter.addItemBinder(HeaderBean.class,new SearchStartRecordItemNoDataBinder());
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW); // 主轴方向
            layoutManager.setFlexWrap(FlexWrap.WRAP); // 排列方式，超出的进行换行
            layoutManager.setJustifyContent(JustifyContent.FLEX_START); // 水平方向（主轴）的对齐方式，
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
        // getList() must be non-null. A size of 0 takes the placeholder path, giving a one-item
        // list holding a single HeaderBean.
        if (data.getList().size() > 0){
            ((BaseRecyclerAdapter)recyclerView.getAdapter()).setList(data.getList());
        }else {
            List<Object> list = new ArrayList<>();

            // The no-data binder's convert sets nothing, so only this item's class matters, for
            // routing.
            list.add(new HeaderBean(""));

            ((BaseRecyclerAdapter)recyclerView.getAdapter()).setList(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_start_record;
    }

    @Override
    public void onItemClick(String category) {
        // 回调搜索记录
        listener.onRecordClick(category);
    }

}
