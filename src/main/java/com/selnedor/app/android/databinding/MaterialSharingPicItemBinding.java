/*
 * Builds typed access to the material_sharing_pic_item layout, a RelativeLayout root holding a
 * CheckBox and a RoundedImageView. Either inflate method creates the view tree and passes its root
 * to bind. bind finds both children by ID and stores them with the root in final fields, so
 * callers use those fields and getRoot instead of searching the tree themselves.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class MaterialSharingPicItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CheckBox checkBoxButton;
    public final RoundedImageView goodsDetailMaterialPic;

    private MaterialSharingPicItemBinding(
            RelativeLayout rootView,
            CheckBox checkBoxButton,
            RoundedImageView goodsDetailMaterialPic
    ) {
        this.rootView = rootView;

        this.checkBoxButton = checkBoxButton;
        this.goodsDetailMaterialPic = goodsDetailMaterialPic;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialSharingPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means LayoutInflater has no parent to build the root's layout
        // params from, so the root's layout_ attributes from the layout file are dropped until it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialSharingPicItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so it returns the new root rather than the
        // parent, while a non-null parent still supplies layout params; addView below does the
        // attaching and throws NullPointerException when attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.material_sharing_pic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialSharingPicItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.check_box_button;
            CheckBox checkBoxButton = rootView.findViewById(id);
            if (checkBoxButton == null) {
                break missingId;
            }

            id = R.id.goods_detail_material_pic;
            RoundedImageView goodsDetailMaterialPic = rootView.findViewById(id);
            if (goodsDetailMaterialPic == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other root
            // type throws ClassCastException here instead of producing a binding.
            return new MaterialSharingPicItemBinding((RelativeLayout) rootView, checkBoxButton, goodsDetailMaterialPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
