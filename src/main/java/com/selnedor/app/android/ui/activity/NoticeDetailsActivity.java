/*
 * Loads one notice by the id passed in the launching intent and fills the title, formatted
 * creation date and HTML body from the first entry of the response.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.NoticeDetailsActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.NoticeDetailData;
import com.selnedor.app.android.network.model.NoticeDetailModel;
import com.selnedor.app.android.util.DateUtil;

public class NoticeDetailsActivity extends BaseActivity {
    private NoticeDetailsActivityBinding binding;
    private int noticeId;
    @Override
    protected int setLayoutId() {
        return R.layout.notice_details_activity;
    }
    @Override
    protected void initView(View view) {
        binding = NoticeDetailsActivityBinding.bind(view);
        // A missing "id" extra falls back to 0, and that value is still sent to the server.
        noticeId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        getNoticeDetail(noticeId);
    }

    private void getNoticeDetail(Integer id) {
        NetWorkManager.getInstance().getNoticeDetail(id).enqueue(new AbstractCallBack<NoticeDetailData>() {
            @Override
            protected void success(NoticeDetailData data) {
                // A null response or an empty list leaves the views untouched, and only element 0
                // is shown if more are returned.
                if(data != null && !data.getList().isEmpty()){
                    NoticeDetailModel model = data.getList().get(0);
                    binding.noticeTitle.setText(model.getTitle());
                    binding.noticeTimes.setText(DateUtil.dateToString( model.getCreateTime()));
                    // A null body is shown as an empty HTML string.
                    binding.htmlText.setHtml(model.getContent() == null ? "" :  model.getContent());
                }
            }
        });
    }


}
