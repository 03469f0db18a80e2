/*
 * Acts as an expandable warehouse header whose children are the orderList entries and whose footer
 * node is footerBean, so a node list shows the header, its orders and then the footer.
 */
package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @EditNote : 订单列表的仓库头部信息. id is the warehouse id; orderList starts empty.
 */
@Getter
@Setter
public class OrderHeaderBean extends BaseExpandNode implements NodeFooterImp {
    private Integer id;
    private String warehouseName;
    private Boolean isChecked;
    /**
     * Starts empty, so a new header reports no children rather than null; setOrderList replaces
     * the list returned as children.
     */
    private List<BaseNode> orderList = new ArrayList<>();
    private OrderFooterBean footerBean;

    @Override
    public List<BaseNode> getChildNode() {
        return orderList;
    }

    @Override
    public BaseNode getFooterNode() {
        return footerBean;
    }
}
