/*
 * Shows a paged order list filtered by the tab position, six orders per page. The position is
 * turned into an array of status codes for the request. A refresh resets to page 1 and replaces
 * the rows, while load-more moves to the next page and appends. The end of the list is reached
 * when the adapter holds as many rows as the server total. When there are no orders, a view with
 * buttons to go shopping or open favorites is handed to the adapter.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.OrderInfoOtherAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.OrderInfoOtherFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.OrderData;
import com.selnedor.app.android.network.model.OrderList;
import com.selnedor.app.android.ui.activity.FavoritesActivity;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.OrderStatusCommon;

import java.util.List;

public class OrderInfoOtherFragment extends BaseFragment implements OrderInfoOtherAdapter.OnLoadMoreListener {

    private OrderInfoOtherAdapter adapter;
    /**
     * Page size sent with each request.
     */
    private static final Integer LIMIT = 6;
    private Integer page = 1;
    private int mTabPosition;
    private boolean isFinished = false;

    /**
     * The tab position is fixed here and can later be changed through switchTab.
     */
    public OrderInfoOtherFragment(int position) {
        mTabPosition = position;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.order_info_other_fragment;
    }

    @Override
    protected void initView(View view) {
        OrderInfoOtherFragmentBinding binding = OrderInfoOtherFragmentBinding.bind(view);
        // The view from blankView is passed to the adapter together with true. This fragment
        // receives the adapter's load-more calls.
        adapter = new OrderInfoOtherAdapter(blankView(), true);
        adapter.setLoadMoreListener(this);
        RecyclerView rvOrderInfoOtherList = binding.rvOrderInfoOtherList;
        rvOrderInfoOtherList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrderInfoOtherList.addItemDecoration(new SpacingItemDecoration(9f, 0f));
        rvOrderInfoOtherList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        initOrderInfoData(true);
    }

    /**
     * page is reset before the request is sent, so a refresh always asks for page 1.
     */
    private void initOrderInfoData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        NetWorkManager.getInstance().
                getListAndDetail(initLoadDataParam(mTabPosition), page, LIMIT).
                enqueue(new AbstractCallBack<OrderData>() {
                    @Override
                    protected void success(OrderData orderListData) {
                        initRecyclerView(isRefresh, orderListData.getItems());
                        // Example: a total of 14 with pages of 6 holds 6, then 12, then 14 rows,
                        // so the third page ends loading.
                        if (adapter.getData().size() >= orderListData.getTotal()) {
                            isFinished = true;
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            isFinished = false;
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                });
    }

    private void initRecyclerView(boolean isRefresh, List<OrderList> items) {
        if(isRefresh){
            adapter.setList(items);
        }else{
            adapter.addData(items);
        }
    }

    /**
     * Positions 1 to 5 each map to their own group of status codes from OrderStatusCommon, and any
     * other position maps to OTHER.
     */
    private Integer[] initLoadDataParam(int position) {
        Integer[] loadNum;
        switch (position) {
            case 0:
                // Position 0 returns an empty array straight away.
                return new Integer[] {};
            case 1: {
                loadNum = OrderStatusCommon.NO_PAY;
                break;
            }
            case 2:
                loadNum = OrderStatusCommon.ON_WAY;
                break;
            case 3:
                loadNum = OrderStatusCommon.NO_PICKUP;
                break;
            case 4:
                loadNum = OrderStatusCommon.COMPLETE;
                break;
            case 5:
                loadNum = OrderStatusCommon.CANCEL;
                break;
            default:
                loadNum = OrderStatusCommon.OTHER;
        }
        return loadNum;
    }

    /**
     * Switches the tab and reloads from page 1.
     */
    public void switchTab(int position) {
        // The new position is stored before reloading, so the request and later pages use the new
        // tab's filter.
        mTabPosition = position;
        initOrderInfoData(true);
    }

    private View blankView() {
        // Inflated without a parent. One button goes to the home screen and the other opens
        // favorites.
        View inflate = View.inflate(getContext(), R.layout.blank_fragment, null);
        inflate.findViewById(R.id.btn_order_info_detail_go_shopping).setOnClickListener((v) -> {
            AppUtils.goHome(getContext(), AppUtils.MainActivityEnum.home);
        });
        inflate.findViewById(R.id.btn_order_info_detail_find_view_favorites).setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), FavoritesActivity.class));
        });
        return inflate;
    }

    @Override
    public void onLoadMore() {
        // Stops once the last page is known, so page does not keep going up past the end.
        if( isFinished ){
            return;
        }
        page = page + 1;
        initOrderInfoData(false);
    }
}
