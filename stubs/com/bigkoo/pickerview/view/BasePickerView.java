// Stand-in for pickerview's BasePickerView: inflates the caller's layout (options.layoutRes) and
// shows it at the bottom of options.decorView until dismissed. Written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Shows and removes the layout at once, unlike pickerview, which animates it in and out.
 */
public class BasePickerView {
    protected final PickerOptions options;
    private final View contentView;

    public BasePickerView(PickerOptions options) {
        this.options = options;
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, options.decorView, false);
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void show() {
        if (contentView.getParent() == null) {
            options.decorView.addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void dismiss() {
        options.decorView.removeView(contentView);
    }
}
