/*
 * Binds the news_detail_title layout, a LinearLayout root with nine children: three ImageViews,
 * three LinearLayouts and three TextViews, named by tab number 1 to 3. Either inflate overload
 * ends in bind, which looks the children up by ID. It finds the three images first, then each
 * LinearLayout followed by its matching text. Any missing ID aborts with a NullPointerException
 * that names it, so a returned binding has all nine fields set.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class NewsDetailTitleBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView newImgTab1;

    @NonNull
    public final ImageView newImgTab2;

    @NonNull
    public final ImageView newImgTab3;

    @NonNull
    public final LinearLayout newsTab1;

    @NonNull
    public final TextView newsTab1Text;

    @NonNull
    public final LinearLayout newsTab2;

    @NonNull
    public final TextView newsTab2Text;

    @NonNull
    public final LinearLayout newsTab3;

    @NonNull
    public final TextView newsTab3Text;

    /**
     * Private and called only from bind, which guarantees that each argument is non-null.
     */
    private NewsDetailTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView newImgTab1,
            @NonNull ImageView newImgTab2, @NonNull ImageView newImgTab3, @NonNull LinearLayout newsTab1,
            @NonNull TextView newsTab1Text, @NonNull LinearLayout newsTab2, @NonNull TextView newsTab2Text,
            @NonNull LinearLayout newsTab3, @NonNull TextView newsTab3Text) {
        this.rootView = rootView;
        this.newImgTab1 = newImgTab1;
        this.newImgTab2 = newImgTab2;
        this.newImgTab3 = newImgTab3;
        this.newsTab1 = newsTab1;
        this.newsTab1Text = newsTab1Text;
        this.newsTab2 = newsTab2;
        this.newsTab2Text = newsTab2Text;
        this.newsTab3 = newsTab3;
        this.newsTab3Text = newsTab3Text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with false turns the root's layout attributes into LayoutParams
        // while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.news_detail_title, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDetailTitleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups follow this fixed order, so if both new_img_tab2 and news_tab3 are absent, only
        // new_img_tab2 is reported.
        missingId: {
            id = R.id.new_img_tab1;
            ImageView newImgTab1 = rootView.findViewById(id);
            if (newImgTab1 == null) {
                break missingId;
            }

            id = R.id.new_img_tab2;
            ImageView newImgTab2 = rootView.findViewById(id);
            if (newImgTab2 == null) {
                break missingId;
            }

            id = R.id.new_img_tab3;
            ImageView newImgTab3 = rootView.findViewById(id);
            if (newImgTab3 == null) {
                break missingId;
            }

            id = R.id.news_tab1;
            // A view of a class other than LinearLayout under news_tab1 throws ClassCastException
            // on this assignment rather than taking the null-check path.
            LinearLayout newsTab1 = rootView.findViewById(id);
            if (newsTab1 == null) {
                break missingId;
            }

            id = R.id.news_tab1_text;
            TextView newsTab1Text = rootView.findViewById(id);
            if (newsTab1Text == null) {
                break missingId;
            }

            id = R.id.news_tab2;
            LinearLayout newsTab2 = rootView.findViewById(id);
            if (newsTab2 == null) {
                break missingId;
            }

            id = R.id.news_tab2_text;
            TextView newsTab2Text = rootView.findViewById(id);
            if (newsTab2Text == null) {
                break missingId;
            }

            id = R.id.news_tab3;
            LinearLayout newsTab3 = rootView.findViewById(id);
            if (newsTab3 == null) {
                break missingId;
            }

            id = R.id.news_tab3_text;
            TextView newsTab3Text = rootView.findViewById(id);
            if (newsTab3Text == null) {
                break missingId;
            }

            // All nine lookups have passed at this point; the root cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new NewsDetailTitleBinding((LinearLayout) rootView, newImgTab1, newImgTab2, newImgTab3, newsTab1,
                    newsTab1Text, newsTab2, newsTab2Text, newsTab3, newsTab3Text);
        }
        // id names the lookup that broke out of the block and is expanded into a package:id/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
