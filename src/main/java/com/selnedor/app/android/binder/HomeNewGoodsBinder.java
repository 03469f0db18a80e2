/*
 * Opens the search screen when one of three image-and-label pairs in the new-goods row is tapped,
 * and passes a pid that depends on which pair was tapped.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HomeNewGoodsBean;
import com.selnedor.app.android.ui.activity.SearchActivity;

public class HomeNewGoodsBinder extends QuickItemBinder<HomeNewGoodsBean> {

    public HomeNewGoodsBinder() {
        // Registering these ids is what makes the adapter route taps on them to onChildClick; a
        // view that is not in this list never reaches it.
        addChildClickViewIds(
                R.id.imageView_1,
                R.id.text_view_1,
                R.id.imageView_2,
                R.id.text_view_2,
                R.id.imageView_3,
                R.id.text_view_3
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HomeNewGoodsBean homeNewGoodsBean) {

    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, HomeNewGoodsBean homeNewGoodsBean, int position) {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        int pid;
        // The image and the text of the same pair give the same pid: pair 1 sends 3, pair 2 sends
        // 1 and pair 3 sends 8.
        if (view.getId() == R.id.imageView_1 || view.getId() == R.id.text_view_1){
            pid = 3;
        } else if (view.getId() == R.id.imageView_2 || view.getId() == R.id.text_view_2){
            pid = 1;
        }else if (view.getId() == R.id.imageView_3 || view.getId() == R.id.text_view_3){
            pid = 8;
        }else {
            // Any other view id falls back to pid 0.
            pid = 0;
        }
        intent.putExtra("pid", pid);
        getContext().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_new_goods;
    }
}
