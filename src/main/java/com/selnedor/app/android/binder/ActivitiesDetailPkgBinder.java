/*
 * Binds a package section that holds a nested vertical RecyclerView. The RecyclerView lists the
 * package's goods, and ActivitiesDetailItemBinder draws each row through a BaseRecyclerAdapter.
 */
package com.selnedor.app.android.binder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.ActivitiesItemBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.ActivitiesDetailModel;

public class ActivitiesDetailPkgBinder extends QuickItemBinder<ActivitiesItemBean> {
    @Override
    public void convert(BaseViewHolder helper, ActivitiesItemBean data) {
        RecyclerView list = helper.getView(R.id.activities_goods_list);
        // The layout manager and spacing decoration are added only when the view has no layout
        // manager, so a rebound holder does not stack another decoration on each bind.
        if (list.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
            list.setLayoutManager(layoutManager);
            list.addItemDecoration(new SpacingItemDecoration(1, 0));
        }
        // The inner adapter and its list are created only when the view has no adapter. Later
        // binds of the same view leave the list as it was first set.
        if (list.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(false);
            adapter.addItemBinder(ActivitiesDetailModel.class,new ActivitiesDetailItemBinder());
            adapter.setList(data.getItems());
            list.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_pkg_info;
    }
}
