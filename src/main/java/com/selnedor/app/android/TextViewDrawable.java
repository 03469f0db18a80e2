/*
 * Lets layout attributes fix the pixel size of each compound drawable. The constructor fills two
 * four-slot arrays in the order left, top, right, bottom, the same order getCompoundDrawables
 * returns. onSizeChanged then sets each present drawable's bounds from those arrays and reapplies
 * the drawables.
 */
package com.selnedor.app.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selnedor.app.android.library.R;

/**
 * TextView that resizes its compound drawables, the twin of EditTextDrawable. It reads the same
 * attributes (e_drawableLeftWidth … e_drawableBottomHeight); 0 keeps the drawable's intrinsic size.
 */
public class TextViewDrawable extends AppCompatTextView {

    private final int[] drawableWidths = new int[4];
    private final int[] drawableHeights = new int[4];

    public TextViewDrawable(Context context) {
        this(context, null);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        // Passing textViewStyle as the default style keeps the theme's TextView styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextDrawable);
        drawableWidths[0] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableLeftWidth, 0);
        drawableWidths[1] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableTopWidth, 0);
        drawableWidths[2] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableRightWidth, 0);
        drawableWidths[3] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableBottomWidth, 0);
        drawableHeights[0] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableLeftHeight, 0);
        drawableHeights[1] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableTopHeight, 0);
        drawableHeights[2] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableRightHeight, 0);
        drawableHeights[3] = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableBottomHeight, 0);
        // recycle hands the TypedArray back, so it must not be read after this line.
        attributes.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable[] drawables = getCompoundDrawables();
        // Bounds are applied only here, when the view's size changes, and only to the drawables
        // present at that moment.
        for (int i = 0; i < 4; i++) {
            Drawable drawable = drawables[i];
            if (drawable != null) {
                // Each axis falls back on its own: a width of 24px with a height of 0 on a 48×48
                // icon gives bounds of 24×48.
                int width = drawableWidths[i] == 0 ? drawable.getIntrinsicWidth() : drawableWidths[i];
                int height = drawableHeights[i] == 0 ? drawable.getIntrinsicHeight() : drawableHeights[i];
                drawable.setBounds(0, 0, width, height);
            }
        }
        // setCompoundDrawables keeps the bounds just set; the WithIntrinsicBounds variant would
        // reset them.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
