/*
 * Hosts exactly one CustomScrollView and lays an overlay FrameLayout above it, so that a copy of
 * an anchor view stays pinned at the top once the anchor is scrolled past. Each scroll change
 * calls updateStickyView. It finds the anchor by stickyViewId the first time and compares the
 * scroll offset with the anchor's top. Past that point it inflates stickyViewLayout into the
 * overlay, copies each anchor child's visibility and attaches the shared click listener. Scrolling
 * back above the anchor empties the overlay. The click and sticky listeners are read only when the
 * copy is inflated, so they must be set before that happens.
 */
package com.selnedor.app.android.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnedor.app.android.R;

import java.util.Optional;

public class StickyNavLayout extends FrameLayout {

    private View.OnClickListener onClick;

    private OnStickyListener onStickyListener;

    private CustomScrollView scrollView;

    private Context mContext;

    private FrameLayout mStickyLayout;

    private ViewGroup viewGroup;

    /**
     * Both ids come from XML attributes and are -1 when the attribute is absent.
     */
    private int stickyViewLayout;
    private int stickyViewId;

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public void setOnStickyListener(OnStickyListener onStickyListener) {
        this.onStickyListener = onStickyListener;
    }

    public StickyNavLayout(@NonNull Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    public StickyNavLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public StickyNavLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StickyNavLayout);
        stickyViewLayout = a.getResourceId(R.styleable.StickyNavLayout_stickyViewLayout, -1);
        stickyViewId = a.getResourceId(R.styleable.StickyNavLayout_stickyViewId, -1);
        a.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // 保证顶部只有一个滑动 View
        if (getChildCount() > 0 || !(child instanceof CustomScrollView)) {
            throw new IllegalArgumentException("StickyHeaderLayout can host only one direct child --> CustomScrollView");
        }
        super.addView(child, index, params);
        // The scroll view is stored before the listener and overlay are set up, since both steps
        // rely on it or on the child count.
        scrollView = (CustomScrollView) child;
        addOnScrollListener();
        addStickyLayout();
    }


    private void addOnScrollListener() {

        scrollView.setOnScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> updateStickyView());
    }


    private void addStickyLayout() {
        mStickyLayout = new FrameLayout(mContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mStickyLayout.setLayoutParams(params);
        // Index 1 puts the overlay after the scroll view, so it draws on top of it.
        super.addView(mStickyLayout, 1, params);
    }

    private void updateStickyView() {

        if (viewGroup == null) {
            // Looked up on the first scroll only, then cached.
            viewGroup = findViewById(stickyViewId);
        }
        // With the anchor top at 300, scrollY 299 gives -1 and clears the overlay, while 300 gives
        // 0 and shows the copy.
        if (scrollView.getScrollY() - viewGroup.getTop() < 0) {
            if (mStickyLayout.getChildCount() > 0) {
                mStickyLayout.removeAllViews();
            }
        } else {
            // This check inflates the copy only once for each time the anchor is passed.
            if (mStickyLayout.getChildCount() == 0) {
                ViewGroup stickyView = (ViewGroup) LayoutInflater.from(mContext).inflate(stickyViewLayout, null, false);
                // The loop expects the inflated layout to have at least as many children as the
                // anchor, matched by index.
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    stickyView.getChildAt(i).setVisibility(viewGroup.getChildAt(i).getVisibility());
                    stickyView.getChildAt(i).setOnClickListener(onClick);
                }
                // The listener sees the copy before it is attached to the overlay.
                Optional.ofNullable(onStickyListener).ifPresent(onSticky -> onStickyListener.stickied(stickyView));
                mStickyLayout.addView(stickyView);
            }
        }
    }


    public interface OnStickyListener {
        void stickied(ViewGroup stickyViewGroup);
    }

}
