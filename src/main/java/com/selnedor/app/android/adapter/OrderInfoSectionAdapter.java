/*
 * Drives a sectioned order list whose nodes are order headers, items and footers, mapped to view
 * types 0, 1 and 2 with one provider each. Headers and items are registered as full-span
 * providers, and footers through the footer provider. getPositionForGroupFoot locates the footer
 * that closes a section.
 */
package com.selnedor.app.android.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.selnedor.app.android.base.BaseNodeRecyclerAdapter;
import com.selnedor.app.android.bean.OrderFooterBean;
import com.selnedor.app.android.bean.OrderHeaderBean;
import com.selnedor.app.android.bean.OrderItemBean;
import com.selnedor.app.android.binder.OrderFooterBinder;
import com.selnedor.app.android.binder.OrderHeaderBinder;
import com.selnedor.app.android.binder.OrderItemBinder;

import java.util.List;

/**
 * 订单列表section适配器
 */
public class OrderInfoSectionAdapter extends BaseNodeRecyclerAdapter implements LoadMoreModule {

    public OrderInfoSectionAdapter(View view) {
        super(view,false);
        addFullSpanNodeProvider(new OrderHeaderBinder());
        addFullSpanNodeProvider(new OrderItemBinder());
        addFooterNodeProvider(new OrderFooterBinder());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof OrderHeaderBean) {
            return 0;
        } else if (node instanceof OrderItemBean) {
            return 1;
        } else if (node instanceof OrderFooterBean) {
            return 2;
        }
        // Any other node class yields -1.
        return -1;
    }

    /**
     * Scans forward from groupFoot and returns the first footer's index, or -1 when none follows.
     * For example, with data [header, item, footer, header, item, footer], groupFoot 3 returns 5.
     * A start at or beyond the data size returns -1 at once.
     */
    public int getPositionForGroupFoot(int groupFoot) {
        int position = groupFoot;
        for (; position < getData().size(); position++) {
            if (getData().get(position) instanceof OrderFooterBean) {
                return position;
            }
        }
        return -1;
    }
}
