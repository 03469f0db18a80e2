/*
 * Draws each page hint as a flat bar 25 dp wide and 2 dp tall with 1 dp rounded corners. The
 * current page uses focusColor and the other pages use normalColor. The two factory methods differ
 * only in that colour.
 */
package com.selnedor.app.android.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.jude.rollviewpager.Util;
import com.jude.rollviewpager.hintview.ShapeHintView;

public class RectangleHintView extends ShapeHintView {

    private final int focusColor;
    private final int normalColor;

    /**
     * Both colours are passed straight to GradientDrawable.setColor, so they are colour values,
     * not resource IDs.
     */
    public RectangleHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
    }

    @Override
    public Drawable makeFocusDrawable() {
        GradientDrawable dr = new GradientDrawable();
        dr.setColor(this.focusColor);
        dr.setCornerRadius(Util.dip2px(this.getContext(), 1));
        // setSize gives the drawable its intrinsic size, which fixes the bar's measured size.
        dr.setSize(Util.dip2px(this.getContext(), 25), Util.dip2px(this.getContext(), 2));
        return dr;
    }

    @Override
    public Drawable makeNormalDrawable() {
        GradientDrawable dr = new GradientDrawable();
        dr.setColor(this.normalColor);
        dr.setCornerRadius(Util.dip2px(this.getContext(), 1));
        dr.setSize(Util.dip2px(this.getContext(), 25), Util.dip2px(this.getContext(), 2));
        return dr;
    }
}
