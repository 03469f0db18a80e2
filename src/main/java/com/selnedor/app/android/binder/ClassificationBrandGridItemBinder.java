/*
 * Shows one brand logo in the brand grid and opens that brand's page on tap. A tap is ignored when
 * it is a fast repeat or when the login check fails; otherwise the brand id goes to the new screen
 * as an extra.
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

public class ClassificationBrandGridItemBinder extends QuickItemBinder<BrandListModel> {
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BrandListModel brandListModel) {
        //设置logo
        if (brandListModel.getPicUrl() != null) {
            ImageView img = (ImageView) baseViewHolder.getView(R.id.brand_img);
            ImageLoader.loaderImg(img, brandListModel.getPicUrl(), img);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.classification_brand_item;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BrandListModel brandListModel, int i) {
        //判断非快速点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L))
            return;
        // The login check returns false to stop the navigation.
        if (!AppUtils.loginCheck(getContext()))
            return;
        Intent intent = new Intent(getContext(), BrandIndexActivity.class);
        // The brand screen reads the brand id from the "id" extra.
        intent.putExtra("id", brandListModel.getId());
        getContext().startActivity(intent);
    }
}
