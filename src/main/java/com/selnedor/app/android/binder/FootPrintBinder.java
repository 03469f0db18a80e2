/*
 * Binds one browsing-history row and handles its two tap targets. convert shows the picture, name,
 * sales count and price. A tap on the delete view sends the whole model to deleteFootprint and,
 * when that call succeeds, asks the listener supplied at construction to refresh. A tap on the
 * content view opens GoodsDetailActivity for the model's id.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.FootPrintModel;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;

public class FootPrintBinder extends QuickItemBinder<FootPrintModel> {

    /**
     * Callback into the hosting screen. The binder never edits the adapter's list itself after a
     * delete; it leaves reloading to this listener.
     */
    private final FootPrintBinder.FootPrintListener listener;

    public interface FootPrintListener {
        void refresh();
    }

    public FootPrintBinder(FootPrintListener listener) {
        addChildClickViewIds(
                R.id.foot_print_item_delete,
                R.id.foot_print_item_content
        );
        this.listener = listener;

    }

    @Override
    public int getLayoutId() {
        return R.layout.foot_print_list_item;
    }

    @Override
    public void convert(BaseViewHolder holder, FootPrintModel data) {
        ImageLoader.loaderImg(holder.getView(R.id.foot_print_item_pic), data.getPicUrl(), holder.getView(R.id.foot_print_item_pic), ImageView.ScaleType.FIT_XY);
        holder.setText(R.id.foot_print_item_name, data.getName());
        // Sales count and price are written with toString, so both must be non-null for the bind
        // to finish.
        holder.setText(R.id.foot_print_item_salecount, data.getSalesCount().toString());
        holder.setText(R.id.foot_print_item_price, data.getPrice().toString());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View childView, FootPrintModel data, int position) {
        if (childView.getId() == R.id.foot_print_item_delete) {
            NetWorkManager.getInstance()
                    .deleteFootprint(data)
                    .enqueue(new AbstractCallBack<String>() {
                        @Override
                        protected void success(String result) {
                            // The reply text is ignored. Any success triggers a refresh, and that
                            // refresh is how the deleted row leaves the screen.
                            listener.refresh();
                        }
                    });
        } else if (childView.getId() == R.id.foot_print_item_content) {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("id", data.getId());
            getContext().startActivity(intent);
        }
    }
}
