/*
 * Lists the user's unpaid orders grouped by warehouse and lets them pay for the checked orders of
 * one group. initData fetches the orders, initRecyclerDataGroup builds one header per warehouse
 * holding its order items and a footer, and initRecyclerView hands the headers to the adapter.
 * While the list scrolls, the group under the last visible row decides whether the pay button is
 * shown, and its header position is stored as the button's tag. onClick reads that tag back to
 * pick the group whose checked orders go to ConfirmPaymentActivity.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.OrderInfoSectionAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.bean.OrderFooterBean;
import com.selnedor.app.android.bean.OrderHeaderBean;
import com.selnedor.app.android.bean.OrderItemBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.OrderInfoUnpaidFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.Order;
import com.selnedor.app.android.network.model.OrderData;
import com.selnedor.app.android.network.model.OrderList;
import com.selnedor.app.android.ui.activity.ConfirmPaymentActivity;
import com.selnedor.app.android.ui.activity.FavoritesActivity;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.OrderStatusCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class OrderInfoUnpaidFragment extends BaseFragment implements View.OnClickListener {

    OrderInfoUnpaidFragmentBinding binding;
    /**
     * Warehouse groups rebuilt on each load; cleared first so a refresh does not append duplicate
     * groups.
     */
    private final List<OrderHeaderBean> mOrderHeaderGroupList = new ArrayList<>();
    private OrderInfoSectionAdapter nodeAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.order_info_unpaid_fragment;
    }

    @Override
    protected void initView(View root) {
        binding = OrderInfoUnpaidFragmentBinding.bind(root);

        // The inflated blank view is given to the adapter, which uses it when the list has no
        // data.
        nodeAdapter = new OrderInfoSectionAdapter(blankView());
        binding.rvOrderInfoUnpaidList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrderInfoUnpaidList.addItemDecoration(new SpacingItemDecoration(10f, 0f));
        binding.rvOrderInfoUnpaidList.setAdapter(nodeAdapter);

        // RecyclerView滑动监听
        binding.rvOrderInfoUnpaidList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Runs on every scroll, so the pay button follows whichever group owns the last
            // visible row.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position;
                RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                if (layout == null)
                    return;
                //获取最后一个可见view的位置
                position = ((LinearLayoutManager) layout).findLastVisibleItemPosition();

                int position1;
                int position2;

                // Header position of that row's group; it becomes the pay button's tag, and
                // onClick uses it as an index into the adapter data.
                position1 = nodeAdapter.getPositionForGroupHeader(position);
                if (nodeAdapter.getData().size() == 0) {
                    return;
                }
                // When the last visible row is a footer, its merge flag decides the button
                // directly, without searching for the footer.
                if (nodeAdapter.getData().get(position) instanceof OrderFooterBean) {
                    if (((OrderFooterBean) nodeAdapter.getData().get(position)).getIsMarge()) {
                        binding.pay.setTag(position1);
                        binding.pay.setVisibility(View.VISIBLE);
                    } else {
                        binding.pay.setTag(-1);
                        binding.pay.setVisibility(View.GONE);
                    }
                    return;
                }
                // Otherwise the row is a header or an order item, so its group's footer is looked
                // up; -1 leaves the button as it was.
                position2 = nodeAdapter.getPositionForGroupFoot(position);
                if (position2 == -1) {
                    return;
                }
                if (((OrderFooterBean) nodeAdapter.getData().get(position2)).getIsMarge()) {
                    binding.pay.setTag(position1);
                    binding.pay.setVisibility(View.VISIBLE);
                } else {
                    binding.pay.setTag(-1);
                    binding.pay.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.pay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initUnPaidData();
    }

    private void initUnPaidData() {
        // 获取待支付订单
        NetWorkManager.getInstance().getListAndDetailNoPay(OrderStatusCommon.NO_PAY).enqueue(new AbstractCallBack<OrderData>() {
            @Override
            protected void success(OrderData data) {
                initRecyclerDataGroup(data.getItems());
            }
        });
    }

    /**
     * 初始化数据
     */
    public void initRecyclerDataGroup(List<OrderList> items) {
        mOrderHeaderGroupList.clear();
        // Hides the pay button and marks its tag as no group until a scroll event picks a group
        // again.
        binding.pay.setTag(-1);
        binding.pay.setVisibility(View.GONE);
        items.forEach(e -> {
            // Counts every order in the reply with the same warehouse id; compared with the
            // group's current size, this finds the group's last order.
            Order order = e.getOrder();
            // 统计同一仓库的订单数量
            long count = items.stream().filter(f -> order != null && f.getOrder() != null
                    && Objects.equals(f.getOrder().getWarehouseId(), order.getWarehouseId())).count();

            OrderItemBean orderItemBean = new OrderItemBean();
            orderItemBean.setOrder(e.getOrder());
            orderItemBean.setOrderGoods(e.getOrderGoods());
            orderItemBean.setIsChecked(false);
            // 获取当前仓库分组
            OrderHeaderBean headerBean;
            // Orders with no order object or no warehouse id are left out of every group.
            if (order != null && order.getWarehouseId() != null) {
                // A group matches on both warehouse id and warehouse name; with no match a fresh
                // header with a null id is returned, which marks it as new.
                headerBean = mOrderHeaderGroupList.stream().filter(f -> f.getId().equals(order.getWarehouseId()) && f.getWarehouseName().equals(order.getWarehouseName())).findFirst().orElse(new OrderHeaderBean());
                if (headerBean.getId() == null) {
                    // 添加数据
                    headerBean.setId(order.getWarehouseId());
                    headerBean.setWarehouseName(order.getWarehouseName());
                    headerBean.setIsChecked(false);
                    // The first order of a new group is also its last only when its warehouse has
                    // a single order.
                    orderItemBean.setIsSplitLine(count == 1);
                    headerBean.getOrderList().add(orderItemBean);
                    headerBean.setExpanded(false);
                    headerBean.getFooterNode();
                    OrderFooterBean orderFooterBean = new OrderFooterBean();
                    // Footers start unmerged, so the pay button stays hidden for a group until
                    // something sets its merge flag.
                    orderFooterBean.setIsMarge(false);
                    headerBean.setFooterBean(orderFooterBean);
                    mOrderHeaderGroupList.add(headerBean);
                } else {
                    // 判断是不是最后一条数据， 如果是最后一条赋值分割线
                    boolean isSplitLine = count == (headerBean.getOrderList().size() + 1);
                    // For a warehouse with 3 orders, the second gets 1 + 1 = 2, which is not 3,
                    // and the third gets 2 + 1 = 3, so only the third gets the split line.
                    orderItemBean.setIsSplitLine(isSplitLine);
                    headerBean.getOrderList().add(orderItemBean);
                }
            }
        });
        initRecyclerView();
    }

    public void refresh() {
        initUnPaidData();
    }

    private void initRecyclerView() {
        nodeAdapter.setList(mOrderHeaderGroupList);
        // Only the first group opens at start; the others stay collapsed because each header is
        // built unexpanded.
        if (mOrderHeaderGroupList.size() > 0) {
            nodeAdapter.expand(0);
        }
    }


    private View blankView() {
        View view = View.inflate(getContext(), R.layout.blank_fragment, null);
        // The empty-state buttons go to the home tab or to favorites.
        view.findViewById(R.id.btn_order_info_detail_go_shopping).setOnClickListener(v ->
                AppUtils.goHome(getContext(), AppUtils.MainActivityEnum.home));
        view.findViewById(R.id.btn_order_info_detail_find_view_favorites).setOnClickListener(v ->
                startActivity(new Intent(getContext(), FavoritesActivity.class)));

        return view;
    }

    @Override
    public void onClick(View v) {
        // 忽略快速重复点击
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }

        if (nodeAdapter == null) {
            return;
        }

        // A tag of -1 means no group is selected, as set on load or on an unmerged footer.
        if (v.getTag().equals(-1)) {
            return;
        }
        if (!isNum(v.getTag())) {
            return;
        }

        // The tag is the adapter position of the group header, set by the scroll listener.
        int tag = (int) v.getTag();
        List<BaseNode> child = nodeAdapter.getData().get(tag).getChildNode();
        if (child != null) {
            // Only checked order items are sent, as their order ids.
            List<Integer> longList = child.stream().filter(f -> f instanceof OrderItemBean && ((OrderItemBean) f).getIsChecked()).map(m -> ((OrderItemBean) m).getOrder().getId()).collect(Collectors.toList());
            Intent intent = new Intent(getContext(), ConfirmPaymentActivity.class);
            intent.putIntegerArrayListExtra("orderId", (ArrayList<Integer>) longList);
            // The warehouse id comes from the group's first child; every child of a header shares
            // that warehouse.
            intent.putExtra("warehouseId", ((OrderItemBean) child.get(0)).getOrder().getWarehouseId());
            if (getContext() != null) {
                getContext().startActivity(intent);
            }
        }

    }

    /**
     * Parses the tag's string form, so only values that print as an int pass and the cast in
     * onClick succeeds.
     */
    private boolean isNum(Object e) {
        try {
            Integer.parseInt(e.toString());
            return true;
        } catch (Exception exception) {
            return false;
        }
    }
}
