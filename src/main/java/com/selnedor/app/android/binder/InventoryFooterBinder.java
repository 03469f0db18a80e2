/*
 * Draws the footer node of a warehouse group in the inventory tree as view type 2. It shows or
 * hides the footer area and styles the apply-to-cart button as enabled or disabled from the bean's
 * two flags.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InventoryFooterBean;

public class InventoryFooterBinder extends BaseNodeProvider {

    /**
     * Registering the button id routes its taps to the adapter's child-click handling.
     */
    public InventoryFooterBinder() {
        addChildClickViewIds(
                R.id.btn_my_inventory_car_apply
        );
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_inventory_footer;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // A null node leaves the recycled view as it was.
        if (baseNode == null){
            return;
        }
        InventoryFooterBean footerBean = (InventoryFooterBean)baseNode;
        baseViewHolder.setGone(R.id.ll_my_inventory_header_area,!footerBean.getIsShow());

        boolean isEnabled = footerBean.getIsApplyCar();
        baseViewHolder.setEnabled(R.id.btn_my_inventory_car_apply,isEnabled);
        // Enabled uses the pay background and red text, and disabled uses the plain background and
        // grey text; InventoryHeaderBinder applies the same pair when it re-evaluates the button.
        if (isEnabled){
            baseViewHolder.setBackgroundResource(R.id.btn_my_inventory_car_apply,R.drawable.order_button_circle_shape_pay);
            baseViewHolder.setTextColor(R.id.btn_my_inventory_car_apply, Color.parseColor("#E2545A"));
        }else {
            baseViewHolder.setBackgroundResource(R.id.btn_my_inventory_car_apply,R.drawable.order_button_circle_shape);
            baseViewHolder.setTextColor(R.id.btn_my_inventory_car_apply, Color.parseColor("#999999"));
        }

    }

}
