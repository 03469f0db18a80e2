/*
 * Holds typed references to the brand_index_activities layout: a RecyclerView found by ID and the
 * LinearLayout root, which is exposed twice, through getRoot and as a named field. The inflate
 * overloads build the tree and pass the root to bind. bind needs only one lookup, so its error
 * path can report only the list ID.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandIndexActivitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView brandIndexActivitiesList;

    /**
     * Same object as rootView, given a public name; no separate view exists for it in the tree.
     */
    @NonNull
    public final LinearLayout brandIndexActivitiesRange;

    private BrandIndexActivitiesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView brandIndexActivitiesList,
            @NonNull LinearLayout brandIndexActivitiesRange) {
        this.rootView = rootView;
        this.brandIndexActivitiesList = brandIndexActivitiesList;
        this.brandIndexActivitiesRange = brandIndexActivitiesRange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandIndexActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandIndexActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.brand_index_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandIndexActivitiesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.brand_index_activities_list;
            RecyclerView brandIndexActivitiesList = rootView.findViewById(id);
            if (brandIndexActivitiesList == null) {
                break missingId;
            }

            // Taken from the root rather than found by ID, so it cannot be missing; a root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout brandIndexActivitiesRange = (LinearLayout) rootView;

            return new BrandIndexActivitiesBinding((LinearLayout) rootView,
                    brandIndexActivitiesList, brandIndexActivitiesRange);
        }
        // id can only hold R.id.brand_index_activities_list here, since that is the only lookup
        // that can break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
