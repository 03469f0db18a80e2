/*
 * Binds a header bean as a section title row in the brand classification list, writing the string
 * form of its payload into the layout's single title view.
 */
package com.selnedor.app.android.binder;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HeaderBean;

public class ClassificationBrandHeadBinder extends QuickItemBinder<HeaderBean> {

    @Override
    public int getLayoutId() {
        return R.layout.classification_brand_list_header;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HeaderBean data) {
        // toString() is called on whatever getData() holds, so the payload must be non-null when
        // the row is bound.
        baseViewHolder.setText(R.id.classification_brand_list_title, data.getData().toString());
    }

}
