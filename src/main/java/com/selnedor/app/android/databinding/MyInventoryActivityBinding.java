/*
 * Binds the my_inventory_activity layout: a ConstraintLayout root with a RecyclerView and a footer
 * subtree. bind wraps the footer in its own MyInventoryFooterBinding. The footer's views are
 * therefore reached through inventoryOut rather than directly on this class, and binding the
 * screen also binds the footer.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class MyInventoryActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Holds a whole nested binding rather than a single view, so the footer's button and header
     * area are reached as inventoryOut's fields.
     */
    public final MyInventoryFooterBinding inventoryOut;
    public final RecyclerView tvMyInventoryList;

    private MyInventoryActivityBinding(
            ConstraintLayout rootView,
            MyInventoryFooterBinding inventoryOut,
            RecyclerView tvMyInventoryList
    ) {
        this.rootView = rootView;

        this.inventoryOut = inventoryOut;
        this.tvMyInventoryList = tvMyInventoryList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyInventoryActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false here, so the inflater returns the root rather than the parent;
        // when attachToParent is true, addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.my_inventory_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyInventoryActivityBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.inventory_out;
            View inventoryOut = rootView.findViewById(id);
            if (inventoryOut == null) {
                break missingId;
            }
            // The footer is bound right away, before the list is looked up; if the footer lacks
            // one of its own children, its bind throws with that child's ID, and
            // tv_my_inventory_list is never checked.
            MyInventoryFooterBinding inventoryOutBinding = MyInventoryFooterBinding.bind(inventoryOut);

            id = R.id.tv_my_inventory_list;
            RecyclerView tvMyInventoryList = rootView.findViewById(id);
            if (tvMyInventoryList == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout and throws
            // ClassCastException for any other root type.
            return new MyInventoryActivityBinding((ConstraintLayout) rootView, inventoryOutBinding, tvMyInventoryList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
