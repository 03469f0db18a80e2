// Stand-in for rollviewpager's RollPagerView: a banner that shows one page of its PagerAdapter at a
// time, turns to the next page every play delay (0 = never) and on a horizontal swipe, wrapping at
// the ends, and keeps its HintView on the current page. Written from this app's callers.
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

public class RollPagerView extends RelativeLayout {
    private final FrameLayout pages;
    private final Runnable turn = () -> {
        show(this.current + 1);
        schedule();
    };
    private PagerAdapter adapter;
    private HintView hintView;
    private int current;
    private Object currentPage;
    private int delay = 3000;
    private float downX;

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added first, so children from the layout XML stay on top of the pages.
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayDelay(int delay) {
        this.delay = delay;
        schedule();
    }

    public void setHintView(HintView hintView) {
        if (this.hintView != null) {
            removeView((View) this.hintView);
        }
        this.hintView = hintView;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = Util.dip2px(getContext(), 8);
        addView((View) hintView, lp);
        if (adapter != null) {
            hintView.initView(adapter.getCount());
            hintView.setCurrent(current);
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        if (currentPage != null) {
            this.adapter.destroyItem(pages, current, currentPage);
            currentPage = null;
        }
        this.adapter = adapter;
        if (hintView != null) {
            hintView.initView(adapter.getCount());
        }
        show(0);
        schedule();
    }

    /**
     * This stub swaps pages at once, with no slide. The library's RollPagerView turns pages in an
     * inner ViewPager, which animates the change and follows the finger during a swipe.
     */
    private void show(int position) {
        int count = adapter.getCount();
        if (count == 0) {
            return;
        }
        position = (position % count + count) % count;
        if (currentPage != null) {
            adapter.destroyItem(pages, current, currentPage);
        }
        current = position;
        currentPage = adapter.instantiateItem(pages, position);
        if (hintView != null) {
            hintView.setCurrent(position);
        }
    }

    private void schedule() {
        removeCallbacks(turn);
        if (delay > 0 && adapter != null && adapter.getCount() > 1 && isAttachedToWindow()) {
            postDelayed(turn, delay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            removeCallbacks(turn);
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                show(dx < 0 ? current + 1 : current - 1);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.onTouchEvent(event);
    }
}
