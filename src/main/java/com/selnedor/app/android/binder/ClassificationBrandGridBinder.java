/*
 * Binds a row that shows brands in a four-column grid with an expand and collapse cell. The inner
 * grid adapter is built once per item view and maps brand models and the "more" cell to their own
 * binders. Up to 8 brands are all shown; with more, the collapsed row shows the first seven plus a
 * more cell. The more cell calls back setExpand with this row's position, which flips the bean's
 * flag and redraws the row.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.ClassificationBrandBean;
import com.selnedor.app.android.bean.ClassificationBrandMoreBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.BrandListModel;

import java.util.ArrayList;
import java.util.List;

public class ClassificationBrandGridBinder extends QuickItemBinder<ClassificationBrandBean> implements ClassificationBrandGridMoreBinder.ClassificationBrandGridMoreListener {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ClassificationBrandBean classificationBrandBean) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.classification_brand_grid_view);
        //初始化
        if (recyclerView.getAdapter() == null) {
            //初始化布局管理器
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            //初始化间距
            recyclerView.addItemDecoration(new SpacingItemDecoration(5.0f, 5.0f));
            //初始化适配器
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
            // This binder is passed as the more cell's listener so that a tap there can reach the
            // outer adapter.
            adapter.addItemBinder(ClassificationBrandMoreBean.class, new ClassificationBrandGridMoreBinder(this));
            //初始化布局渲染
            adapter.addItemBinder(BrandListModel.class, new ClassificationBrandGridItemBinder());
            //设置适配器
            recyclerView.setAdapter(adapter);
        }
        //赋值
        List<Object> list = new ArrayList<>();
        // Example: with 10 brands collapsed the grid gets 7 brands plus the more cell, filling two
        // rows of 4; expanded it gets 10 brands plus the more cell.
        if (classificationBrandBean.getBrandList().size() > 8) {
            list.addAll(classificationBrandBean.isExpand() ? classificationBrandBean.getBrandList() : classificationBrandBean.getBrandList().subList(0, 7));
            // The more cell carries the current expand state and this row's adapter position,
            // which setExpand later uses as its index.
            list.add(new ClassificationBrandMoreBean(classificationBrandBean.isExpand(), baseViewHolder.getAdapterPosition()));
        } else {
            list.addAll(classificationBrandBean.getBrandList());
        }
        ((BaseRecyclerAdapter) recyclerView.getAdapter()).setList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.classification_brand_grid;
    }

    /**
     * The index must be this row's position in the outer adapter, since it is cast to
     * ClassificationBrandBean and redrawn so that convert rebuilds the grid.
     */
    @Override
    public void setExpand(boolean isExpand, int index) {
        ((ClassificationBrandBean) getAdapter().getData().get(index)).setExpand(isExpand);
        getAdapter().notifyItemChanged(index);
    }
}
