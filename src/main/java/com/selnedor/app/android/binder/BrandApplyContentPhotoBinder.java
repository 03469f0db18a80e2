/*
 * Shows one picked photo in a brand application's image list by parsing the item string as a URI,
 * and deletes that photo when its clear button is tapped.
 */
package com.selnedor.app.android.binder;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

import java.util.List;

public class BrandApplyContentPhotoBinder extends QuickItemBinder<String> {
    public BrandApplyContentPhotoBinder() {
        // Registering the clear button's id is what makes onChildClick fire for it.
        addChildClickViewIds(R.id.brand_apply_content_image_clean);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {

        RoundedImageView imageView = holder.getView(R.id.brand_apply_content_image);
        imageView.setImageURI(Uri.parse(item));

    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, String data, int position) {
        super.onClick(holder, view, data, position);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, String data, int position) {
        super.onChildClick(holder, view, data, position);
        int id = view.getId();
        if (id == R.id.brand_apply_content_image_clean) {
            // Removes the photo from the adapter's own list at the tapped position, then redraws
            // the whole list so the later photos move up.
            List<Object> data1 = this.getAdapter().getData();
            data1.remove(position);
            this.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.brand_apply_content_image_list_item;
    }

}
