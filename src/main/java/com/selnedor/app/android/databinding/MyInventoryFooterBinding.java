/*
 * Binds the my_inventory_footer layout, a LinearLayout root with a TextView and a nested
 * LinearLayout, to public final fields. It can be inflated on its own, or bound to an existing
 * view, as MyInventoryActivityBinding does with the view it finds at inventory_out. In both cases
 * bind does the lookups, and an instance exists only if both children were found.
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

public final class MyInventoryFooterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnMyInventoryCarApply;
    public final LinearLayout llMyInventoryHeaderArea;

    private MyInventoryFooterBinding(
            LinearLayout rootView,
            TextView btnMyInventoryCarApply,
            LinearLayout llMyInventoryHeaderArea
    ) {
        this.rootView = rootView;

        this.btnMyInventoryCarApply = btnMyInventoryCarApply;
        this.llMyInventoryHeaderArea = llMyInventoryHeaderArea;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyInventoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent drops the root's layout_ attributes from the layout file, because
        // LayoutInflater has no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyInventoryFooterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false here, so the inflater returns the LinearLayout root; addView
        // below does any attaching and throws NullPointerException if attachToParent is true while
        // parent is null.
        View root = inflater.inflate(R.layout.my_inventory_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyInventoryFooterBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // btn_my_inventory_car_apply is searched first; if it is absent, the break leaves id
            // at that value and ll_my_inventory_header_area is never looked up.
            id = R.id.btn_my_inventory_car_apply;
            TextView btnMyInventoryCarApply = rootView.findViewById(id);
            if (btnMyInventoryCarApply == null) {
                break missingId;
            }

            id = R.id.ll_my_inventory_header_area;
            LinearLayout llMyInventoryHeaderArea = rootView.findViewById(id);
            if (llMyInventoryHeaderArea == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; when called from MyInventoryActivityBinding,
            // the view with ID inventory_out must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new MyInventoryFooterBinding((LinearLayout) rootView, btnMyInventoryCarApply, llMyInventoryHeaderArea);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into its
        // package:type/entry name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
