/*
 * Draws the warehouse group header of the inventory tree as view type 0 and handles taps on it. A
 * tap hides the footers of the other groups and toggles this group, collapsing all others when it
 * expands. It then restyles the activity's shared apply-to-cart button from whether any child item
 * in this group is checked. The host context must be a MyInventoryActivity with an inventory_out
 * view that holds that button, and each header must carry a footer bean, since onClick
 * dereferences both.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.InventoryHeaderBean;
import com.selnedor.app.android.bean.InventoryItemBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.ui.activity.MyInventoryActivity;

public class InventoryHeaderBinder extends BaseNodeProvider {

    /**
     * 定义子view点击监听
     */
    public InventoryHeaderBinder(){
        addChildClickViewIds(
                R.id.ck_btn_order_group_selected
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        InventoryHeaderBean headerBean =  (InventoryHeaderBean)baseNode;
        baseViewHolder.setText(R.id.tv_order_warehouse_group_title, headerBean.getWarehouseName());
        // The checkbox state comes from the bean on each bind, so a recycled row never keeps
        // another group's check.
        CheckBox checkBox = (CheckBox) baseViewHolder.getView(R.id.ck_btn_order_group_selected);
        checkBox.setChecked(headerBean.getIsChecked());
        if (headerBean.isExpanded()) {
            baseViewHolder.setGone(R.id.v_order_header_base_line,false);
            baseViewHolder.setImageResource(R.id.image_view_order_warehouse_expandable, R.mipmap.arrow_up);
        } else {
            baseViewHolder.setGone(R.id.v_order_header_base_line,true);
            baseViewHolder.setImageResource(R.id.image_view_order_warehouse_expandable, R.mipmap.arrow_down);
        }
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_elv_group_item;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        //防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            // A second tap on the same view within 500 ms is dropped here.
            return;
        }
        //隐藏其他分组的footer，展开本分组并收起其他分组，或收起本分组
        if (this.getAdapter() == null || baseNode == null){
            return;
        }

        // Each other header's footer is only flagged hidden at this point; the final
        // notifyDataSetChanged is what redraws those rows.
        getAdapter().getData().stream()
                .filter(x -> (x instanceof InventoryHeaderBean) && (x != baseNode))
                .forEach(x -> {
                    ((InventoryHeaderBean) x).getFootBean().setIsShow(false);
                });
        InventoryHeaderBean header = (InventoryHeaderBean) baseNode;
        if (header.isExpanded()){
            // Collapsing or expanding can shift the rows, so later steps look the header up again
            // instead of trusting position.
            getAdapter().collapse(position);
        }else {
            getAdapter().expandAndCollapseOther(position);
        }
        // The cast fails unless the host is MyInventoryActivity, and the button lives in the
        // activity's layout, outside the list.
        MyInventoryActivity myInventoryActivity = (MyInventoryActivity)getContext();
        View btnView = myInventoryActivity.findViewById(R.id.inventory_out);
        TextView btn_my_inventory_car_apply = (TextView)btnView.findViewById(R.id.btn_my_inventory_car_apply);
        // With no children the method stops after the toggle, which leaves the button, its tag and
        // the footer flag unchanged and skips the full refresh.
        if (header.getChildNode() == null){
            return;
        }
        // Children are cast to InventoryItemBean, and the button is enabled if at least one is
        // checked: one checked child out of three enables it, none disables it.
        boolean anyMatch = header.getChildNode().stream().anyMatch(c -> {
            InventoryItemBean childrenNode = (InventoryItemBean)c;
            return childrenNode.getIsChecked() == true;
        });
        //重新赋值给申请购物车按钮
        btn_my_inventory_car_apply.setEnabled(anyMatch);
        btn_my_inventory_car_apply.setBackgroundResource(anyMatch ? R.drawable.order_button_circle_shape_pay : R.drawable.order_button_circle_shape);
        btn_my_inventory_car_apply.setTextColor(Color.parseColor(anyMatch ? "#E2545A" : "#999999"));

        //把此时点击的position 赋值给 申请购物车 button,作为方便取其他子项来操作
        View btnBgView = myInventoryActivity.findViewById(R.id.inventory_out);
        TextView btnTextView = (TextView)btnBgView.findViewById(R.id.btn_my_inventory_car_apply);
        // The tag holds this header's position after the toggle. The button's handler reads it to find
        // the group.
        btnTextView.setTag(getAdapter().getData().indexOf(header));

        //重新设置footer是否显示
        header.getFootBean().setIsShow(header.isExpanded());

        //重新刷新列表
        getAdapter().notifyDataSetChanged();
    }
}
