/*
 * Supplies a looping banner carousel with one full-size ImageView per image URL in the list, each
 * loaded through ImageLoader. The base LoopPagerAdapter is given the true number of pages through
 * getRealCount.
 */
package com.selnedor.app.android.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.selnedor.app.android.common.ImageLoader;

import java.util.List;

/**
 * 轮播适配器
 */
public class LoopRollPagerAdapter extends LoopPagerAdapter {
    private final List<String> dataList;
    /**
     * Null means the image view keeps its default scale type. Only the three-argument constructor
     * sets it.
     */
    private final ImageView.ScaleType scaleType;

    public LoopRollPagerAdapter(RollPagerView viewPager,
                                ImageView.ScaleType scaleType,List<String> dataList) {
        super(viewPager);
        this.dataList  = dataList;
        this.scaleType = scaleType;
    }

    /**
     * Leaves scaleType null, so getView never overrides the image's scale type.
     */
    public LoopRollPagerAdapter(RollPagerView viewPager,List<String> dataList) {
        super(viewPager);
        this.dataList  = dataList;
        this.scaleType = null;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new ImageView is made on every call, and position indexes dataList directly, so it
        // must stay below getRealCount.
        ImageView view = new ImageView(container.getContext());
        ImageLoader.loaderImg(view,dataList.get(position),view);
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        view.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public int getRealCount() {
        return dataList.size();
    }
}
