/*
 * Feeds a list of index labels to a list widget, one text row per string, with the position as the
 * item id. The list is stored as given, so changes the caller makes to it show after
 * notifyDataSetChanged.
 */
package com.selnedor.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selnedor.app.android.databinding.ClassificationBrandSideItemBinding;

import java.util.List;

/**
 * A-Z side index of the brand list. Each row's root view has the id brand_side.
 */
public class ClassficationBrandSideAdapter extends BaseAdapter {

    private final List<String> mValues;

    public ClassficationBrandSideAdapter(List<String> sideNames) {
        this.mValues = sideNames;
    }

    @Override
    public int getCount() {
        return mValues.size();
    }

    @Override
    public Object getItem(int position) {
        return mValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound with bind rather than inflated again, so scrolling reuses
        // views; bind expects a view inflated from this same layout.
        ClassificationBrandSideItemBinding binding = convertView == null
                ? ClassificationBrandSideItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ClassificationBrandSideItemBinding.bind(convertView);
        binding.brandSideName.setText(mValues.get(position));
        return binding.getRoot();
    }
}
