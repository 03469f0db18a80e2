/*
 * Wraps the news_detail_banner layout, whose root view is itself a RollPagerView, so bind does no
 * child lookups and only casts the view it is given.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;

public final class NewsDetailBannerBinding implements ViewBinding {
    @NonNull
    private final RollPagerView rootView;

    /**
     * Holds the same object as rootView; both are the root view cast to RollPagerView.
     */
    @NonNull
    public final RollPagerView newsBanner;

    private NewsDetailBannerBinding(@NonNull RollPagerView rootView, @NonNull RollPagerView newsBanner) {
        this.rootView = rootView;
        this.newsBanner = newsBanner;
    }

    @Override
    @NonNull
    public RollPagerView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the returned view is the layout root, which bind then casts;
        // attaching, if requested, is done by addView below.
        View root = inflater.inflate(R.layout.news_detail_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDetailBannerBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null rootView is turned into a
        // NullPointerException with the message "rootView" before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a RollPagerView, for example if bind is
        // handed another layout's root.
        RollPagerView newsBanner = (RollPagerView) rootView;

        return new NewsDetailBannerBinding((RollPagerView) rootView, newsBanner);
    }
}
