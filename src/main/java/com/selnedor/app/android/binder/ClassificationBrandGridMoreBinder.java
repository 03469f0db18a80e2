/*
 * Shows the expand or collapse toggle row of the brand grid and flips its state when the row is
 * tapped. convert reads the bean's expand flag to pick the label and arrow, so the row always
 * matches the bean. onClick negates that flag in place. It then passes the new value and the
 * bean's own stored position to the listener, which must change the list. The binder does not
 * redraw the row itself.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.ClassificationBrandMoreBean;

/**
 * 展开和收起
 *
 */
public class ClassificationBrandGridMoreBinder extends QuickItemBinder<ClassificationBrandMoreBean> {

    /**
     * Receives every toggle, and is the only way the surrounding list learns that the grid should
     * grow or shrink.
     */
    private final ClassificationBrandGridMoreListener listener;

    public ClassificationBrandGridMoreBinder(ClassificationBrandGridMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.classification_brand_more;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ClassificationBrandMoreBean data) {
        //根据是否展开来显示文本和图标
        ImageView arrowImg = baseViewHolder.getView(R.id.brand_expand_img);
        // Both text and icon are set in each branch, so a recycled holder never keeps a stale
        // label: true gives 收起 with the up arrow, false gives 展开 with the down arrow.
        if (data.isExpand()) {
            //设置显示文字
            baseViewHolder.setText(R.id.brand_expand_txt, "收起");
            //设置图标
            arrowImg.setImageResource(R.mipmap.arrow_up);

        } else {
            //设置显示文字
            baseViewHolder.setText(R.id.brand_expand_txt, "展开");
            //设置图标
            arrowImg.setImageResource(R.mipmap.arrow_down);
        }

    }

    /**
     * 点击展开和收起
     *
     * @param holder   点击item
     * @param view     点击的view
     * @param data     绑定的数据
     * @param position 位置
     */
    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, ClassificationBrandMoreBean data, int position) {
        //设置展开和收起
        data.setExpand(!data.isExpand());
        //进行展开或收起
        listener.setExpand(data.isExpand(), data.getPosition());
    }

    /**
     * setExpand gets the state after toggling, so true means the row now reads 收起 and more brands
     * should show. position comes from the bean's getPosition(), not from the adapter position
     * that onClick receives.
     */
    public interface ClassificationBrandGridMoreListener {

        /**
         * 设置展开状态
         *
         * @param isExpand 是否是展开
         * @param position 位置
         */
        void setExpand(boolean isExpand, int position);


    }
}
