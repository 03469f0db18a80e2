/*
 * Clips the image drawn by AppCompatImageView to a rounded rectangle whose corner radii come from
 * XML, and can add a solid-colored border along the edge. Layout sizes two RoundRectShapes and
 * renders two full-view bitmaps: a mask from the outer shape and a border fill. Drawing paints the
 * image into an offscreen layer and stacks the border ring on it, then keeps only the pixels under
 * the mask. Bitmaps are recycled on detach and rebuilt lazily on the next draw.
 */
package com.selnedor.app.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnedor.app.android.library.R;

/**
 * 圆角，圆形，带边框的图片
 */
public class RoundedImageView extends AppCompatImageView {

    private Paint mPaint;
    private Shape mShape;
    private Bitmap mShapeBitmap;// 形状遮罩
    private Shape mStrokeShape;
    private Paint mStrokePaint;
    private Bitmap mStrokeBitmap;// 空心边框
    private Paint mPathPaint;
    private Path mPath;
    /**
     * Makes onLayout rebuild shapes' sizes and bitmaps even when bounds did not change; onLayout
     * clears it.
     */
    private boolean mShapeChanged;

    private boolean oval = false; // 是否圆形，默认false
    private float radius = 0; // 整体圆角弧度，默认0，不为0时覆盖四个角的设置
    private float topLeftRadius = 0; // 左上角弧度
    private float topRightRadius = 0; // 右上角弧度
    private float bottomLeftRadius = 0; // 左下角弧度
    private float bottomRightRadius = 0; // 右下角弧度

    private int mStrokeColor = 0x26000000; // 边框颜色
    private float mStrokeWidth = 0; // 边框宽度

    /**
     * DST_IN keeps the layer's pixels only where the drawn source is opaque, scaled by its alpha;
     * mPaint uses it to cut the image to the mask.
     */
    private final PorterDuffXfermode DST_IN = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    /**
     * DST_OUT erases the layer wherever the source is opaque; onDraw uses it to hollow out the
     * border fill.
     */
    private final PorterDuffXfermode DST_OUT = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public RoundedImageView(Context context) {
        super(context);
        init(null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setLayerType(LAYER_TYPE_HARDWARE, null);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
            oval = a.getBoolean(R.styleable.RoundedImageView_oval, false);
            // All dimensions are read in pixels; a non-zero radius later replaces the four corner
            // values in onLayout.
            radius = a.getDimension(R.styleable.RoundedImageView_corner_radius, 0F);
            topLeftRadius = a.getDimension(R.styleable.RoundedImageView_corner_radius_top_left, 0F);
            topRightRadius = a.getDimension(R.styleable.RoundedImageView_corner_radius_top_right, 0F);
            bottomLeftRadius = a.getDimension(R.styleable.RoundedImageView_corner_radius_bottom_left, 0F);
            bottomRightRadius = a.getDimension(R.styleable.RoundedImageView_corner_radius_bottom_right, 0F);
            mStrokeWidth = a.getDimension(R.styleable.RoundedImageView_border_width, 0F);
            mStrokeColor = a.getColor(R.styleable.RoundedImageView_border_color, mStrokeColor);
            a.recycle();
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setFilterBitmap(true);
        mPaint.setColor(0xff000000);
        // Mask paint: it is drawn last over the image layer, so only pixels under the mask
        // survive.
        mPaint.setXfermode(DST_IN);

        // Its xfermode is switched on every draw in onDraw, so none is set here.
        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setFilterBitmap(true);
        mStrokePaint.setColor(0xff000000);

        mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPathPaint.setFilterBitmap(true);
        mPathPaint.setColor(0xff000000);
        mPathPaint.setXfermode(DST_OUT);
        mPath = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on the first layout, on any bounds change, or when mShapeChanged is set. Bitmaps
        // are rebuilt after the shapes are resized because both builders draw at the measured
        // size.
        if (changed || mShapeChanged) {
            mShapeChanged = false;
            int mWidth = getMeasuredWidth();
            int mHeight = getMeasuredHeight();
            if (oval) { // 圆形设置处理
                // Half the shorter side: 200x120 gives 60, so a square view becomes a circle and a
                // wider view becomes a capsule.
                radius = Math.min(mWidth, mHeight) / 2F;
            }
            // Shapes are built only once and later layouts only resize them, so corner radii are
            // fixed at the first layout.
            if (mShape == null) { // 初始化模板背景
                if (radius != 0) { // 整体圆角覆盖四个角
                    topLeftRadius = radius;
                    topRightRadius = radius;
                    bottomLeftRadius = radius;
                    bottomRightRadius = radius;
                }
                // RoundRectShape takes x/y radius pairs clockwise from the top-left corner; each
                // corner here uses the same value on both axes.
                float[] outerR = new float[8];
                outerR[0] = outerR[1] = topLeftRadius;
                outerR[2] = outerR[3] = topRightRadius;
                outerR[4] = outerR[5] = bottomRightRadius;
                outerR[6] = outerR[7] = bottomLeftRadius;
                mShape = new RoundRectShape(outerR, null, null);
                mStrokeShape = new RoundRectShape(outerR, null, null);
            }
            mShape.resize(mWidth, mHeight);
            // The inner shape is smaller by one stroke width on each side: 200x120 with a 4px
            // stroke gives 192x112. onDraw offsets it by the stroke width, which leaves an even
            // ring.
            mStrokeShape.resize(mWidth - 2 * mStrokeWidth, mHeight - 2 * mStrokeWidth);
            makeStrokeBitmap();
            makeShapeBitmap();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This offscreen layer holds the image, the border and the mask; restoring it composites
        // the masked result onto the view.
        int imageLayer = canvas.saveLayer(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        if (mStrokeWidth > 0 && mStrokeShape != null) {
            // Rebuilds a bitmap that onDetachedFromWindow recycled, without waiting for another
            // layout.
            if (mStrokeBitmap == null || mStrokeBitmap.isRecycled()) { // 创建内存
                makeStrokeBitmap();
            }
            // A separate layer lets DST_OUT erase only the border fill and not the image beneath
            // it.
            int strokeLayer = canvas.saveLayer(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            // Resets to normal source-over, because the previous frame left DST_OUT on this paint.
            mStrokePaint.setXfermode(null);
            if (mStrokeBitmap != null && !mStrokeBitmap.isRecycled()) {
                canvas.drawBitmap(mStrokeBitmap, 0, 0, mStrokePaint);
            }
            // This translate is undone by restoring to strokeLayer.
            canvas.translate(mStrokeWidth, mStrokeWidth);
            // Cuts the inset rounded shape out of the full-view fill, which leaves only the ring
            // between the two shapes.
            mStrokePaint.setXfermode(DST_OUT);
            mStrokeShape.draw(canvas, mStrokePaint);
            // 回到1次save之前
            canvas.restoreToCount(strokeLayer);
        }

        if (mShapeBitmap == null || mShapeBitmap.isRecycled()) { // 创建内存
            makeShapeBitmap();
        }
        if (mShapeBitmap != null && !mShapeBitmap.isRecycled()) {
            // The mask is applied after the border, so the outer rounded corners clip both the
            // image and the ring.
            canvas.drawBitmap(mShapeBitmap, 0, 0, mPaint);
        }

        // 回到操作之前
        canvas.restoreToCount(imageLayer);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The fields still reference the recycled bitmaps; onDraw checks isRecycled and rebuilds
        // them.
        releaseBitmap(mShapeBitmap);
        releaseBitmap(mStrokeBitmap);
    }

    /**
     * 创建空心边框
     */
    private void makeStrokeBitmap() {
        if (mStrokeWidth <= 0) { // 没有边框
            return;
        }
        int mWidth = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        if (mWidth == 0 || mHeight == 0) { // 宽度高度等于0
            return;
        }
        // Frees the previous bitmap's pixels before replacing it on each relayout.
        releaseBitmap(mStrokeBitmap);
        mStrokeBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mStrokeBitmap);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(mStrokeColor);
        // Fills the whole view; the ring shape comes from the DST_OUT cut in onDraw, not from this
        // bitmap.
        canvas.drawRect(new RectF(0, 0, mWidth, mHeight), strokePaint);
    }

    /**
     * 释放内存
     */
    private void releaseBitmap(Bitmap targetBitmap) {
        // 尝试释放内存
        if (targetBitmap != null && !targetBitmap.isRecycled()) {
            targetBitmap.recycle();
        }
    }

    /**
     * 创建形状遮罩
     */
    private void makeShapeBitmap() {
        int mWidth = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        if (mWidth == 0 || mHeight == 0) { // 宽度高度等于0
            return;
        }
        releaseBitmap(mShapeBitmap);
        mShapeBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mShapeBitmap);
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only alpha matters for DST_IN, so any opaque color works; pixels outside the shape stay
        // transparent and are removed.
        maskPaint.setColor(0xffff0000);
        mShape.draw(canvas, maskPaint);
    }

}
