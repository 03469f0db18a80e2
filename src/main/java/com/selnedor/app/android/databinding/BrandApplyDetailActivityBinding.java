/*
 * Holds typed references to the views of the brand_apply_detail_activity layout, including
 * buttons, labels, an image and a footer container, all under a RelativeLayout root. An inflate
 * overload builds the tree and forwards its root to bind, which resolves eight required children
 * by ID in order and passes them to the private constructor. If any child is missing, bind throws
 * a NullPointerException carrying the resource name of the first absent ID. A layout mismatch
 * therefore surfaces as soon as the screen is bound.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.HtmlTextView;

public final class BrandApplyDetailActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button brandApplyDetailBtn;

    @NonNull
    public final Button brandApplyDetailBtnFulfil;

    @NonNull
    public final TextView brandDetailActionEnd;

    @NonNull
    public final TextView brandDetailActionStart;

    @NonNull
    public final TextView brandDetailName;

    @NonNull
    public final ImageView brandDetailPrc;

    /**
     * Footer container found by its own ID inside the tree; it is a RelativeLayout like the root
     * but a separate view, not the root itself.
     */
    @NonNull
    public final RelativeLayout goodsDetailFoot;

    /**
     * Assigned as the project's HtmlTextView type, so the view declared under html_text must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final HtmlTextView htmlText;

    private BrandApplyDetailActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull Button brandApplyDetailBtn, @NonNull Button brandApplyDetailBtnFulfil,
            @NonNull TextView brandDetailActionEnd, @NonNull TextView brandDetailActionStart,
            @NonNull TextView brandDetailName, @NonNull ImageView brandDetailPrc,
            @NonNull RelativeLayout goodsDetailFoot, @NonNull HtmlTextView htmlText) {
        this.rootView = rootView;
        this.brandApplyDetailBtn = brandApplyDetailBtn;
        this.brandApplyDetailBtnFulfil = brandApplyDetailBtnFulfil;
        this.brandDetailActionEnd = brandDetailActionEnd;
        this.brandDetailActionStart = brandDetailActionStart;
        this.brandDetailName = brandDetailName;
        this.brandDetailPrc = brandDetailPrc;
        this.goodsDetailFoot = goodsDetailFoot;
        this.htmlText = htmlText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the RelativeLayout root of this layout rather than parent,
        // which bind relies on for its cast.
        View root = inflater.inflate(R.layout.brand_apply_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandApplyDetailActivityBinding bind(@NonNull View rootView) {
        // Updated before each findViewById so the error path can report which lookup failed; for
        // example, a missing footer leaves id at R.id.goods_detail_foot after the first six
        // lookups passed.
        int id;
        missingId: {
            id = R.id.brand_apply_detail_btn;
            Button brandApplyDetailBtn = rootView.findViewById(id);
            if (brandApplyDetailBtn == null) {
                break missingId;
            }

            id = R.id.brand_apply_detail_btn_fulfil;
            Button brandApplyDetailBtnFulfil = rootView.findViewById(id);
            if (brandApplyDetailBtnFulfil == null) {
                break missingId;
            }

            id = R.id.brand_detail_actionEnd;
            TextView brandDetailActionEnd = rootView.findViewById(id);
            if (brandDetailActionEnd == null) {
                break missingId;
            }

            id = R.id.brand_detail_actionStart;
            TextView brandDetailActionStart = rootView.findViewById(id);
            if (brandDetailActionStart == null) {
                break missingId;
            }

            id = R.id.brand_detail_name;
            TextView brandDetailName = rootView.findViewById(id);
            if (brandDetailName == null) {
                break missingId;
            }

            id = R.id.brand_detail_prc;
            ImageView brandDetailPrc = rootView.findViewById(id);
            if (brandDetailPrc == null) {
                break missingId;
            }

            id = R.id.goods_detail_foot;
            RelativeLayout goodsDetailFoot = rootView.findViewById(id);
            if (goodsDetailFoot == null) {
                break missingId;
            }

            id = R.id.html_text;
            HtmlTextView htmlText = rootView.findViewById(id);
            if (htmlText == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the root cast throws
            // ClassCastException for a tree whose top view is not a RelativeLayout.
            return new BrandApplyDetailActivityBinding((RelativeLayout) rootView,
                    brandApplyDetailBtn, brandApplyDetailBtnFulfil, brandDetailActionEnd,
                    brandDetailActionStart, brandDetailName, brandDetailPrc, goodsDetailFoot, htmlText);
        }
        // The resource name gives a readable package:id/name string instead of a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
