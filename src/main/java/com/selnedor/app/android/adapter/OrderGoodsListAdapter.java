/*
 * Renders each ordered product as a row with its image, name, price, quantity, spec number and
 * subscribe and gift badges. When a product carries discount rules, a nested list inside the row
 * is filled by OrderInfoDetailPackageAdapter. setListHeight then sizes that list by measuring
 * every child, so the nested list shows all of its entries at full height inside the outer row.
 */
package com.selnedor.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.OrderGoods;

import java.util.List;

public class OrderGoodsListAdapter extends ArrayAdapter<OrderGoods> {

    /**
     * The list passed to the base constructor, which getView reads by position.
     */
    private final List<OrderGoods> goodsList;
    private final int resource;

    public OrderGoodsListAdapter(@NonNull Context context, int resource, @NonNull List<OrderGoods> objects) {
        super(context, resource, objects);
        this.goodsList = objects;
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view;
        // New rows are inflated against the parent but not attached, and recycled rows are reused,
        // so every field below is reset for each position.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        } else {
            view = convertView;
        }
        OrderGoods og = goodsList.get(position);
        ImageView picture = view.findViewById(R.id.image_order_goods_picture);
        ImageLoader.loaderImg(picture, og.getPicUrl(), picture, ImageView.ScaleType.FIT_XY);
        TextView goodsName = view.findViewById(R.id.tv_order_goods_name);
        goodsName.setText(og.getGoodsName());
        TextView goodsPrice = view.findViewById(R.id.tv_order_goods_price);
        // toPlainString avoids scientific notation for the price, so a value of 1E+2 is shown as
        // 100.
        goodsPrice.setText(og.getPrice().toPlainString());
        TextView goodsNum = view.findViewById(R.id.tv_order_goods_num);
        goodsNum.setText(String.format("%s", og.getNum()));
        TextView goodsSpecNo = view.findViewById(R.id.tv_order_goods_spec_no);
        goodsSpecNo.setText(String.format(getContext().getString(R.string.order_info_item_spec_no), og.getSpecNo()));
        view.findViewById(R.id.iv_is_subscribe_picture).setVisibility(
                og.getIsSubscribe() != null && og.getIsSubscribe() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.iv_is_gift_picture).setVisibility(
                og.getIsGift() != null && og.getIsGift() ? View.VISIBLE : View.GONE);
        // 捆绑商品
        if (og.getDiscountRuleModels() != null && og.getDiscountRuleModels().size() > 0) {
            View llPackageArea = view.findViewById(R.id.ll_order_info_detail_package_area);
            llPackageArea.setVisibility(View.VISIBLE);
            ListView lvPackageList = view.findViewById(R.id.lv_order_info_detail_package_list);
            OrderInfoDetailPackageAdapter packageAdapter = new OrderInfoDetailPackageAdapter(
                    getContext(), R.layout.order_info_detail_package_goods_item, og.getDiscountRuleModels());
            lvPackageList.setAdapter(packageAdapter);
            setListHeight(lvPackageList);
        } else {
            view.findViewById(R.id.ll_order_info_detail_package_area).setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * 动态更设置 ListView高度
     */
    public void setListHeight(ListView listView) {
        // Sums the measured heights of all items plus the dividers between them, sets that total
        // as the list's fixed height, and then zeroes the divider height.
        if (listView == null) return;
        //获取ListView的适配器
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) return;

        //累加所有选项的高度
        int totalHeight = 0;
        for(int i = 0; i < listAdapter.getCount(); i++){
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each item reports its natural height
            // whatever the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        //设置ListView总高度 = 所有选项总高度 + 分割线总高度
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        // The divider is zeroed only after the total is computed, so on a later call the divider
        // term adds nothing.
        listView.setDividerHeight(0);
    }
}
