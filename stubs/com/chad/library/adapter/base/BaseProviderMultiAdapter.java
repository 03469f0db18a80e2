// Stand-in for the list-adapter library's BaseProviderMultiAdapter, written from this app's
// callers: getItemType picks each item's view type, and the provider of that type builds (from its
// layout) and binds the row.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    protected abstract int getItemType(List<? extends T> data, int position);

    protected void addItemProvider(BaseItemProvider<T> provider) {
        provider.ownerAdapter = this;
        providers.put(provider.getItemViewType(), provider);
    }

    /** The provider of this view type, or null. */
    protected BaseItemProvider<T> getItemProvider(int viewType) {
        return providers.get(viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = getItemProvider(viewType);
        ((ItemDelegate) provider).context = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(provider.getLayoutId(), parent, false));
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        getItemProvider(holder.getItemViewType()).convert(holder, item);
    }
}
