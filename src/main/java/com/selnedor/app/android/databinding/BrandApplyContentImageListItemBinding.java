/*
 * Holds typed references to the two RoundedImageView children of the
 * brand_apply_content_image_list_item layout, whose root is a ConstraintLayout. The inflate
 * overloads build that tree and pass its root to bind. bind resolves both children by ID in a
 * fixed order and builds the binding, or throws with the resource name of the first ID that is
 * absent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

/**
 * All fields are final, so one instance belongs to one inflated item tree, and a new tree needs a
 * new bind call.
 */
public final class BrandApplyContentImageListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView brandApplyContentImage;

    @NonNull
    public final RoundedImageView brandApplyContentImageClean;

    private BrandApplyContentImageListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView brandApplyContentImage,
            @NonNull RoundedImageView brandApplyContentImageClean) {
        this.rootView = rootView;
        this.brandApplyContentImage = brandApplyContentImage;
        this.brandApplyContentImageClean = brandApplyContentImageClean;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandApplyContentImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandApplyContentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the item take layout params from parent
        // without being added to it, unless attachToParent asks for that.
        View root = inflater.inflate(R.layout.brand_apply_content_image_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandApplyContentImageListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.brand_apply_content_image;
            RoundedImageView brandApplyContentImage = rootView.findViewById(id);
            if (brandApplyContentImage == null) {
                break missingId;
            }

            id = R.id.brand_apply_content_image_clean;
            RoundedImageView brandApplyContentImageClean = rootView.findViewById(id);
            if (brandApplyContentImageClean == null) {
                break missingId;
            }

            // The cast means bind accepts only a tree whose root is a ConstraintLayout; any other
            // root throws ClassCastException.
            return new BrandApplyContentImageListItemBinding((ConstraintLayout) rootView,
                    brandApplyContentImage, brandApplyContentImageClean);
        }
        // The first unresolved ID, still held in id, is turned into its package:id/name string for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
