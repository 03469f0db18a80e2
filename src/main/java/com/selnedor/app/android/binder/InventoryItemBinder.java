/*
 * Renders the goods rows of the inventory node tree and keeps each warehouse group's selection
 * state in step. convert shows a row's checkbox, picture, name, spec number, prices and stock.
 * onClick toggles the row and recomputes the group header's checked flag and footer state. It then
 * sets the enabled state, look and tag of the apply button in MyInventoryActivity, and redraws the
 * list.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InventoryFooterBean;
import com.selnedor.app.android.bean.InventoryHeaderBean;
import com.selnedor.app.android.bean.InventoryItemBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.ui.activity.MyInventoryActivity;

public class InventoryItemBinder extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 1 ties this provider to the item-level nodes of the node adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_inventory_item;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode node) {
        if (node == null) {
            return;
        }
        // Nodes of any other class are left unbound.
        if (node instanceof InventoryItemBean) {
            InventoryItemBean inventoryItemBean = (InventoryItemBean) node;
            //选择器状态
            CheckBox checkBox = (CheckBox) holder.getView(R.id.ck_inventory_selected);
            checkBox.setChecked(inventoryItemBean.getIsChecked());

            //商品图片
            ImageView view = holder.getView(R.id.iv_my_inventory_goods_picture);
            ImageLoader.loaderImg(view, inventoryItemBean.getPicUrl(), view, ImageView.ScaleType.FIT_XY);
            //商品名称
            holder.setText(R.id.tv_my_inventory_goods_name, inventoryItemBean.getGoodsName());
            //商品编号
            holder.setText(R.id.tv_my_inventory_goods_spec_no, String.format(getContext().getResources().getString(R.string.inventory_spec_no), inventoryItemBean.getSpecNo()));
            //商品成本价
            holder.setText(R.id.tv_my_inventory_cost_price, inventoryItemBean.getCostPrice().toPlainString());
            //商品销售价
            holder.setText(R.id.tv_my_inventory_sale_price, inventoryItemBean.getSalePrice() == null ? "0.00" : inventoryItemBean.getSalePrice().toPlainString());
            //商品库存
            holder.setText(R.id.tv_my_inventory_num, inventoryItemBean.getStockNum().toString());
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        //根据parentPostion获取该item所在的group
        int parentPostion = getAdapter().findParentNode(position);
        // findParentNode above gives the index of the header that owns this row; the row's checked
        // flag is flipped before the header is re-evaluated.
        InventoryItemBean inventoryItemBean = (InventoryItemBean) getAdapter().getItem(position);
        inventoryItemBean.setIsChecked(!inventoryItemBean.getIsChecked());
        InventoryHeaderBean inventoryHeaderBean = (InventoryHeaderBean) getAdapter().getData().get(parentPostion);

        if (inventoryHeaderBean.getChildNode() != null) {
            long count = inventoryHeaderBean.getChildNode().stream().filter(p -> ((InventoryItemBean) p).getIsChecked()).count();
            // The header counts as checked only when all of its rows are: with three rows, two
            // checked leaves it unchecked and three checked sets it.
            inventoryHeaderBean.setIsChecked(inventoryHeaderBean.getChildNode().size() == count);

            InventoryFooterBean footBean = inventoryHeaderBean.getFootBean();
            // The footer allows a car application when at least one row is checked, and it carries
            // the group's warehouse id.
            footBean.setIsApplyCar(count > 0);
            footBean.setWarehouseId(inventoryHeaderBean.getWarehouseId());
            //是否呈现箱子申请按钮
            View viewById = ((MyInventoryActivity) getContext()).findViewById(R.id.inventory_out).findViewById(R.id.btn_my_inventory_car_apply);
            // Any checked row in this group enables the apply button found in MyInventoryActivity,
            // so the host context must be that activity; the button reflects only the group
            // clicked last.
            boolean present = inventoryHeaderBean.getChildNode().stream().anyMatch(p -> ((InventoryItemBean) p).getIsChecked());
            viewById.setEnabled(present);
            viewById.setBackgroundResource(present ? R.drawable.order_button_circle_shape_pay : R.drawable.order_button_circle_shape);
            ((TextView) viewById).setTextColor(Color.parseColor(present ? "#E2545A" : "#999999"));
            // The tag records which group the button now refers to.
            viewById.setTag(parentPostion);
            // Redraws every row so the header checkbox and footer pick up the new state.
            getAdapter().notifyDataSetChanged();
        }
    }
}
