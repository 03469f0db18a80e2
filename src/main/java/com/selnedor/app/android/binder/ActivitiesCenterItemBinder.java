/*
 * Binds one activity-center card in one of two modes, chosen by the owning
 * ActivitiesCenterAdapter's activity type: type 0 is a package deal and any other type is a gift
 * deal. convert fills the price, savings, name, picture and end time, and stores the adapter in a
 * field. onClick reads that field to open either the activity detail screen or the goods detail
 * screen.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ActivitiesCenterAdapter;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.ActivityCenterModel;
import com.selnedor.app.android.ui.activity.ActivitiesDetailActivity;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;
import java.util.Optional;

public class ActivitiesCenterItemBinder extends QuickItemBinder<ActivityCenterModel> {


    /**
     * Set in convert and read in onClick, so a click uses the adapter stored when a card was last
     * bound.
     */
    private ActivitiesCenterAdapter adapter;


    @Override
    public void convert(BaseViewHolder holder, ActivityCenterModel item) {

        if (item == null) {
            return;
        }

        adapter = (ActivitiesCenterAdapter) getAdapter();

        if (adapter.getActivityType() == 0) {
            //套餐

            holder.setText(R.id.front_name1, "套餐");
            holder.getView(R.id.front_name1).setVisibility(View.VISIBLE);
            holder.getView(R.id.front_name2).setVisibility(View.GONE);
            // A missing package price shows as 0.
            holder.setText(R.id.activities_goods_amount, Optional.ofNullable(item.getPackagePrice()).orElse(BigDecimal.ZERO).toString());

            // The savings figure falls back to 0 and is rounded to one decimal half-up, so 12.25
            // is shown as 12.3.
            holder.setText(R.id.activities_disc_price, " 立省:¥ " + Optional.ofNullable(item.getPrice()).orElse(BigDecimal.ZERO).setScale(1, RoundingMode.HALF_UP).toString() + " ");

        } else {

            //满赠
            holder.setText(R.id.front_name2, "满赠");
            holder.getView(R.id.front_name2).setVisibility(View.VISIBLE);
            holder.getView(R.id.front_name1).setVisibility(View.GONE);
            holder.setText(R.id.activities_goods_amount, item.getPrice().toString());
            if (item.getGiftGoods() != null && !item.getGiftGoods().isEmpty()) {
                // Savings are each gift's price times its quantity, summed and rounded to one
                // decimal half-up: gifts of 3.50 × 2 and 1.25 × 1 give 8.25, shown as 8.3. An
                // empty or missing gift list blanks the line.
                holder.setText(R.id.activities_disc_price, "  立省:¥ " + item.getGiftGoods().stream().reduce(BigDecimal.ZERO, (subtotal, element) -> subtotal.add(element.getPrice()
                        .multiply(BigDecimal.valueOf(element.getNum()))), BigDecimal::add).setScale(1, RoundingMode.HALF_UP) + " ");
            } else {
                holder.setText(R.id.activities_disc_price, "");
            }


        }
        // The name is preceded by three full-width spaces.
        holder.setText(R.id.activities_goods_name, "　　　" + item.getName());

        ImageView imageView = holder.getView(R.id.activities_pic);

        ImageLoader.loaderImg(imageView, item.getPicUrl(), imageView, ImageView.ScaleType.FIT_XY);
        // With no end time the deadline text is left empty.
        if (item.getActionEnd() != null) {
            holder.setText(R.id.activities_goods_time, "  截止时间 | " + DateUtil.dateTimeString(item.getActionEnd()));
        } else {
            holder.setText(R.id.activities_goods_time, "");
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, ActivityCenterModel data, int position) {
        // Package cards open the activity detail by "no" and are the only cards that call
        // super.onClick; other cards open goods detail with both "no" and the goods "id".
        if (adapter.getActivityType() == 0) {
            super.onClick(holder, view, data, position);
            Intent intent = new Intent(getContext(), ActivitiesDetailActivity.class);
            intent.putExtra("no", data.getNo());
            Objects.requireNonNull(getContext()).startActivity(intent);
            return;
        }
        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
        intent.putExtra("no", data.getNo());
        intent.putExtra("id", data.getGoodsId());
        Objects.requireNonNull(getContext()).startActivity(intent);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_center_item;
    }

}
