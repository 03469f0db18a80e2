/*
 * Fills one grid cell of search results with a product's image, name, sales count, price and
 * coupon badge, and opens the product detail screen when the cell is tapped. The adapter inflates
 * search_grid_item from getLayoutId, calls convert to bind the GoodsModel wrapped in each
 * SearchGoodsLikeBean, and calls onClick on taps. How the price and badge are shown depends on a
 * validated flag read from the hosting context, which must implement IValidated.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.SearchGoodsLikeBean;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.AppUtils;

public class SearchLikeBinder extends QuickItemBinder<SearchGoodsLikeBean> {

    @Override
    public void convert(BaseViewHolder holder, SearchGoodsLikeBean data) {
        GoodsModel item=data.getModel();
        ImageLoader.loaderImg(holder.getView(R.id.item_img),item.getPicUrl(),(ImageView) holder.getView(R.id.item_img), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.item_name,item.getName());
        holder.setText(R.id.item_sale_count,item.getSalesCount().toString());
        AmountTextView amountTextView=holder.getView(R.id.item_price);
        // The cast throws ClassCastException if the context is not an IValidated. Without
        // validation the AmountTextView shows its placeholder and the coupon badge is hidden.
        if (!((IValidated)getContext()).getValidated()){
            amountTextView.showNotValidated();
            holder.getView(R.id.item_quan).setVisibility(View.INVISIBLE);
        }else {
            holder.setText(R.id.item_price,item.getPrice().toString());
            // getHavaCoupon returns a boxed value, so it is checked for null before unboxing. Both
            // branches set visibility because recycled holders would otherwise keep the previous
            // item's badge.
            if (item.getHavaCoupon()!=null&&item.getHavaCoupon()){
                holder.getView(R.id.item_quan).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.item_quan).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, SearchGoodsLikeBean data, int position) {
        super.onClick(holder, view, data, position);
        // Opening the detail screen is handed as a callback to AppUtils.isValidated, and the
        // product id travels under the extra key "id".
        AppUtils.isValidated(getContext(), null, () -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
           intent.putExtra("id", data.getModel().getId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_grid_item;
    }
}
