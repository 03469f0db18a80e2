/*
 * Makes the grid as tall as all its rows when its layout height is wrap_content, and otherwise
 * measures as a normal GridView.
 */
package com.selnedor.app.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class AutoHeightGridView extends GridView {

    public AutoHeightGridView(Context context) {
        super(context);
    }

    public AutoHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 当GridView的height设定为“wrap_content”的时候将高度设为自适应内容的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec has for it, since
        // the top two bits hold the mode. AT_MOST with that bound lets the grid measure every row,
        // so its full content height is used. getLayoutParams() is dereferenced, so it must be set
        // before measuring.
        super.onMeasure(widthMeasureSpec, ViewGroup.LayoutParams.WRAP_CONTENT == getLayoutParams().height ?
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
