// Stand-in for the list-adapter library's BaseBinderAdapter, written from this app's callers: each
// item class gets a view type and a binder, which builds and binds its rows.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Binders' own click callbacks never fire here, unlike the library, which passes row and child
 * clicks to the item's binder.
 */
public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private final Map<Class<?>, Integer> types = new HashMap<>();
    private final SparseArray<BaseItemBinder<Object, BaseViewHolder>> binders = new SparseArray<>();

    @SuppressWarnings("unchecked")
    public <T> BaseBinderAdapter addItemBinder(Class<T> clazz, BaseItemBinder<T, ?> binder) {
        Integer type = types.get(clazz);
        if (type == null) {
            type = types.size();
            types.put(clazz, type);
        }
        binder.ownerAdapter = this;
        binders.put(type, (BaseItemBinder<Object, BaseViewHolder>) (BaseItemBinder<?, ?>) binder);
        return this;
    }

    protected int findViewType(Class<?> clazz) {
        Integer type = types.get(clazz);
        if (type == null) {
            throw new IllegalStateException("No binder for " + clazz);
        }
        return type;
    }

    /** The binder of this view type, or null. */
    protected BaseItemBinder<Object, BaseViewHolder> getItemBinder(int viewType) {
        // For a view type with no binder this gives null, while the library's getItemBinder throws
        // IllegalStateException.
        return binders.get(viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return findViewType(getData().get(position).getClass());
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemBinder<Object, BaseViewHolder> binder = getItemBinder(viewType);
        ((ItemDelegate) binder).context = parent.getContext();
        return binder.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        getItemBinder(holder.getItemViewType()).convert(holder, item);
    }
}
