/*
 * Binds the news_item layout, a ConstraintLayout root with two ImageViews, a RoundedImageView and
 * three TextViews. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each of the six children by ID and throws NullPointerException naming the first one that is
 * absent. Only a complete set reaches the private constructor, so every field of an instance is
 * non-null.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class NewsItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView adImg1;

    @NonNull
    public final ImageView adImg2;

    @NonNull
    public final TextView adName;

    @NonNull
    public final RoundedImageView adPic;

    @NonNull
    public final TextView adTimes;

    @NonNull
    public final TextView peopleNum;

    /**
     * Reached only from bind, after all six lookups succeed.
     */
    private NewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImg1,
            @NonNull ImageView adImg2, @NonNull TextView adName, @NonNull RoundedImageView adPic,
            @NonNull TextView adTimes, @NonNull TextView peopleNum) {
        this.rootView = rootView;
        this.adImg1 = adImg1;
        this.adImg2 = adImg2;
        this.adName = adName;
        this.adPic = adPic;
        this.adTimes = adTimes;
        this.peopleNum = peopleNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the root are not turned into LayoutParams and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach set to false keeps the return value as the inflated root; attaching, if
        // requested, happens below.
        View root = inflater.inflate(R.layout.news_item, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.ad_img1;
            ImageView adImg1 = rootView.findViewById(id);
            if (adImg1 == null) {
                break missingId;
            }

            id = R.id.ad_img2;
            ImageView adImg2 = rootView.findViewById(id);
            if (adImg2 == null) {
                break missingId;
            }

            id = R.id.ad_name;
            TextView adName = rootView.findViewById(id);
            if (adName == null) {
                break missingId;
            }

            id = R.id.ad_pic;
            // The implicit cast on assignment enforces the RoundedImageView type, so a view of
            // another class under ad_pic throws ClassCastException here.
            RoundedImageView adPic = rootView.findViewById(id);
            if (adPic == null) {
                break missingId;
            }

            id = R.id.ad_times;
            TextView adTimes = rootView.findViewById(id);
            if (adTimes == null) {
                break missingId;
            }

            id = R.id.people_num;
            TextView peopleNum = rootView.findViewById(id);
            if (peopleNum == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last and throws ClassCastException for any other root
            // class.
            return new NewsItemBinding((ConstraintLayout) rootView, adImg1, adImg2, adName, adPic, adTimes,
                    peopleNum);
        }
        // For example, if ad_img1 and ad_img2 exist but ad_name does not, id is ad_name and the
        // message ends with its package:id/ad_name name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
