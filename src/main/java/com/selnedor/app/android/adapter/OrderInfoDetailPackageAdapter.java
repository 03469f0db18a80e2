/*
 * Lists the goods bundled in one discount rule as name and quantity rows. It is used inside the
 * package area of an order goods row.
 */
package com.selnedor.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.DiscountRuleModel;

import java.util.List;

public class OrderInfoDetailPackageAdapter extends ArrayAdapter<DiscountRuleModel> {

    private final List<DiscountRuleModel> discountRuleModels;
    private final int resource;

    public OrderInfoDetailPackageAdapter(@NonNull Context context, int resource, @NonNull List<DiscountRuleModel> objects) {
        super(context, resource, objects);
        this.resource = resource;
        // The list passed to the base constructor, which getView reads by position.
        this.discountRuleModels = objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        // Recycled views are reused, and both text fields are overwritten for every position.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        } else {
            view = convertView;
        }
        DiscountRuleModel drm = discountRuleModels.get(position);
        TextView goodsName = view.findViewById(R.id.tv_order_info_detail_package_goods_name);
        goodsName.setText(drm.getGoodName());
        TextView goodsNumber = view.findViewById(R.id.tv_order_info_detail_package_goods_number);
        // The quantity is prefixed with X, so a count of 2 shows as X2.
        goodsNumber.setText(String.format("X%s", drm.getGoodsNum()));

        return view;
    }
}
