/*
 * Binds one thumbnail in an editable picture gallery. convert shows a bitmap held by the model
 * when there is one, otherwise loads the model's url, and always shows the clear button. Tapping
 * the clear button removes that model from the adapter's data list and redraws the list.
 * requestPick is set by the constructor and exposed through a getter and setter.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.GalleryModel;

public class GalleryItemBinder extends QuickItemBinder<GalleryModel> {


    public int requestPick;

    public void setRequestPick(int requestPick) {
        this.requestPick = requestPick;
    }

    public int getRequestPick() {
        return requestPick;
    }

    /**
     * The Integer argument is unboxed into the int field, so a null value throws
     * NullPointerException.
     */
    public GalleryItemBinder(Integer requestPick) {
        addChildClickViewIds(R.id.pic_clear);
        this.requestPick = requestPick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_item_content;
    }

    @Override
    public void convert(BaseViewHolder holder, GalleryModel data) {
        ImageView imageView = holder.getView(R.id.pic_clear);
        // The clear button is made visible on every bind, so every shown picture offers removal.
        imageView.setVisibility(View.VISIBLE);
        ImageView picView = holder.getView(R.id.auth_online_pic);
        // A bitmap takes priority over the url; a url is loaded only when no bitmap is held.
        if (data.getPicBitMap() != null) {
            picView.setImageBitmap(data.getPicBitMap());
        } else {
            ImageLoader.loaderImg(picView, data.getUrl(), picView);
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View childView, GalleryModel data, int position) {
        super.onChildClick(holder, childView, data, position);
        // Only the tapped item is removed, whether it was picked (bitmap) or loaded (url).
        getAdapter().getData().removeIf(o -> o == data);
        // removeIf compares by reference, so an equal but distinct model stays in the list.
        // pic_clear is the only registered child id, so every child click here means clear.
        getAdapter().notifyDataSetChanged();
    }
}
