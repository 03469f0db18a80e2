/*
 * Gives typed access to the views of the my_inventory_item layout: a LinearLayout root holding a
 * CheckBox, a RoundedImageView, two AmountTextViews and six TextViews. Callers either use an
 * inflate overload, both of which end in bind, or pass an existing view hierarchy straight to
 * bind. bind looks up each child by resource ID and builds an instance only when all ten are
 * found. As a result, every public field of a constructed binding is non-null and stays fixed for
 * its lifetime.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class MyInventoryItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ckInventorySelected;

    @NonNull
    public final RoundedImageView ivMyInventoryGoodsPicture;

    @NonNull
    public final AmountTextView tvMyInventoryCostPrice;

    @NonNull
    public final TextView tvMyInventoryCostPriceTitle;

    @NonNull
    public final TextView tvMyInventoryGoodsName;

    @NonNull
    public final TextView tvMyInventoryGoodsSettingExpectedPrice;

    @NonNull
    public final TextView tvMyInventoryGoodsSpecNo;

    @NonNull
    public final TextView tvMyInventoryNum;

    @NonNull
    public final AmountTextView tvMyInventorySalePrice;

    @NonNull
    public final TextView tvMyInventorySalePriceText;

    private MyInventoryItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckInventorySelected,
            @NonNull RoundedImageView ivMyInventoryGoodsPicture,
            @NonNull AmountTextView tvMyInventoryCostPrice, @NonNull TextView tvMyInventoryCostPriceTitle,
            @NonNull TextView tvMyInventoryGoodsName, @NonNull TextView tvMyInventoryGoodsSettingExpectedPrice,
            @NonNull TextView tvMyInventoryGoodsSpecNo, @NonNull TextView tvMyInventoryNum,
            @NonNull AmountTextView tvMyInventorySalePrice, @NonNull TextView tvMyInventorySalePriceText) {
        this.rootView = rootView;
        this.ckInventorySelected = ckInventorySelected;
        this.ivMyInventoryGoodsPicture = ivMyInventoryGoodsPicture;
        this.tvMyInventoryCostPrice = tvMyInventoryCostPrice;
        this.tvMyInventoryCostPriceTitle = tvMyInventoryCostPriceTitle;
        this.tvMyInventoryGoodsName = tvMyInventoryGoodsName;
        this.tvMyInventoryGoodsSettingExpectedPrice = tvMyInventoryGoodsSettingExpectedPrice;
        this.tvMyInventoryGoodsSpecNo = tvMyInventoryGoodsSpecNo;
        this.tvMyInventoryNum = tvMyInventoryNum;
        this.tvMyInventorySalePrice = tvMyInventorySalePrice;
        this.tvMyInventorySalePriceText = tvMyInventorySalePriceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from a container and is not
        // attached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent build LayoutParams
        // from the root's layout attributes while the return value stays the inflated root; with
        // true, inflate would return parent instead, and bind would receive the wrong view.
        View root = inflater.inflate(R.layout.my_inventory_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyInventoryItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The labelled block lets any failed lookup jump past the constructor to the error code
        // below, while id still holds the ID being looked up at that moment.
        missingId: {
            id = R.id.ck_inventory_selected;
            // findViewById searches rootView itself and all of its descendants, so a view with
            // this ID anywhere in the tree satisfies the lookup.
            CheckBox ckInventorySelected = rootView.findViewById(id);
            if (ckInventorySelected == null) {
                break missingId;
            }

            id = R.id.iv_my_inventory_goods_picture;
            RoundedImageView ivMyInventoryGoodsPicture = rootView.findViewById(id);
            if (ivMyInventoryGoodsPicture == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_cost_price;
            // The generic findViewById result is cast to AmountTextView on assignment, so a view
            // of another class under this ID throws ClassCastException instead of taking the null
            // path.
            AmountTextView tvMyInventoryCostPrice = rootView.findViewById(id);
            if (tvMyInventoryCostPrice == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_cost_price_title;
            TextView tvMyInventoryCostPriceTitle = rootView.findViewById(id);
            if (tvMyInventoryCostPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_goods_name;
            TextView tvMyInventoryGoodsName = rootView.findViewById(id);
            if (tvMyInventoryGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_goods_setting_expected_price;
            TextView tvMyInventoryGoodsSettingExpectedPrice = rootView.findViewById(id);
            if (tvMyInventoryGoodsSettingExpectedPrice == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_goods_spec_no;
            TextView tvMyInventoryGoodsSpecNo = rootView.findViewById(id);
            if (tvMyInventoryGoodsSpecNo == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_num;
            TextView tvMyInventoryNum = rootView.findViewById(id);
            if (tvMyInventoryNum == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_sale_price;
            AmountTextView tvMyInventorySalePrice = rootView.findViewById(id);
            if (tvMyInventorySalePrice == null) {
                break missingId;
            }

            id = R.id.tv_my_inventory_sale_price_text;
            TextView tvMyInventorySalePriceText = rootView.findViewById(id);
            if (tvMyInventorySalePriceText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // ten children were found.
            return new MyInventoryItemBinding((LinearLayout) rootView, ckInventorySelected,
                    ivMyInventoryGoodsPicture, tvMyInventoryCostPrice, tvMyInventoryCostPriceTitle,
                    tvMyInventoryGoodsName, tvMyInventoryGoodsSettingExpectedPrice, tvMyInventoryGoodsSpecNo,
                    tvMyInventoryNum, tvMyInventorySalePrice, tvMyInventorySalePriceText);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
        // tv_my_inventory_num ends the message with ":id/tv_my_inventory_num" after the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
