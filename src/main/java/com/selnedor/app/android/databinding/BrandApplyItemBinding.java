/*
 * Holds typed references to the views of one brand_apply_item layout, including labels, an image,
 * buttons and a remark container, plus a LinearLayout field that is the root itself. The inflate
 * overloads build the tree, with an optional parent for layout params, and hand the root to bind.
 * bind resolves each child by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * Each instance wraps one inflated item tree; all fields are final and filled once by the private
 * constructor.
 */
public final class BrandApplyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandApplyActionEnd;

    @NonNull
    public final TextView brandApplyActionStart;

    @NonNull
    public final TextView brandApplyDate;

    @NonNull
    public final TextView brandApplyName;

    @NonNull
    public final ImageView brandApplyPic;

    @NonNull
    public final TextView brandApplyStatus;

    /**
     * Same object as rootView, exposed publicly under this name with the LinearLayout type.
     */
    @NonNull
    public final LinearLayout brandApplyTest;

    @NonNull
    public final Button brandBtnCancel;

    @NonNull
    public final Button brandBtnClose;

    @NonNull
    public final Button brandBtnLook;

    /**
     * Typed as LinearLayout, unlike the Button fields around it, so only LinearLayout and View
     * methods apply without a cast.
     */
    @NonNull
    public final LinearLayout brandBtnRemark;

    @NonNull
    public final TextView brandRemark;

    private BrandApplyItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView brandApplyActionEnd, @NonNull TextView brandApplyActionStart,
            @NonNull TextView brandApplyDate, @NonNull TextView brandApplyName,
            @NonNull ImageView brandApplyPic, @NonNull TextView brandApplyStatus,
            @NonNull LinearLayout brandApplyTest, @NonNull Button brandBtnCancel,
            @NonNull Button brandBtnClose, @NonNull Button brandBtnLook,
            @NonNull LinearLayout brandBtnRemark, @NonNull TextView brandRemark) {
        this.rootView = rootView;
        this.brandApplyActionEnd = brandApplyActionEnd;
        this.brandApplyActionStart = brandApplyActionStart;
        this.brandApplyDate = brandApplyDate;
        this.brandApplyName = brandApplyName;
        this.brandApplyPic = brandApplyPic;
        this.brandApplyStatus = brandApplyStatus;
        this.brandApplyTest = brandApplyTest;
        this.brandBtnCancel = brandBtnCancel;
        this.brandBtnClose = brandBtnClose;
        this.brandBtnLook = brandBtnLook;
        this.brandBtnRemark = brandBtnRemark;
        this.brandRemark = brandRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandApplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's own LinearLayout root, which bind
        // casts; attaching is done afterwards only if attachToParent is true, and then parent must
        // be non-null.
        View root = inflater.inflate(R.layout.brand_apply_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandApplyItemBinding bind(@NonNull View rootView) {
        // Last ID tried; after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.brand_apply_actionEnd;
            TextView brandApplyActionEnd = rootView.findViewById(id);
            if (brandApplyActionEnd == null) {
                break missingId;
            }

            id = R.id.brand_apply_actionStart;
            TextView brandApplyActionStart = rootView.findViewById(id);
            if (brandApplyActionStart == null) {
                break missingId;
            }

            id = R.id.brand_apply_date;
            TextView brandApplyDate = rootView.findViewById(id);
            if (brandApplyDate == null) {
                break missingId;
            }

            id = R.id.brand_apply_name;
            TextView brandApplyName = rootView.findViewById(id);
            if (brandApplyName == null) {
                break missingId;
            }

            id = R.id.brand_apply_pic;
            ImageView brandApplyPic = rootView.findViewById(id);
            if (brandApplyPic == null) {
                break missingId;
            }

            id = R.id.brand_apply_status;
            TextView brandApplyStatus = rootView.findViewById(id);
            if (brandApplyStatus == null) {
                break missingId;
            }

            // No lookup here, because this field is the root itself, so id is not updated; a root
            // that is not a LinearLayout fails with ClassCastException at this cast, before any
            // later lookup runs.
            LinearLayout brandApplyTest = (LinearLayout) rootView;

            // Lookups resume after the root step; a missing cancel button leaves id at
            // R.id.brand_btn_cancel, overwriting the value set by the status lookup.
            id = R.id.brand_btn_cancel;
            Button brandBtnCancel = rootView.findViewById(id);
            if (brandBtnCancel == null) {
                break missingId;
            }

            id = R.id.brand_btn_close;
            Button brandBtnClose = rootView.findViewById(id);
            if (brandBtnClose == null) {
                break missingId;
            }

            id = R.id.brand_btn_look;
            Button brandBtnLook = rootView.findViewById(id);
            if (brandBtnLook == null) {
                break missingId;
            }

            id = R.id.brand_btn_remark;
            LinearLayout brandBtnRemark = rootView.findViewById(id);
            if (brandBtnRemark == null) {
                break missingId;
            }

            id = R.id.brand_remark;
            TextView brandRemark = rootView.findViewById(id);
            if (brandRemark == null) {
                break missingId;
            }

            // Reached only when all eleven ID lookups succeeded; rootView is passed both as the
            // root and, through brandApplyTest, as a named field.
            return new BrandApplyItemBinding((LinearLayout) rootView, brandApplyActionEnd,
                    brandApplyActionStart, brandApplyDate, brandApplyName, brandApplyPic,
                    brandApplyStatus, brandApplyTest, brandBtnCancel, brandBtnClose, brandBtnLook,
                    brandBtnRemark, brandRemark);
        }
        // The resource name of the failing ID becomes the message suffix; for example, an item
        // layout without brand_remark reports that ID's package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
