/*
 * Shows the cart screen as one RecyclerView that switches between two modes. When
 * AppUtils.isValidated runs its second callback, the fragment fetches the cart for the selected
 * tab and shows it as a vertical tree of header, item and footer nodes in nodeAdapter. When it
 * runs its first callback, or the cart comes back empty, the same list becomes a two-column grid
 * of paged "like" goods in noDataAdapter, topped by the no-data header view. initData, the tab
 * clicks and loginSuccess all lead to loadData. The page and isFinished fields are shared between
 * getLikeGoods and onLoadLikeMore.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.CartSectionAdapter;
import com.selnedor.app.android.adapter.LikeAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.bean.CartFooterBean;
import com.selnedor.app.android.bean.CartHeaderBean;
import com.selnedor.app.android.bean.CartItemBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.CartFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CartData;
import com.selnedor.app.android.network.model.CartModel;
import com.selnedor.app.android.network.model.SearchData;
import com.selnedor.app.android.ui.activity.FavoritesActivity;
import com.selnedor.app.android.ui.activity.MainActivity;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 购物车
 */
public class CartFragment extends BaseFragment implements LikeAdapter.LikeOnLoadMoreListener, View.OnClickListener, CartSectionAdapter.CartSectionAdapterListener {
    /**
     * Receives this fragment as its CartSectionAdapterListener and is attached to the list only
     * when a cart response has at least one group.
     */
    private final CartSectionAdapter nodeAdapter = new CartSectionAdapter(this);
    /**
     * The fragment is passed as the load-more listener, so scrolling to the end of the grid calls
     * onLoadLikeMore.
     */
    private final LikeAdapter noDataAdapter = new LikeAdapter(true, this);

    /**
     * Header of noDataAdapter; it is inflated hidden and made visible by each path that shows the
     * like-goods grid.
     */
    private LinearLayout cartNoDataView;
    private CartFragmentBinding binding;
    /**
     * Selected tab, 0 or 1; it is sent to getCartList and copied into every header and footer
     * bean.
     */
    private Integer tabIndex = 0;
    /**
     * 1-based page number of the like-goods request.
     */
    private Integer page = 1;
    private Boolean isFinished = false;
    /**
     * One shared instance lets removeItemDecoration drop exactly what getLikeGoods added, so each
     * refresh path removes it before it can be added again and spacing is not stacked.
     */
    private final RecyclerView.ItemDecoration itemDecoration = new SpacingItemDecoration(6.5f, 6.5f);
    /**
     * Set only by the AppUtils.isValidated callbacks; loadData reads it to choose between the cart
     * request and the like-goods grid.
     */
    private boolean isValidated = false;

    @Override
    protected int setLayoutId() {
        return R.layout.cart_fragment;
    }

    @Override
    protected void initView(View view) {
        binding = CartFragmentBinding.bind(view);
        cartNoDataView = (LinearLayout) View.inflate(getContext(), R.layout.cart_no_data, null);
        cartNoDataView.setVisibility(View.GONE);
        noDataAdapter.addHeaderView(cartNoDataView);
        noDataAdapter.setHeaderWithEmptyEnable(true);
    }

    @Override
    protected void initListener() {
        binding.cartTab0.setOnClickListener(this);
        binding.cartTab1.setOnClickListener(this);
        // These buttons live in the inflated header, not in the binding, so they are looked up on
        // cartNoDataView.
        cartNoDataView.findViewById(R.id.cart_no_data_go).setOnClickListener(this);
        cartNoDataView.findViewById(R.id.cart_no_data_collect).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The extra is a string, and Integer.parseInt throws on anything non-numeric. The extra is
        // removed, so later initData calls keep the tab the user chose.
        String tab = getActivity().getIntent().getStringExtra("tab");
        if (tab != null && !"".equals(tab)) {
            tabIndex = Integer.parseInt(tab);
            getActivity().getIntent().removeExtra("tab");
        }
        // Styles the tabs and also starts the validation check that ends in loadData.
        setTabSelect(tabIndex);
    }

    private void loadData() {
        if (isValidated) {
            NetWorkManager.getInstance().getCartList(tabIndex).enqueue(new AbstractCallBack<List<CartData>>() {
                @Override
                protected void success(List<CartData> data) {
                    setData(data);
                }
            });
        } else {
            // Falls back to the like-goods grid from page 1, with no cart request.
            binding.cartList.removeItemDecoration(itemDecoration);
            setMargin(0f);
            cartNoDataView.setVisibility(View.VISIBLE);
            getLikeGoods(true);
        }
    }

    /**
     * Builds a two-level tree with one header per warehouse group. Each group's items are children
     * carrying the group's onSale flag, and a footer with the checked amount and count is added
     * only when onSale is false. For example, an onSale group with 3 models gives a header with 3
     * children, and a non-onSale group with 2 models gives 2 items plus 1 footer.
     */
    private void setData(List<CartData> cartDataList) {
        List<BaseNode> resultNodes = new ArrayList<>();
        for (CartData cartData : cartDataList) {
            List<BaseNode> childs = new ArrayList<>();
            for (CartModel cartModel : cartData.getCartModels()) {
                childs.add(new CartItemBean(cartModel, cartData.getOnSale()));
            }
            if (!cartData.getOnSale()) {
                childs.add(new CartFooterBean(cartData.getCheckedGoodsAmount(), cartData.getCheckedGoodsCount(), cartData.getWarehouseId(), tabIndex));
            }

            resultNodes.add(new CartHeaderBean(cartData.getWarehouseId(), cartData.getWarehouseName(), cartData.getChecked(), cartData.getOnSale(), childs, tabIndex));
        }
        // Decoration and margins are reset before either layout is chosen; the like-goods path
        // adds them again.
        binding.cartList.removeItemDecoration(itemDecoration);
        setMargin(0f);
        if (resultNodes.size() == 0) {
            cartNoDataView.setVisibility(View.VISIBLE);
            getLikeGoods(true);
        } else {
            cartNoDataView.setVisibility(View.GONE);

            // A fresh linear manager is needed because the like-goods path may have installed a
            // grid on the same RecyclerView.
            binding.cartList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.cartList.setAdapter(nodeAdapter);
            nodeAdapter.setList(resultNodes);
        }
    }

    /**
     * With isRefresh true, it first clears the grid and installs the grid layout, decoration,
     * 14.5dp margins and adapter, and resets paging to page 1. Either way it then requests one
     * page and appends the results.
     */
    private void getLikeGoods(boolean isRefresh) {
        if (isRefresh) {
            noDataAdapter.setList(Collections.emptyList());
            binding.cartList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.cartList.addItemDecoration(itemDecoration);
            setMargin(14.5f);
            binding.cartList.setAdapter(noDataAdapter);
            page = 1;
            isFinished = false;
        }
        Integer pageSize = 6;
        NetWorkManager.getInstance().getlikeGoodsList(page, pageSize).enqueue(new AbstractCallBack<SearchData>() {
            @Override
            protected void failure(Throwable throwable, String message) {
                super.failure(throwable, message);
                // A failed page is asked for again on the next load-more.
                if (page > 1) page--;
                noDataAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            protected void success(SearchData data) {
                noDataAdapter.addData(data.getList());
                // Stops paging once loaded items reach the total. With a total of 14, pages of 6
                // give 6, then 12, then 14, and the third response calls loadMoreEnd.
                if (noDataAdapter.getData().size() >= data.getTotal()) {
                    isFinished = true;
                    noDataAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    isFinished = false;
                    noDataAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Converts the dp value to pixels and sets it as both start and end margin; the cast requires
     * the list's parent to be a LinearLayout.
     */
    private void setMargin(float margin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cartList.getLayoutParams();
        layoutParams.setMarginStart(DensityUtils.dp2px(getContext(), margin));
        layoutParams.setMarginEnd(DensityUtils.dp2px(getContext(), margin));
        binding.cartList.setLayoutParams(layoutParams);
    }

    /**
     * Highlights the chosen tab and dims the other; an index other than 0 or 1 skips styling but
     * still reloads.
     */
    private void setTabSelect(int index) {
        switch (index) {
            case 0:
                binding.cartTab0Txt.setTextColor(Color.parseColor("#FF1B1A1F"));
                binding.cartTab1Txt.setTextColor(Color.parseColor("#FF666666"));
                binding.cartTab0Txt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_medium));
                binding.cartTab1Txt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_regular));

                binding.cartTab0Line.setVisibility(View.VISIBLE);
                binding.cartTab1Line.setVisibility(View.INVISIBLE);

                break;
            case 1:
                binding.cartTab0Txt.setTextColor(Color.parseColor("#FF666666"));
                binding.cartTab1Txt.setTextColor(Color.parseColor("#FF1B1A1F"));
                binding.cartTab1Txt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_medium));
                binding.cartTab0Txt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_regular));

                binding.cartTab0Line.setVisibility(View.INVISIBLE);
                binding.cartTab1Line.setVisibility(View.VISIBLE);
                break;
        }
        // Each callback records the result before loadData, because loadData branches on
        // isValidated.
        AppUtils.isValidated(getContext(),
                () -> {
                    isValidated= false;;
                    loadData();
                },
                () -> {
                    isValidated= true;;
                    loadData();
                });
    }

    /**
     * Advances the page before the request; the failure callback in getLikeGoods steps it back.
     */
    @Override
    public void onLoadLikeMore() {
        if (isFinished) {
            return;
        }
        page++;
        getLikeGoods(false);
    }

    @Override
    public void onClick(View v) {
        // ignore rapid repeated clicks on the same view
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.cart_no_data_go) {
            AppUtils.goHome(getContext(), AppUtils.MainActivityEnum.home);
        } else if (v.getId() == R.id.cart_no_data_collect) {
            // Only the second callback is given, so the favorites screen opens only on that
            // outcome.
            AppUtils.isValidated(getContext(),
                    null,
                    () -> {
                        startActivity(new Intent(getContext(), FavoritesActivity.class));
                    });
        } else if (v.getId() == R.id.cart_tab_0) {
            // The assignment updates tabIndex before setTabSelect reloads, so the cart request
            // uses the new tab.
            setTabSelect(tabIndex = 0);
        } else if (v.getId() == R.id.cart_tab_1) {
            setTabSelect(tabIndex = 1);
        }
    }

    /**
     * Repeats the validation check from setTabSelect with an extra false argument and does not
     * restyle the tabs.
     */
    @Override
    protected void loginSuccess() {
        AppUtils.isValidated(getContext(),
                false,
                () -> {
                    isValidated= false;;
                    loadData();
                },
                () -> {
                    isValidated= true;;
                    loadData();
                });
    }

    @Override
    public void refreshData() {
        // An empty cart adapter means the like grid should be showing, so it is rebuilt from page
        // 1.
        if (nodeAdapter.getData().size() == 0) {
            binding.cartList.removeItemDecoration(itemDecoration);
            cartNoDataView.setVisibility(View.VISIBLE);
            getLikeGoods(true);
        }
        // Casts the context to MainActivity to update its cart badge, so this fragment must be
        // hosted there.
        AppUtils.setCartNum(((MainActivity) Objects.requireNonNull(getContext())).badgeView);
    }
}
