/*
 * Maps the membership_center_activity layout into typed references: a LinearLayout root plus
 * twelve child views, among them a GridView, two RoundedImageViews, a ProgressBar and six
 * TextViews. inflate creates the tree and passes its root to bind. bind finds each child by ID in
 * the fixed order of the fields below and calls the private constructor only once all twelve are
 * found. An instance therefore never holds a null field and carries no state beyond these
 * references, which callers use to fill the screen.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class MembershipCenterActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final GridView gridMembershipBenefitsView;
    public final RoundedImageView ivMembershipCenterBgImage;
    public final RoundedImageView ivUserProfileHeadPicture;
    public final LinearLayout llMembershipCenterProcessBarArea;
    /**
     * Despite the ll prefix, this field is a ConstraintLayout, and bind reads the ID as one, so
     * the layout element with this ID must be a ConstraintLayout or the lookup throws
     * ClassCastException.
     */
    public final ConstraintLayout llUserCenterCarArea;
    /**
     * The ProgressBar's range and progress are not set here; whoever uses the binding has to give
     * it values.
     */
    public final ProgressBar pbUserCenterPointProcessBar;
    public final TextView tvMembershipCenterAuthorityInterest;
    public final TextView tvUserCenterGrowthPoint;
    public final TextView tvUserCenterLevelIndex;
    public final TextView tvUserCenterLevelName;
    public final TextView tvUserCenterUpgrade;
    public final TextView tvUserCenterUserName;

    /**
     * Private and unchecked: bind is the only caller and passes views it has already tested for
     * null, in the same order as the fields.
     */
    private MembershipCenterActivityBinding(
            LinearLayout rootView,
            GridView gridMembershipBenefitsView,
            RoundedImageView ivMembershipCenterBgImage,
            RoundedImageView ivUserProfileHeadPicture,
            LinearLayout llMembershipCenterProcessBarArea,
            ConstraintLayout llUserCenterCarArea,
            ProgressBar pbUserCenterPointProcessBar,
            TextView tvMembershipCenterAuthorityInterest,
            TextView tvUserCenterGrowthPoint,
            TextView tvUserCenterLevelIndex,
            TextView tvUserCenterLevelName,
            TextView tvUserCenterUpgrade,
            TextView tvUserCenterUserName
    ) {
        this.rootView = rootView;

        this.gridMembershipBenefitsView = gridMembershipBenefitsView;
        this.ivMembershipCenterBgImage = ivMembershipCenterBgImage;
        this.ivUserProfileHeadPicture = ivUserProfileHeadPicture;
        this.llMembershipCenterProcessBarArea = llMembershipCenterProcessBarArea;
        this.llUserCenterCarArea = llUserCenterCarArea;
        this.pbUserCenterPointProcessBar = pbUserCenterPointProcessBar;
        this.tvMembershipCenterAuthorityInterest = tvMembershipCenterAuthorityInterest;
        this.tvUserCenterGrowthPoint = tvUserCenterGrowthPoint;
        this.tvUserCenterLevelIndex = tvUserCenterLevelIndex;
        this.tvUserCenterLevelName = tvUserCenterLevelName;
        this.tvUserCenterUpgrade = tvUserCenterUpgrade;
        this.tvUserCenterUserName = tvUserCenterUserName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MembershipCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes from the layout file are not applied,
        // since LayoutInflater has no parent from which to create layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MembershipCenterActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here, so it returns the LinearLayout root rather than the
        // parent; when attachToParent is true, addView below attaches it and needs a non-null
        // parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.membership_center_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MembershipCenterActivityBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // Each step sets id just before its lookup. Example: if the grid and background image
            // are found but iv_user_profile_head_picture is not, the break happens while id holds
            // that ID, the other nine lookups are skipped, and the exception names
            // iv_user_profile_head_picture.
            id = R.id.grid_membership_benefits_view;
            GridView gridMembershipBenefitsView = rootView.findViewById(id);
            if (gridMembershipBenefitsView == null) {
                break missingId;
            }

            id = R.id.iv_membership_center_bg_image;
            // RoundedImageView is a project class, so the element with this ID must be that class
            // or a subclass; a plain ImageView would fail the assignment with ClassCastException.
            RoundedImageView ivMembershipCenterBgImage = rootView.findViewById(id);
            if (ivMembershipCenterBgImage == null) {
                break missingId;
            }

            id = R.id.iv_user_profile_head_picture;
            RoundedImageView ivUserProfileHeadPicture = rootView.findViewById(id);
            if (ivUserProfileHeadPicture == null) {
                break missingId;
            }

            id = R.id.ll_membership_center_process_bar_area;
            LinearLayout llMembershipCenterProcessBarArea = rootView.findViewById(id);
            if (llMembershipCenterProcessBarArea == null) {
                break missingId;
            }

            id = R.id.ll_user_center_car_area;
            ConstraintLayout llUserCenterCarArea = rootView.findViewById(id);
            if (llUserCenterCarArea == null) {
                break missingId;
            }

            id = R.id.pb_user_center_point_process_bar;
            ProgressBar pbUserCenterPointProcessBar = rootView.findViewById(id);
            if (pbUserCenterPointProcessBar == null) {
                break missingId;
            }

            id = R.id.tv_membership_center_authority_interest;
            TextView tvMembershipCenterAuthorityInterest = rootView.findViewById(id);
            if (tvMembershipCenterAuthorityInterest == null) {
                break missingId;
            }

            id = R.id.tv_user_center_growth_point;
            TextView tvUserCenterGrowthPoint = rootView.findViewById(id);
            if (tvUserCenterGrowthPoint == null) {
                break missingId;
            }

            id = R.id.tv_user_center_level_index;
            TextView tvUserCenterLevelIndex = rootView.findViewById(id);
            if (tvUserCenterLevelIndex == null) {
                break missingId;
            }

            id = R.id.tv_user_center_level_name;
            TextView tvUserCenterLevelName = rootView.findViewById(id);
            if (tvUserCenterLevelName == null) {
                break missingId;
            }

            id = R.id.tv_user_center_upgrade;
            TextView tvUserCenterUpgrade = rootView.findViewById(id);
            if (tvUserCenterUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_user_center_user_name;
            TextView tvUserCenterUserName = rootView.findViewById(id);
            if (tvUserCenterUserName == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout and throws ClassCastException for any other root type.
            return new MembershipCenterActivityBinding((LinearLayout) rootView, gridMembershipBenefitsView, ivMembershipCenterBgImage, ivUserProfileHeadPicture, llMembershipCenterProcessBarArea, llUserCenterCarArea, pbUserCenterPointProcessBar, tvMembershipCenterAuthorityInterest, tvUserCenterGrowthPoint, tvUserCenterLevelIndex, tvUserCenterLevelName, tvUserCenterUpgrade, tvUserCenterUserName);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
