/*
 * Binds the news_fragment layout, whose root is a StickyRecyclerHeaderLayout containing a
 * RecyclerView. bind looks up only that RecyclerView by ID; the sticky field is the root itself,
 * so getRoot() and sticky return the same object.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.StickyRecyclerHeaderLayout;

public final class NewsFragmentBinding implements ViewBinding {
    @NonNull
    private final StickyRecyclerHeaderLayout rootView;

    @NonNull
    public final RecyclerView newsDetailInfo;

    /**
     * Same object as rootView, exposed publicly under its own name.
     */
    @NonNull
    public final StickyRecyclerHeaderLayout sticky;

    private NewsFragmentBinding(@NonNull StickyRecyclerHeaderLayout rootView, @NonNull RecyclerView newsDetailInfo,
            @NonNull StickyRecyclerHeaderLayout sticky) {
        this.rootView = rootView;
        this.newsDetailInfo = newsDetailInfo;
        this.sticky = sticky;
    }

    @Override
    @NonNull
    public StickyRecyclerHeaderLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false keeps the returned view as the layout
        // root, which bind needs to cast.
        View root = inflater.inflate(R.layout.news_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsFragmentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.news_detail_info;
            // This is the only child lookup; the implicit cast on assignment enforces the
            // RecyclerView class.
            RecyclerView newsDetailInfo = rootView.findViewById(id);
            if (newsDetailInfo == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view; the cast throws
            // ClassCastException if the root is of another class.
            StickyRecyclerHeaderLayout sticky = (StickyRecyclerHeaderLayout) rootView;

            return new NewsFragmentBinding((StickyRecyclerHeaderLayout) rootView, newsDetailInfo, sticky);
        }
        // Reached only when news_detail_info was not found, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
