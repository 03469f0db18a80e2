/*
 * Drives a sectioned inventory list of header, item and footer nodes, mapping each node class to
 * view type 0, 1 or 2 and registering one provider for each. Callers register checkbox view ids.
 * Each time a holder's click listeners are bound, every registered checkbox found in it gets a
 * handler that resolves the row position and forwards it, minus the header layout count, to the
 * listener set through setOnSelectedChangeListener. getPositionForGroupFoot scans forward to find
 * a section's footer node.
 */
package com.selnedor.app.android.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.base.BaseNodeRecyclerAdapter;
import com.selnedor.app.android.bean.InventoryFooterBean;
import com.selnedor.app.android.bean.InventoryHeaderBean;
import com.selnedor.app.android.bean.InventoryItemBean;
import com.selnedor.app.android.binder.InventoryFooterBinder;
import com.selnedor.app.android.binder.InventoryHeaderBinder;
import com.selnedor.app.android.binder.InventoryItemBinder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 商品列表section适配器
 */
public class MyInventorySectionAdapter extends BaseNodeRecyclerAdapter implements LoadMoreModule {

    /**
     * LinkedHashSet drops duplicate ids and keeps the order in which ids were first added.
     */
    private final Set<Integer> addOnCheckedClickViewIds = new LinkedHashSet<>();

    /**
     * Must be set before any registered checkbox is clicked, because the click path calls it
     * directly.
     */
    private OnSelectedClickListener onSelectedChangeListener;

    public MyInventorySectionAdapter(View emptyView) {
        super(emptyView,false);
        addFullSpanNodeProvider(new InventoryHeaderBinder());
        addFullSpanNodeProvider(new InventoryItemBinder());
        addFooterNodeProvider(new InventoryFooterBinder());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof InventoryHeaderBean) {
            return 0;
        } else if (node instanceof InventoryItemBean) {
            return 1;
        } else if (node instanceof InventoryFooterBean) {
            return 2;
        }
        // Any other node class maps to -1.
        return -1;
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder baseViewHolder, int viewType) {
        // The base binding runs first, and the checkbox handlers are added on top of it for each
        // registered id.
        super.bindViewClickListener(baseViewHolder, viewType);
        final BaseViewHolder viewHolder = baseViewHolder;
        getOnCheckedClickListenerViewIds().forEach(id -> {
            final CheckBox checkbox = (CheckBox) viewHolder.findView(id);
            // A layout without this id is skipped, so one id set can serve all three node types.
            if (checkbox == null) {
                return;
            }
            checkbox.setOnClickListener(v -> {
                // Clicks are ignored while the checkbox is marked non-clickable.
                if (!checkbox.isClickable()) {
                    return;
                }
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    // 位置无效时取itemView上保存的位置
                    position = (Integer) viewHolder.itemView.getTag(-103);
                }
                // Subtracting getHeaderLayoutCount turns the adapter position into an index in the
                // node data. For example, with one header layout, adapter position 4 is reported
                // as 3.
                setOnSelectedChangeListener(v, position - getHeaderLayoutCount());
            });
        });
    }

    public void setOnSelectedChangeListener(OnSelectedClickListener listener) {
        this.onSelectedChangeListener = listener;
    }

    /**
     * The id set is read each time bindViewClickListener runs, so holders bound before this call
     * do not get the new ids.
     */
    public void addOnCheckedClickListenerViewIds(@IdRes int... ids) {
        for (int id : ids) {
            addOnCheckedClickViewIds.add(id);
        }
    }

    private Set<Integer> getOnCheckedClickListenerViewIds() {
        return addOnCheckedClickViewIds;
    }

    protected void setOnSelectedChangeListener(View view, int position) {
        onSelectedChangeListener.onSelectedClickListener(this, view, position);
    }

    /**
     * Returns the index of the first footer node at or after groupFoot, or -1 if none follows. For
     * example, with data [header, item, item, footer], groupFoot 1 yields 3.
     */
    public int getPositionForGroupFoot(int groupFoot) {
        int position = groupFoot;
        for (; position < getData().size(); position++) {
            if (getData().get(position) instanceof InventoryFooterBean) {
                return position;
            }
        }
        return -1;
    }

    public interface OnSelectedClickListener {
        void onSelectedClickListener(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
    }
}
