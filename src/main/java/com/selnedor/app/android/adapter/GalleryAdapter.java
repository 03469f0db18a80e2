/*
 * Adapter for gallery items, each GalleryModel drawn by a binder that receives the width given to
 * the constructor.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.GalleryItemBinder;
import com.selnedor.app.android.network.model.GalleryModel;

public class GalleryAdapter extends BaseRecyclerAdapter {


    public GalleryAdapter(Integer width) {
        super(false);
        addItemBinder(GalleryModel.class,new GalleryItemBinder(width));
    }
}
