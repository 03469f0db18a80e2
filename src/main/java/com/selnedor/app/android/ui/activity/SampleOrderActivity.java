/*
 * Shows sample orders fetched from the network under four tabs, which map to type codes 0 to 3. A
 * tab click reaches onClick, which calls tabEvent to record the type and start a reset load
 * through getSampleList, then restyles the tab strip. onLoadMore raises page and loads again
 * without a reset. The type field is shared with every pending request, and a reply whose type no
 * longer matches the selected tab is dropped. binding and sampleOrderAdapter are set in initView
 * and used by every other method, so initView has to run first.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.SampleOrderAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.SampleOrderActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.SampleData;

import java.util.ArrayList;
import java.util.List;

public class SampleOrderActivity extends BaseActivity implements View.OnClickListener , SampleOrderAdapter.SampleOrderListener{

    /**
     * Reset to 1 by each reset load and raised by one on each onLoadMore call that gets past the
     * isFinished check.
     */
    private Integer page = 1;
    /**
     * Checked by onLoadMore; while it is true, load-more calls return without a request.
     */
    private boolean isFinished = false;
    private SampleOrderAdapter sampleOrderAdapter;
    /**
     * Handed to the adapter in initView and cleared on each tab change; final, so the adapter
     * keeps the same list instance.
     */
    private final List<SampleData> sampleDataList = new ArrayList<>();
    /**
     * Type code of the selected tab, 0 to 3, and null until the first tab click; each reply
     * callback compares its own type against this value.
     */
    private Integer type;
    private SampleOrderActivityBinding binding;
    @Override
    protected void initData() {
        // The first tab's click stores its type 0 and makes the first load as a reset load, so
        // page starts at 1 and the list is cleared.
        binding.sampleOrderTab1.performClick();
        binding.sampleOrderTabName1.performLongClick();
    }

    @Override
    protected int setLayoutId() {
        return  R.layout.sample_order_activity;
    }

    @Override
    protected void initView(View root) {

        // All later view access goes through binding, so it must be bound before the RecyclerView
        // is set up.
        binding = SampleOrderActivityBinding.bind(root);
        binding.sampleOrderRecycleView.addItemDecoration(new SpacingItemDecoration(0.0F, 1.0F));
        binding.sampleOrderRecycleView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        // The activity is passed in, and it implements SampleOrderAdapter.SampleOrderListener,
        // whose onLoadMore is defined below.
        sampleOrderAdapter = new SampleOrderAdapter(this);
        sampleOrderAdapter.setList(sampleDataList);
        binding.sampleOrderRecycleView.setAdapter(sampleOrderAdapter);
    }

    @Override
    protected void initListener() {

        // The four tabs share one listener, and onClick tells them apart by view id.
        binding.sampleOrderTab1.setOnClickListener(this);
        binding.sampleOrderTab2.setOnClickListener(this);
        binding.sampleOrderTab3.setOnClickListener(this);
        binding.sampleOrderTab4.setOnClickListener(this);
    }

    /**
     * The type is stored before the request is sent so that the reply check compares against the
     * new tab. The list is cleared and the adapter notified straight away, so the old tab's rows
     * go away while the request is still pending.
     */
    private void tabEvent(Integer type){
        this.type = type;
        sampleDataList.clear();
        this.getSampleList(type , true);
        sampleOrderAdapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(View view) {
        // Every branch follows one pattern: load the tab's type, show only its indicator image,
        // and give its name the dark color and medium font while the rest get grey and regular.
        // For example, tab3 calls tabEvent(2) and makes only sampleOrderImgTab3 visible.
        if(view.getId() == R.id.sample_order_tab1){
           this.tabEvent(0);
            binding.sampleOrderImgTab1.setVisibility(View.VISIBLE);
            binding.sampleOrderImgTab2.setVisibility(View.GONE);
            binding.sampleOrderImgTab3.setVisibility(View.GONE);
            binding.sampleOrderImgTab4.setVisibility(View.GONE);
            binding.sampleOrderTabName1.setTextColor(Color.parseColor("#1B1A1F"));
            binding.sampleOrderTabName2.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName3.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName4.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName1.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_medium));
            binding.sampleOrderTabName2.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName3.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName4.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
        }else if(view.getId() == R.id.sample_order_tab2){
            this.tabEvent(1);
            binding.sampleOrderImgTab1.setVisibility(View.GONE);
            binding.sampleOrderImgTab2.setVisibility(View.VISIBLE);
            binding.sampleOrderImgTab3.setVisibility(View.GONE);
            binding.sampleOrderImgTab4.setVisibility(View.GONE);
            binding.sampleOrderTabName1.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName2.setTextColor(Color.parseColor("#1B1A1F"));
            binding.sampleOrderTabName3.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName4.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName2.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_medium));
            binding.sampleOrderTabName1.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName3.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName4.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
        }else if(view.getId() == R.id.sample_order_tab3){
            this.tabEvent(2);
            binding.sampleOrderImgTab1.setVisibility(View.GONE);
            binding.sampleOrderImgTab2.setVisibility(View.GONE);
            binding.sampleOrderImgTab3.setVisibility(View.VISIBLE);
            binding.sampleOrderImgTab4.setVisibility(View.GONE);
            binding.sampleOrderTabName1.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName2.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName3.setTextColor(Color.parseColor("#1B1A1F"));
            binding.sampleOrderTabName4.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName3.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_medium));
            binding.sampleOrderTabName2.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName1.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName4.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
        }else if(view.getId() == R.id.sample_order_tab4){
            this.tabEvent(3);
            binding.sampleOrderImgTab1.setVisibility(View.GONE);
            binding.sampleOrderImgTab2.setVisibility(View.GONE);
            binding.sampleOrderImgTab3.setVisibility(View.GONE);
            binding.sampleOrderImgTab4.setVisibility(View.VISIBLE);
            binding.sampleOrderTabName1.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName2.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName3.setTextColor(Color.parseColor("#666666"));
            binding.sampleOrderTabName4.setTextColor(Color.parseColor("#1B1A1F"));
            binding.sampleOrderTabName4.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_medium));
            binding.sampleOrderTabName2.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName3.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
            binding.sampleOrderTabName1.setTypeface(ResourcesCompat.getFont(this , R.font.hansans_cn_regular));
        }
    }

    @Override
    public void onLoadMore() {
        if(this.isFinished){
            return;
        }
        // The page is raised before the call, so after the first load the first load-more call
        // moves page from 1 to 2.
        this.page++;
        this.getSampleList(this.type , false);
    }

    /**
     * With reset true, page goes back to 1 and the list is emptied before the request. The request
     * itself is built from type alone.
     */
    private void getSampleList(Integer type , boolean reset){
        if(reset){
            this.page = 1;
            this.sampleDataList.clear();
            sampleOrderAdapter.setList(sampleDataList);
        }
        NetWorkManager.getInstance().getSampleList(type).enqueue(new AbstractCallBack<List<SampleData>>() {
            @Override
            protected void success(List<SampleData> result) {
                // A reply is kept only if it is non-null and its captured type still equals the
                // selected one. Suppose tab2 (type 1) is clicked and then tab3 (type 2) before the
                // first reply arrives: that reply sees this.type as 2 and is ignored. equals
                // compares the two Integer values.
                if(result != null && type.equals(SampleOrderActivity.this.type)){
                    result.forEach(item->{
                        // Each item is tagged with the type it was fetched for.
                        item.setType(type);
                    });
                    // The adapter gets the reply list itself, which replaces what it showed;
                    // sampleDataList is not changed here.
                    sampleOrderAdapter.setList(result);
                }
            }
        });
    }
}
