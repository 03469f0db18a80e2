/*
 * Holds typed references to the two TextViews of the brand_apply_content_dialog layout, which sits
 * under a LinearLayout root. An inflate overload builds the tree and forwards its root to bind.
 * bind looks up both views by ID and either constructs the binding or throws, naming the first ID
 * it could not find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandApplyContentDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandApplyContentDialogCancel;

    @NonNull
    public final TextView brandApplyContentDialogPhones;

    private BrandApplyContentDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView brandApplyContentDialogCancel,
            @NonNull TextView brandApplyContentDialogPhones) {
        this.rootView = rootView;
        this.brandApplyContentDialogCancel = brandApplyContentDialogCancel;
        this.brandApplyContentDialogPhones = brandApplyContentDialogPhones;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandApplyContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandApplyContentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own LinearLayout root comes back; attaching, if
        // asked for, happens through addView next, and then parent must be non-null.
        View root = inflater.inflate(R.layout.brand_apply_content_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandApplyContentDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the missing view; the
        // cancel text is checked before the phones text.
        int id;
        missingId: {
            id = R.id.brand_apply_content_dialog_cancel;
            TextView brandApplyContentDialogCancel = rootView.findViewById(id);
            if (brandApplyContentDialogCancel == null) {
                break missingId;
            }

            id = R.id.brand_apply_content_dialog_phones;
            TextView brandApplyContentDialogPhones = rootView.findViewById(id);
            if (brandApplyContentDialogPhones == null) {
                break missingId;
            }

            // The cast requires a LinearLayout at the top of the tree passed in, otherwise
            // ClassCastException is thrown.
            return new BrandApplyContentDialogBinding((LinearLayout) rootView,
                    brandApplyContentDialogCancel, brandApplyContentDialogPhones);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
