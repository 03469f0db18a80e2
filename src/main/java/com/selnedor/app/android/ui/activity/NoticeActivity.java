/*
 * Shows a two-tab list of notices fetched from the server, loading type 1 for the first tab and
 * type 2 for the second. Each tab click empties the shared list, starts a request for that type
 * and restyles both tabs. The first load comes from a simulated click on the first tab. A request
 * counter lets only the newest response fill the list, so switching tabs quickly cannot mix items
 * from two types.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.NoticeAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.NoticeBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.NoticeActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.NoticeModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity implements View.OnClickListener{
    private NoticeActivityBinding binding;
    private NoticeAdapter adapter = new NoticeAdapter();

    /**
     * The same list instance is handed to the adapter in initView and again after each successful
     * load; onClick empties it and the network callback appends to it.
     */
    private final List<NoticeModel> noticeList = new ArrayList<>();
    /** Identifies the most recent list request; older responses are dropped. */
    private int noticeRequestSeq;
    @Override
    protected int setLayoutId() {
        return R.layout.notice_activity;
    }

    @Override
    protected void initView(View view) {
        binding = NoticeActivityBinding.bind(view);
        binding.noticRecycleview.addItemDecoration(new SpacingItemDecoration(10f, 0));
        binding.noticRecycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list is attached while still empty so the RecyclerView has an adapter before any
        // data arrives.
        adapter.setList(noticeList);
        binding.noticRecycleview.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.noticePageTabNoticeTxt.setOnClickListener(this);
        binding.noticePageTabNewsTxt.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // performClick only reaches onClick if initListener has already attached this activity as
        // the tab's listener.
        binding.noticePageTabNoticeTxt.performClick();
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // The list is cleared before the request so a later success appends only the newly
        // requested type.
        if(v.getId() == R.id.notice_page_tab_notice_txt){
            noticeList.clear();
            getNoticeByType(1);
            binding.noticePageTabNoticeLine.setVisibility(View.VISIBLE);
            binding.noticePageTabNewsLine.setVisibility(View.GONE);
            binding.noticePageTabNoticeTxt.setTypeface(ResourcesCompat.getFont(this,R.font.hansans_cn_medium));
            binding.noticePageTabNewsTxt.setTypeface(ResourcesCompat.getFont(this,R.font.hansans_cn_regular));
            binding.noticePageTabNewsTxt.setTextColor(Color.parseColor("#FF666666"));
            binding.noticePageTabNoticeTxt.setTextColor(Color.parseColor("#FF1B1A1F"));
        }else if(v.getId() == R.id.notice_page_tab_news_txt){
            noticeList.clear();
            getNoticeByType(2);
            binding.noticePageTabNoticeLine.setVisibility(View.GONE);
            binding.noticePageTabNewsLine.setVisibility(View.VISIBLE);
            binding.noticePageTabNewsTxt.setTypeface(ResourcesCompat.getFont(this,R.font.hansans_cn_medium));
            binding.noticePageTabNoticeTxt.setTypeface(ResourcesCompat.getFont(this,R.font.hansans_cn_regular));
            binding.noticePageTabNewsTxt.setTextColor(Color.parseColor("#FF1B1A1F"));
            binding.noticePageTabNoticeTxt.setTextColor(Color.parseColor("#FF666666"));
        }
    }

    private void getNoticeByType(Integer noticeType) {
        // Each call takes a new number, and the callback keeps its own copy to compare against the
        // latest one.
        final int requestSeq = ++noticeRequestSeq;
        NetWorkManager.getInstance().getNoticeList(noticeType).enqueue(new AbstractCallBack<NoticeBean>() {
            @Override
            protected void success(NoticeBean data) {
                // Example: tapping the first tab (sequence 1) and then the second (sequence 2)
                // makes a late type-1 response fail 1 == 2 and get dropped, so only type-2 items
                // are appended.
                if(data != null && requestSeq == noticeRequestSeq){
                    noticeList.addAll(data.getList());
                    adapter.setList(noticeList);
                }

            }
        });
    }
}
