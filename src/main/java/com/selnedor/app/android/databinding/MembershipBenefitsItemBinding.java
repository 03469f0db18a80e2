/*
 * Gives typed access to a three-view layout, membership_benefits_item, whose LinearLayout root
 * holds an ImageView and two TextViews. Both inflate overloads build the tree from the layout and
 * pass its root to bind. bind checks the three child IDs one after another and only builds an
 * instance when all three are present. Callers then fill the image and two texts through the
 * public fields instead of searching the tree.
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

public final class MembershipBenefitsItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageMembershipBenefitsPicture;
    public final TextView lvMembershipBenefitsContent;
    public final TextView lvMembershipBenefitsRemark;

    private MembershipBenefitsItemBinding(
            LinearLayout rootView,
            ImageView imageMembershipBenefitsPicture,
            TextView lvMembershipBenefitsContent,
            TextView lvMembershipBenefitsRemark
    ) {
        this.rootView = rootView;

        this.imageMembershipBenefitsPicture = imageMembershipBenefitsPicture;
        this.lvMembershipBenefitsContent = lvMembershipBenefitsContent;
        this.lvMembershipBenefitsRemark = lvMembershipBenefitsRemark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MembershipBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the layout file are not turned into
        // layout params, so the caller's container decides the root's size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MembershipBenefitsItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is asked not to attach, so it returns the item root rather than the parent,
        // while a non-null parent still shapes the layout params; attachment, if asked for, is
        // done by addView below and fails with NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.membership_benefits_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MembershipBenefitsItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // Lookups run picture, content, then remark; the first one missing breaks out with id
            // still set to its own value, so only that ID is reported and the rest are not
            // searched.
            id = R.id.image_membership_benefits_picture;
            ImageView imageMembershipBenefitsPicture = rootView.findViewById(id);
            if (imageMembershipBenefitsPicture == null) {
                break missingId;
            }

            id = R.id.lv_membership_benefits_content;
            TextView lvMembershipBenefitsContent = rootView.findViewById(id);
            if (lvMembershipBenefitsContent == null) {
                break missingId;
            }

            id = R.id.lv_membership_benefits_remark;
            TextView lvMembershipBenefitsRemark = rootView.findViewById(id);
            if (lvMembershipBenefitsRemark == null) {
                break missingId;
            }

            // The cast expects the layout's top element to be a LinearLayout; a different root
            // type throws ClassCastException rather than returning a binding.
            return new MembershipBenefitsItemBinding((LinearLayout) rootView, imageMembershipBenefitsPicture, lvMembershipBenefitsContent, lvMembershipBenefitsRemark);
        }
        // Reached only by a break; getResourceName turns the stored numeric id into its
        // package:type/entry name, which is appended to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
