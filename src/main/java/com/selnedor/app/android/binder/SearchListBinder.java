/*
 * Binds one row of the search result list, using search_list_item, with the same fields and tap
 * behaviour as the grid binder. convert reads the GoodsModel from a SearchGoodsListBean and fills
 * the image, name and sales count. It then lets the hosting context's IValidated flag decide
 * between a real price with a coupon badge and a placeholder with no badge. A tap sends the
 * product id to GoodsDetailActivity.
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
import com.selnedor.app.android.bean.SearchGoodsListBean;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.AppUtils;

public class SearchListBinder extends QuickItemBinder<SearchGoodsListBean> {
    @Override
    public void convert(BaseViewHolder holder, SearchGoodsListBean data) {
        GoodsModel item=data.getModel();
        ImageLoader.loaderImg(holder.getView(R.id.item_img),item.getPicUrl(),(ImageView) holder.getView(R.id.item_img), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.item_name,item.getName());
        holder.setText(R.id.item_sale_count,item.getSalesCount().toString());
        AmountTextView amountTextView=holder.getView(R.id.item_price);
        // The context must implement IValidated, or this cast throws. An unvalidated user gets
        // showNotValidated instead of a price, and the badge stays hidden.
        if (!((IValidated)getContext()).getValidated()){
            amountTextView.showNotValidated();
            holder.getView(R.id.item_quan).setVisibility(View.INVISIBLE);
        }else {
            holder.setText(R.id.item_price,item.getPrice().toString());
            // The null test guards the unboxing of the Boolean coupon flag. Visibility is set on
            // every path so a reused row does not show a stale badge.
            if (item.getHavaCoupon()!=null&&item.getHavaCoupon()){
                holder.getView(R.id.item_quan).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.item_quan).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, SearchGoodsListBean data, int position) {
        super.onClick(holder, view, data, position);
        // The lambda that builds the intent is passed to AppUtils.isValidated, which decides when
        // to run it. The id goes in the "id" extra.
        AppUtils.isValidated(getContext(), null, () -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id", data.getModel().getId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_list_item;
    }
}
