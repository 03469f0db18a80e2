/*
 * Renders one brand logo tile in the home brand grid and shows the authorization mark when the
 * brand is granted. A click opens BrandIndexActivity with the brand id, but only after the tap
 * passes the fast-double-tap filter and the login check.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.ui.activity.BrandIndexActivity;
import com.selnedor.app.android.util.AppUtils;

public class HomeBrandItemBinder extends QuickItemBinder<BrandListModel> {
    @Override
    public void onClick(BaseViewHolder holder, View view, BrandListModel data, int position) {
        // ignore repeated taps within 500 ms
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L))
            return ;
        // The login check runs after the double-tap filter, so a filtered tap never reaches it. A
        // false result ends the click with no navigation.
        if (!AppUtils.loginCheck(getContext()))
            return ;
        Intent intent=new Intent(getContext(), BrandIndexActivity.class);
        intent.putExtra("id",data.getId());
        getContext().startActivity(intent);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull BrandListModel data) {
        // setVisible hides the mark without collapsing its space, so the logo's position is the
        // same whether or not the mark shows.
        holder.setVisible(R.id.authorize_id,data.getIsGrant());

        ImageView imageView=holder.getView(R.id.brand_id);
        ImageLoader.loaderImg(imageView,data.getPicUrl(),imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_item;
    }
}
