/*
 * Shows one notice in the notice_item layout, filling its title, its formatted creation time and
 * its name. A tap on the row opens NoticeDetailsActivity and passes the notice id.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.NoticeDetailModel;
import com.selnedor.app.android.network.model.NoticeModel;
import com.selnedor.app.android.ui.activity.NoticeDetailsActivity;
import com.selnedor.app.android.util.DateUtil;

import java.util.Objects;

public class NoticeItemBinder extends QuickItemBinder<NoticeModel> {
    private NoticeDetailModel model;

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable NoticeModel data) {
        holder.setText(R.id.notice_title, data.getTitle());
        // The creation time goes through DateUtil.dateToString before display, so the format
        // depends on that helper.
        holder.setText(R.id.notice_time, DateUtil.dateToString(data.getCreateTime()));
        holder.setText(R.id.notice_center, data.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.notice_item;
    }


    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view,
                        @Nullable NoticeModel data, int position) {
        super.onClick(holder, view, data, position);

        Intent intent = new Intent(getContext(), NoticeDetailsActivity.class);
        // The id is sent under the key "id", so the receiving activity has to read that same key.
        intent.putExtra("id", data.getId());

        Objects.requireNonNull(getContext()).startActivity(intent);
    }
}
