/*
 * Binds the news_detail_activity layout, whose root must be a ScrollView, to eight typed fields:
 * an HtmlTextView, a plain View, two ImageViews and four TextViews. Both inflate overloads funnel
 * into bind, which finds each child by ID in a fixed order. If a child is missing, bind stops
 * there and throws NullPointerException carrying that ID's resource name. A binding exists only
 * after all eight lookups succeed, so its fields never hold null.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.HtmlTextView;

public final class NewsDetailActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ScrollView; it is the view given to bind, cast rather than
     * copied.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final HtmlTextView htmlText;

    @NonNull
    public final View newsBaseLine;

    @NonNull
    public final ImageView newsDetailEyes;

    @NonNull
    public final ImageView newsDetailImg1;

    @NonNull
    public final TextView newsDetailNumbers;

    @NonNull
    public final TextView newsPeopleShow;

    @NonNull
    public final TextView newsTimes;

    @NonNull
    public final TextView newsTitle;

    /**
     * Only bind calls this constructor, after checking each argument for null.
     */
    private NewsDetailActivityBinding(@NonNull ScrollView rootView, @NonNull HtmlTextView htmlText,
            @NonNull View newsBaseLine, @NonNull ImageView newsDetailEyes, @NonNull ImageView newsDetailImg1,
            @NonNull TextView newsDetailNumbers, @NonNull TextView newsPeopleShow, @NonNull TextView newsTimes,
            @NonNull TextView newsTitle) {
        this.rootView = rootView;
        this.htmlText = htmlText;
        this.newsBaseLine = newsBaseLine;
        this.newsDetailEyes = newsDetailEyes;
        this.newsDetailImg1 = newsDetailImg1;
        this.newsDetailNumbers = newsDetailNumbers;
        this.newsPeopleShow = newsPeopleShow;
        this.newsTimes = newsTimes;
        this.newsTitle = newsTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given parent-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that inflate returns the layout's own root rather than
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.news_detail_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDetailActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.html_text;
            // The generic findViewById result is cast to HtmlTextView on assignment, so a view of
            // another class under html_text throws ClassCastException instead of reaching the null
            // check.
            HtmlTextView htmlText = rootView.findViewById(id);
            if (htmlText == null) {
                break missingId;
            }

            id = R.id.news_base_line;
            // Typed as plain View, so any view class under news_base_line is accepted; only its
            // absence breaks out.
            View newsBaseLine = rootView.findViewById(id);
            if (newsBaseLine == null) {
                break missingId;
            }

            id = R.id.news_detail_eyes;
            ImageView newsDetailEyes = rootView.findViewById(id);
            if (newsDetailEyes == null) {
                break missingId;
            }

            id = R.id.news_detail_img1;
            ImageView newsDetailImg1 = rootView.findViewById(id);
            if (newsDetailImg1 == null) {
                break missingId;
            }

            id = R.id.news_detail_numbers;
            TextView newsDetailNumbers = rootView.findViewById(id);
            if (newsDetailNumbers == null) {
                break missingId;
            }

            id = R.id.news_people_show;
            TextView newsPeopleShow = rootView.findViewById(id);
            if (newsPeopleShow == null) {
                break missingId;
            }

            id = R.id.news_times;
            TextView newsTimes = rootView.findViewById(id);
            if (newsTimes == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = rootView.findViewById(id);
            if (newsTitle == null) {
                break missingId;
            }

            // The ScrollView cast is checked only after the children, so a hierarchy that has
            // every ID but a different root class still throws ClassCastException here.
            return new NewsDetailActivityBinding((ScrollView) rootView, htmlText, newsBaseLine, newsDetailEyes,
                    newsDetailImg1, newsDetailNumbers, newsPeopleShow, newsTimes, newsTitle);
        }
        // id still holds the ID whose lookup failed, for example news_times when every earlier
        // view was found, and getResourceName expands it into its package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
