/*
 * Sizes an edit text's compound drawables from attributes. When e_isAlignCenter is false it also
 * offsets them away from TextView's default centring. onSizeChanged records the width, recomputes
 * the bounds of each drawable that is present, then reapplies them so those bounds are used as
 * set.
 */
package com.selnedor.app.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selnedor.app.android.library.R;

public class EditTextDrawable extends AppCompatEditText {

    /**
     * View width from the last onSizeChanged; setDrawable reads it, so it is assigned before any
     * drawable is processed.
     */
    private int mWidth;


    private int drawableLeftWidth;
    private int drawableTopWidth;
    private int drawableRightWidth;
    private int drawableBottomWidth;


    private int drawableLeftHeight;
    private int drawableTopHeight;
    private int drawableRightHeight;
    private int drawableBottomHeight;


    private boolean isAlignCenter = true;

    public EditTextDrawable(Context context) {
        this(context, null);
    }

    public EditTextDrawable(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public EditTextDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextDrawable);
        // Each width and height defaults to 0, which setDrawable treats as a request for the
        // drawable's intrinsic size.
        drawableLeftWidth = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableLeftWidth, 0);
        drawableTopWidth = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableTopWidth, 0);
        drawableRightWidth = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableRightWidth, 0);
        drawableBottomWidth = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableBottomWidth, 0);

        drawableLeftHeight = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableLeftHeight, 0);
        drawableTopHeight = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableTopHeight, 0);
        drawableRightHeight = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableRightHeight, 0);
        drawableBottomHeight = attributes.getDimensionPixelSize(R.styleable.EditTextDrawable_e_drawableBottomHeight, 0);

        isAlignCenter = attributes.getBoolean(R.styleable.EditTextDrawable_e_isAlignCenter, true);

        attributes.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 当该View大小值发生变化
     *
     * @param w    新宽
     * @param h    新高
     * @param oldw 旧宽
     * @param oldh 旧高
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;

        // getCompoundDrawables returns left, top, right, bottom in that order, and the side index
        // passed to setDrawable follows it. Bounds are recomputed only on a size change, so a new
        // line count alone keeps the old offsets.
        Drawable[] drawables = getCompoundDrawables();

        Drawable drawableLeft = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableRight = drawables[2];
        Drawable drawableBottom = drawables[3];

        if (drawableLeft != null) {
            setDrawable(drawableLeft, 0, drawableLeftWidth, drawableLeftHeight);
        }

        if (drawableTop != null) {
            setDrawable(drawableTop, 1, drawableTopWidth, drawableTopHeight);
        }

        if (drawableRight != null) {
            setDrawable(drawableRight, 2, drawableRightWidth, drawableRightHeight);
        }

        if (drawableBottom != null) {
            setDrawable(drawableBottom, 3, drawableBottomWidth, drawableBottomHeight);
        }

        // setCompoundDrawables keeps the bounds just set instead of resetting them to intrinsic
        // size.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

    private void setDrawable(Drawable drawable, int side, int intresicWidth, int intresicHeight) {

        //Drawable 宽度，未设置时取原始宽度
        int drawableWidth = intresicWidth == 0 ? drawable.getIntrinsicWidth() : intresicWidth;

        //Drawable 高度，未设置时取原始高度
        int drawableHeight = intresicHeight == 0 ? drawable.getIntrinsicHeight() : intresicHeight;



        int drawableLeft = 0;
        int drawableTop = 0;
        int drawableRight;
        int drawableBottom;

        // Top drawable gets only a horizontal shift: with view width 400 and drawable width 40,
        // left is -200 + 20 = -180, moving it from the centre toward the left side.
        if (side == 1) {

            drawableLeft = isAlignCenter ? 0 : 0 - (mWidth / 2) + (drawableWidth /2);
            drawableRight = drawableLeft + drawableWidth;

        } else {

            // Left, right and bottom drawables get a vertical shift instead: with 3 lines of
            // height 50, top is -75 + 25 = -50, lifting it from the middle of the text to the
            // first line.
            drawableTop = isAlignCenter ? 0 : (0 - (getLineCount() * getLineHeight()) / 2) + (getLineHeight() / 2);
            drawableRight = drawableWidth;

        }

        drawableBottom = drawableTop + drawableHeight;
        drawable.setBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }
}
