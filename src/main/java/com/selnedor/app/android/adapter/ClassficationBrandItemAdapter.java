/*
 * Backs a grid of brand logos that shows at most eight cells until expanded, adding a toggle cell
 * when there are more than eight brands. getCount works out the cell count from the expand flag
 * and caches it in brandCount. getView compares each position with that cached count to choose the
 * toggle cell or a logo cell, so it relies on getCount having run first.
 */
package com.selnedor.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.BrandListModel;

import java.util.List;

public class ClassficationBrandItemAdapter extends BaseAdapter {
    private final List<BrandListModel> mValues;

    public ClassficationBrandItemAdapter(List<BrandListModel> items) {
        mValues = items;
    }

    public List<BrandListModel> getValues() {
        return mValues;
    }

    /**
     * Cell count from the last getCount call, which getView uses to find the toggle cell.
     */
    private int brandCount = 0;
    private boolean isExpand = false;

    public void setExpand() {
        isExpand = !isExpand;
        notifyDataSetChanged();
    }

    /**
     * With more than eight brands, collapsed shows eight cells (seven logos plus the toggle) and
     * expanded shows every brand plus the toggle, so ten brands give 8 or 11 cells; eight or fewer
     * brands are all shown with no toggle.
     */
    @Override
    public int getCount() {
        if (mValues.size() > 8) {
            if (isExpand) {
                brandCount = mValues.size() + 1;
            } else {
                brandCount = 8;
            }
        } else {
            brandCount = mValues.size();
        }

        return brandCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // With ten brands the toggle sits at position 7 when collapsed and at position 10 when
        // expanded.
        if (mValues.size() > 8 && position == brandCount - 1) {
            View inflateForMore = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.classification_brand_more, parent, false);
            TextView textView = inflateForMore.findViewById(R.id.brand_expand_txt);
            ImageView imageView = inflateForMore.findViewById(R.id.brand_expand_img);
            if (isExpand) {
                textView.setText("收起");
                imageView.setImageResource(R.mipmap.arrow_up);
            } else {
                textView.setText("展开");
                imageView.setImageResource(R.mipmap.arrow_down);
            }
            return inflateForMore;
        }

        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.classification_brand_item, parent, false);
        // A brand with no picture URL gets a logo cell with no image loaded.
        if (mValues.get(position).getPicUrl() != null) {
            ImageView brandImg = inflate.findViewById(R.id.brand_img);
            ImageLoader.loaderImg(brandImg, mValues.get(position).getPicUrl(), brandImg);
        }
        return inflate;
    }
}
