/*
 * Runs a CountDownTimer and hands each tick, split into days, hours, minutes and seconds, to a
 * listener; the view sets no text itself. At construction it binds to the lifecycle of the
 * fragment whose view holds it, or else to the context's lifecycle, and on ON_DESTROY it cancels
 * the timer. Detaching also cancels the timer and drops the listener. Reattaching restarts from
 * the stored end time, if one was given.
 */
package com.selnedor.app.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.selnedor.app.android.library.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CountDownTextView extends AppCompatTextView implements LifecycleObserver {

    private Date endTime;
    /**
     * Tick interval in milliseconds, overridable by the countDownInterval attribute; it is read
     * only when a new timer is created.
     */
    private Integer countDownInterval = 1000;
    private CountDownTimer countDownTimer;
    private OnCountDownListener listener;
    private Lifecycle boundLifecycle;

    public void setCountDownInterval(Integer countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    public CountDownTextView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public void setListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CountDownTextView);
        countDownInterval = attributes.getInteger(R.styleable.CountDownTextView_countDownInterval, countDownInterval);
        attributes.recycle();

        autoBindLifecycle(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (boundLifecycle != null) {
            boundLifecycle.addObserver(this);
        }
        // Restarts only when no timer runs and a Date end time was stored; the remaining time is
        // recomputed from now, so time spent detached is counted.
        if (countDownTimer == null) {
            if (endTime != null) {
                startCountDown(endTime);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The listener is cleared too, so after a detach and reattach ticks reach no listener
        // until setListener is called again.
        listener = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
        if (boundLifecycle != null) {
            boundLifecycle.removeObserver(this);
        }
    }

    /**
     * Leaves endTime unchanged, so a later reattach restarts from whatever end time was last
     * stored, if any.
     */
    public void startCountDown(long duration) {
        count(duration);
    }

    public void startCountDown(Date endTime) {
        this.endTime = endTime;
        long duration;
        long nowTime;
        nowTime = Calendar.getInstance().getTime().getTime();
        long endDate;
        endDate = endTime.getTime();
        // A past end time gives a zero or negative duration, for which CountDownTimer calls
        // onFinish at once without ticking.
        duration = endDate - nowTime;
        startCountDown(duration);
    }

    private void count(long duration) {
        // A running timer is cancelled, so a recycled view counts down to its new end time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(duration, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (listener != null) {
                        // Remaining time is truncated to whole seconds and split; e.g. 90061000 ms
                        // is 90061 s: days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1, seconds 1.
                        long second = millisUntilFinished / 1000;
                        int seconds = (int) (second % 60);
                        int minutes = (int) ((second / 60) % 60);
                        int hours = (int) ((second / 3600) % 24);
                        int days = (int) (second / 86400);

                        listener.onTick(millisUntilFinished, days, hours, minutes, seconds, CountDownTextView.this);
                    }
                }

                @Override
                public void onFinish() {
                    // Clearing the field lets onAttachedToWindow or a new start create a fresh
                    // timer.
                    countDownTimer = null;
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * 在当前 Fragment 中，自动绑定 Lifecycle
     *
     * @param context Context
     */
    private void autoBindLifecycle(Context context) {
        // Runs from the constructor, so a fragment matches only if its view already contains this
        // exact view under this id.
        if (context instanceof AppCompatActivity) {
            List<Fragment> fragments = ((AppCompatActivity) context).getSupportFragmentManager().getFragments();
            if (fragments.size() > 0) {
                for (Fragment fragment : fragments) {
                    View view = fragment.getView();
                    if (view != null) {
                        View child = view.findViewById(getId());
                        if (child == this) {
                            boundLifecycle = fragment.getLifecycle();
                            boundLifecycle.addObserver(this);
                            return;
                        }
                    }
                }
            } else {
                // An activity with no fragments returns here without binding; the activity
                // lifecycle is used only when fragments exist but none holds this view.
                return;
            }
        }
        if (context instanceof LifecycleOwner) {
            boundLifecycle = ((LifecycleOwner) context).getLifecycle();
            boundLifecycle.addObserver(this);
        }
    }

    public interface OnCountDownListener {
        /**
         * @param millisUntilFinished 剩余总时间
         * @param days                剩余天
         * @param hours               剩余小时
         * @param minutes             剩余分钟
         * @param seconds             剩余秒
         * @param view                该个CountDownTextView
         */
        void onTick(long millisUntilFinished, int days, int hours, int minutes, int seconds, CountDownTextView view);

        default void onFinish() {
        }
    }
}
