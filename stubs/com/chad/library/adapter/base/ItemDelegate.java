// Stand-in helper (no class of the list-adapter library): what BaseItemBinder and BaseItemProvider
// share. It is not generic, so getChildClickViewIds() keeps its Integer elements when the app's
// base adapters call it on a raw binder or provider.
package com.chad.library.adapter.base;

import android.content.Context;

import java.util.ArrayList;

public abstract class ItemDelegate {

    /** Set when the owning adapter registers this, and when it creates a view for it. */
    protected BaseQuickAdapter<?, ?> ownerAdapter;
    Context context;
    private final ArrayList<Integer> childClickViewIds = new ArrayList<>();

    public Context getContext() {
        return context;
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public ArrayList<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }
}
