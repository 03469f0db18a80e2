/*
 * Backs a ListView-style list of category names in which one row, chosen by index, is shown as
 * selected. The list and the selected index live here, and each setter calls notifyDataSetChanged
 * so getView restyles the visible rows: the selected row gets a white background, dark text and
 * the medium font, the rest a grey background, partly transparent text and the regular font.
 */
package com.selnedor.app.android.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class ClassficationCategoryLeftItemAdapter extends BaseAdapter {

    private List<CategoryModel> mValues = new ArrayList<>();
    /**
     * Defaults to the first row and is not checked against the list size, so an index outside the
     * list leaves no row highlighted.
     */
    private int selectedPosition = 0;

    /**
     * Keeps the caller's list object itself, so later changes to it show up here after the next
     * refresh.
     */
    public void setValus(List<CategoryModel> mValues) {
        this.mValues = mValues;
        this.notifyDataSetChanged();
    }

    public List<CategoryModel> getValues() {
        return mValues;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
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
        // The position doubles as the id, so ids follow row order rather than the category.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // Reuses a recycled row when one is given and inflates only otherwise; since reused rows
        // keep their old look, both branches below must set background, color and font.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.classification_category_left_item,
                    parent, false);
        } else {
            view = convertView;
        }
        LinearLayout itemContainer = view.findViewById(R.id.category_left_item);
        TextView categoryName = view.findViewById(R.id.category_left_item_name);
        categoryName.setText(mValues.get(position).getName());

        if (selectedPosition == position) {
            itemContainer.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            categoryName.setTextColor(Color.parseColor("#FF333333"));
            categoryName.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.hansans_cn_medium));
        } else {
            itemContainer.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
            categoryName.setTextColor(Color.parseColor("#CC333333"));
            categoryName.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.hansans_cn_regular));
        }


        return view;
    }
}
