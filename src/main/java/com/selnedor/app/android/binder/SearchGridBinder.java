/*
 * Binds one search-result grid cell from the GoodsModel held in a SearchGoodsGridBean: picture,
 * name, sales count, price and coupon badge. The price and badge depend on the hosting context,
 * which is cast to IValidated. An unvalidated host gets the AmountTextView placeholder and a
 * hidden badge, and a validated one sees the real price and a badge when the goods have a coupon.
 * A click goes through AppUtils.isValidated, and the goods detail screen opens only from the
 * callback passed to it.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.SearchGoodsGridBean;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.util.AppUtils;

public class SearchGridBinder extends QuickItemBinder<SearchGoodsGridBean> {

    @Override
    public void convert(BaseViewHolder holder, SearchGoodsGridBean adapter) {
        GoodsModel bean = adapter.getModel();
        ImageLoader.loaderImg(holder.getView(R.id.item_img), bean.getPicUrl(), (ImageView) holder.getView(R.id.item_img), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.item_name,bean.getName());
        // salesCount is converted with toString, so a null count throws NullPointerException while
        // binding.
        holder.setText(R.id.item_sale_count,bean.getSalesCount().toString());
        AmountTextView amountTextView = (AmountTextView)holder.getView(R.id.item_price);

        // The context must implement IValidated; any other host makes this cast throw
        // ClassCastException.
        if(!((IValidated)getContext()).getValidated()){
            amountTextView.showNotValidated();
            // INVISIBLE rather than GONE keeps the badge's space, so cells keep the same layout
            // whether or not a badge shows.
            holder.getView(R.id.item_quan).setVisibility(View.INVISIBLE);

        }else{
             holder.setText(R.id.item_price,bean.getPrice().toString());

            // A null coupon flag is treated as having no coupon.
            if(bean.getHavaCoupon()!=null&&bean.getHavaCoupon()){
                holder.getView(R.id.item_quan).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.item_quan).setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void onClick(BaseViewHolder holder, View view, SearchGoodsGridBean adapter, int position) {
        super.onClick(holder, view, adapter, position);
        // The detail screen is started only inside the callback given to AppUtils.isValidated,
        // never directly from the click.
        AppUtils.isValidated(getContext(), null, () -> {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id",adapter.getModel().getId());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_grid_item;
    }


}
