/*
 * Adapter for the favourites list, with one binder each for collected brands, goods, packages and
 * samples. The view given to the constructor is passed to the base together with false, and the
 * class of each item decides which of the four binders draws it.
 */
package com.selnedor.app.android.adapter;

import android.view.View;

import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.FavoritesBrandCollectBean;
import com.selnedor.app.android.bean.FavoritesGoodsCollectBean;
import com.selnedor.app.android.bean.FavoritesPackageCollectBean;
import com.selnedor.app.android.bean.FavoritesSampleCollectBean;
import com.selnedor.app.android.binder.FavoritesBrandBinder;
import com.selnedor.app.android.binder.FavoritesGoodsBinder;
import com.selnedor.app.android.binder.FavoritesPackageBinder;
import com.selnedor.app.android.binder.FavoritesSampleBinder;

public class FavoritesRecyclerViewAdapter extends BaseRecyclerAdapter {

    public FavoritesRecyclerViewAdapter(View view) {
        super(view,false);
        addItemBinder(FavoritesBrandCollectBean.class,new FavoritesBrandBinder());
        addItemBinder(FavoritesGoodsCollectBean.class,new FavoritesGoodsBinder());
        addItemBinder(FavoritesPackageCollectBean.class,new FavoritesPackageBinder());
        addItemBinder(FavoritesSampleCollectBean.class,new FavoritesSampleBinder());
    }
}
