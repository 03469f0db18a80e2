/*
 * Shows two tabbed, paged lists in one RecyclerView and adapter. Tab 0 fetches through
 * getListByOrder and wraps each entry as a sale item. Tab 1 fetches through getListByOrderGoods
 * and wraps each entry as a purchase item. selectedIndex holds the active tab and page holds the
 * next page to request; the two tabs share both fields. A tab click resets page to 1 and replaces
 * the list, while load-more raises page and appends. Each network callback checks selectedIndex,
 * so a late response for the other tab is dropped.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.SalesListPurchaseBean;
import com.selnedor.app.android.bean.SalesListSaleBean;
import com.selnedor.app.android.binder.SalesListPurchaseItemBinder;
import com.selnedor.app.android.binder.SalesListSaleItemBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.SalesActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.OrderData;
import com.selnedor.app.android.network.model.OrderStatisticsModel;

import java.util.ArrayList;
import java.util.List;

public class SalesActivity extends BaseActivity implements View.OnClickListener, OnLoadMoreListener {


    private SalesActivityBinding binding;
    /**
     * One adapter serves both tabs; initView registers a binder for each bean class, so each row's
     * layout follows the type of its data item.
     */
    private final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(R.layout.no_data_fragment,true);
    /**
     * 1-based page number sent with the next request; it is reset to 1 on a first load and raised
     * by one before each load-more.
     */
    private int page = 1;
    private final int limit = 10;
    /**
     * 0 means the sales tab and 1 the purchase tab; onLoadMore and both callbacks read it to
     * decide which list is current.
     */
    private int selectedIndex = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.sales_activity;
    }

    @Override
    protected void initView(View rootView) {
        binding = SalesActivityBinding.bind(rootView);
        binding.salesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.addItemBinder(SalesListSaleBean.class, new SalesListSaleItemBinder());
        adapter.addItemBinder(SalesListPurchaseBean.class, new SalesListPurchaseItemBinder());
        // Reaching the end of the list calls onLoadMore on this activity, which fetches the next
        // page for the current tab.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        binding.salesList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.salesTab0.setOnClickListener(this);
        binding.salesTab1.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        binding.salesTab0Txt.performClick();
        // selectedIndex still holds its initial 0 here, so the first load fetches page 1 of the
        // sales list.
        if (selectedIndex == 0){
            getSaleDetail(true);
        }else if(selectedIndex == 1){
            getPurchaseDetail(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated taps on the same view within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.sales_tab_0) {
            selectedIndex = 0;
            // Both tab headers are restyled before the request, so the header shows the new
            // selection while the list is still loading.
            setHeader();
            getSaleDetail(true);
        } else if (v.getId() == R.id.sales_tab_1) {
            selectedIndex = 1;
            setHeader();
            getPurchaseDetail(true);
        }
    }

    private void setHeader() {
        setHeaderItem(binding.salesTab0Txt, binding.salesTab0Line, 0);
        setHeaderItem(binding.salesTab1Txt, binding.salesTab1Line, 1);
    }

    /**
     * The tab whose index equals selectedIndex gets darker text, the medium font and a visible
     * underline. The other tab gets lighter text, the regular font and an underline that is
     * invisible but still takes up space.
     */
    private void setHeaderItem(TextView textView, View view, int index) {
        textView.setTextColor(Color.parseColor(selectedIndex == index ? "#FF1B1A1F" : "#FF666666"));
        textView.setTypeface(ResourcesCompat.getFont(this, selectedIndex == index ? R.font.hansans_cn_medium : R.font.hansans_cn_regular));
        view.setVisibility(selectedIndex == index ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; the fetch methods keep it because isFirst is
        // false, and their results are appended.
        page++;
        if (selectedIndex == 0){
            getSaleDetail(false);
        }else if(selectedIndex == 1){
            getPurchaseDetail(false);
        }
    }

    private void getSaleDetail(final boolean isFirst){
        if (isFirst){
            page = 1;
        }
        NetWorkManager.getInstance().getListByOrder(page,limit).enqueue(new AbstractCallBack<OrderData>() {
            @Override
            protected void success(OrderData data) {
                // If the user has switched to the purchase tab since the request was sent, the
                // response is ignored so its rows never reach that tab's list.
                if (selectedIndex != 0){
                    return;
                }
                List<SalesListSaleBean> list = new ArrayList<>();
                for (OrderStatisticsModel datum : data.getList()) {
                    list.add(new SalesListSaleBean(datum));
                }
                // A first load replaces the whole list; a load-more appends to it.
                if (isFirst){
                    adapter.setList(list);
                }else {
                    adapter.addData(list);
                }
                // Paging stops once the adapter holds at least total items. With total 23 and
                // limit 10, pages 1 and 2 give 10 and 20 items and loadMoreComplete lets paging go
                // on; page 3 brings the count to 23 and loadMoreEnd is called.
                if (adapter.getData().size() >= data.getTotal()){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Follows the same flow as getSaleDetail but serves tab 1: it calls getListByOrderGoods, wraps
     * entries as purchase items and ignores responses once tab 1 is no longer selected.
     */
    private void getPurchaseDetail(final boolean isFirst){
        if (isFirst){
            page = 1;
        }
        NetWorkManager.getInstance().getListByOrderGoods(page,limit).enqueue(new AbstractCallBack<OrderData>() {
            @Override
            protected void success(OrderData data) {
                if (selectedIndex != 1){
                    return;
                }
                List<SalesListPurchaseBean> list = new ArrayList<>();
                for (OrderStatisticsModel datum : data.getList()) {
                    list.add(new SalesListPurchaseBean(datum));
                }
                if (isFirst){
                    adapter.setList(list);
                }else {
                    adapter.addData(list);
                }
                if (adapter.getData().size() >= data.getTotal()){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
