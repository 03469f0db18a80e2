/*
 * Shows one material image from a URL string, scaled with FIT_XY to fill the image view's bounds
 * whatever the image's aspect ratio.
 */
package com.selnedor.app.android.binder;

import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;

/**
 * 素材图片
 */
public class GoodsDetailMaterialPicBinder extends QuickItemBinder<String> {
    public GoodsDetailMaterialPicBinder() {
    }

    @Override
    public void convert(BaseViewHolder helper, String data) {
        // The bound item itself is the image URL. The same image view is passed both as the first
        // argument and as the target.
        ImageLoader.loaderImg(helper.getView(R.id.goods_detail_material_pic), data, (ImageView) helper.getView(R.id.goods_detail_material_pic), ImageView.ScaleType.FIT_XY);
    }


    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_material_pic_item;
    }
}
