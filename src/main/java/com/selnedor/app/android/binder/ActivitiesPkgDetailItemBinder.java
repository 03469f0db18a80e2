/*
 * Binds one line of a package's contents: the goods name and its count after a multiplication
 * sign.
 */
package com.selnedor.app.android.binder;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.ActivitiesDetailModel;

public class ActivitiesPkgDetailItemBinder extends QuickItemBinder<ActivitiesDetailModel> {

    @Override
    public void convert(BaseViewHolder helper, ActivitiesDetailModel data) {
       helper.setText(R.id.pkg_item_name,data.getGoodName());
       // A count of 2 renders as " ×2" with a leading space. A null count throws on toString.
       helper.setText(R.id.pkg_item_num," ×"+data.getGoodsNum().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_pkg_detail_item;
    }
}
