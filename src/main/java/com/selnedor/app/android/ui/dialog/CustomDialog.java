/*
 * Wraps any caller-supplied view, or a layout inflated from a resource id, in a dialog with
 * adjustable placement. Every show overload ends in the four-argument form. That form sizes the
 * window in dp or falls back to full width and wrapped height, applies an enter animation for
 * start or bottom gravity, and then sets the gravity. bindEvent gives the root view to caller code
 * so it can attach listeners.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.selnedor.app.android.R;
import com.selnedor.app.android.util.DensityUtils;

import java.util.function.Consumer;

public class CustomDialog extends Dialog {
    private final View view;

    public View getView() {
        return view;
    }

    public CustomDialog(Context context, View view) {
        super(context, R.style.MyDialogStyle);
        setContentView(view);
        this.view = view;
    }

    public CustomDialog(Context context, @LayoutRes int layout) {
        super(context, R.style.MyDialogStyle);
        // Inflating with a null parent drops the layout_ attributes of the XML root. The window
        // size set in show decides the dimensions instead.
        view = LayoutInflater.from(context).inflate(layout, null, false);
        setContentView(view);
    }

    @Override
    public void show() {
        // By default the dialog is full width, wraps its content and rises from the bottom.
        show(null, null, Gravity.BOTTOM, true);
    }

    public void show(int gravity) {
        show(null, null, gravity, true);
    }

    public void show(int gravity, Boolean animationContent) {
        show(null, null, gravity, animationContent);
    }

    /**
     * @param width dp
     * @param height dp
     * @param gravity
     * @param animationContent
     */
    public void show(
        @Nullable Integer width,
        @Nullable Integer height,
        int gravity,
        Boolean animationContent
    ) {
        // With width 300, a null height, Gravity.CENTER and true, the width becomes dp2px(300) and
        // the height wraps the content. No animation is applied, because CENTER is neither START
        // nor BOTTOM.
        super.show();
        Window window = getWindow();
        View dialogView = window.getDecorView();
        dialogView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (width != null) {
            layoutParams.width = (DensityUtils.dp2px(getContext(), width));
        } else {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        if (height != null) {
            layoutParams.height = DensityUtils.dp2px(getContext(), height);
        } else {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        if (animationContent) {
            // Only START gets the fade animation and only BOTTOM gets the rising animation. Other
            // gravities keep the theme's animation even when animation is requested.
            if (Gravity.START == gravity) {
                window.setWindowAnimations(R.style.AnimationFade);
            } else if (Gravity.BOTTOM == gravity) {
                window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            }
        }

        window.setGravity(gravity);
        window.setAttributes(layoutParams);
    }

    /**
     * 弹框布局绑定事件处理器
     *
     * @param consumer
     */
    public void bindEvent(Consumer<View> consumer) {
        // The consumer runs immediately on the root view, the same one getView returns.
        consumer.accept(view);
    }
}
