package com.selnedor.app.android.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Leaf footer node carrying one Boolean flag that stays null until setIsMarge is called;
 * getChildNode returns null, so it has no children.
 */
public class OrderFooterBean extends BaseNode {

    private Boolean isMarge;

    public Boolean getIsMarge() {
        return isMarge;
    }

    public void setIsMarge(Boolean isMarge) {
        this.isMarge = isMarge;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
