/*
 * Binds the notice_activity layout: a LinearLayout root containing a RecyclerView, two
 * LinearLayouts, two plain Views and two TextViews. Both inflate overloads reach bind, which finds
 * each child by ID in a fixed order. It builds the binding only once all seven are present;
 * otherwise it throws NullPointerException naming the first missing ID. The fields are final and
 * set once, so a binding reflects the views found at bind time.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class NoticeActivityBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView noticRecycleview;

    @NonNull
    public final LinearLayout noticeNews;

    @NonNull
    public final LinearLayout noticeNotice;

    @NonNull
    public final View noticePageTabNewsLine;

    @NonNull
    public final TextView noticePageTabNewsTxt;

    @NonNull
    public final View noticePageTabNoticeLine;

    @NonNull
    public final TextView noticePageTabNoticeTxt;

    /**
     * Private; bind supplies every argument after confirming it is non-null.
     */
    private NoticeActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView noticRecycleview,
            @NonNull LinearLayout noticeNews, @NonNull LinearLayout noticeNotice,
            @NonNull View noticePageTabNewsLine, @NonNull TextView noticePageTabNewsTxt,
            @NonNull View noticePageTabNoticeLine, @NonNull TextView noticePageTabNoticeTxt) {
        this.rootView = rootView;
        this.noticRecycleview = noticRecycleview;
        this.noticeNews = noticeNews;
        this.noticeNotice = noticeNotice;
        this.noticePageTabNewsLine = noticePageTabNewsLine;
        this.noticePageTabNewsTxt = noticePageTabNewsTxt;
        this.noticePageTabNoticeLine = noticePageTabNoticeLine;
        this.noticePageTabNoticeTxt = noticePageTabNoticeTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without container-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false builds LayoutParams from the root's layout
        // attributes while still returning the root itself, which bind requires.
        View root = inflater.inflate(R.layout.notice_activity, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.notic_recycleview;
            // The implicit cast on assignment throws ClassCastException if the view under
            // notic_recycleview is not a RecyclerView.
            RecyclerView noticRecycleview = rootView.findViewById(id);
            if (noticRecycleview == null) {
                break missingId;
            }

            id = R.id.notice_news;
            LinearLayout noticeNews = rootView.findViewById(id);
            if (noticeNews == null) {
                break missingId;
            }

            id = R.id.notice_notice;
            LinearLayout noticeNotice = rootView.findViewById(id);
            if (noticeNotice == null) {
                break missingId;
            }

            id = R.id.notice_page_tab_news_line;
            // Declared as View, so any view class under notice_page_tab_news_line passes; only its
            // absence breaks out.
            View noticePageTabNewsLine = rootView.findViewById(id);
            if (noticePageTabNewsLine == null) {
                break missingId;
            }

            id = R.id.notice_page_tab_news_txt;
            TextView noticePageTabNewsTxt = rootView.findViewById(id);
            if (noticePageTabNewsTxt == null) {
                break missingId;
            }

            id = R.id.notice_page_tab_notice_line;
            View noticePageTabNoticeLine = rootView.findViewById(id);
            if (noticePageTabNoticeLine == null) {
                break missingId;
            }

            id = R.id.notice_page_tab_notice_txt;
            TextView noticePageTabNoticeTxt = rootView.findViewById(id);
            if (noticePageTabNoticeTxt == null) {
                break missingId;
            }

            // The LinearLayout root cast happens only after all seven children were found.
            return new NoticeActivityBinding((LinearLayout) rootView, noticRecycleview, noticeNews, noticeNotice,
                    noticePageTabNewsLine, noticePageTabNewsTxt, noticePageTabNoticeLine, noticePageTabNoticeTxt);
        }
        // id still holds the ID whose lookup failed, for example notice_notice if the RecyclerView
        // and notice_news were found, and getResourceName expands it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
