/*
 * Shows goods search results in a RecyclerView, six per page, sorted by sales count, price or a
 * number column and filtered by keyword, warehouse, category, brand and goods ids. Callers set the
 * keyword, pid and id lists, then initView builds the adapter with three hidden header views and
 * initData starts loading. Warehouse, category and brand lists are fetched one after another to
 * feed the filter dialog and the grid of active-filter chips, while getGoodsList fetches the first
 * page in parallel. A search with zero total switches to a recommended-goods list, and isLike then
 * routes every load-more there. Dialog and chip callbacks rewrite the shared filter fields and
 * reload from page 1.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ClassSearchAdapter;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.SearchConditionsItemBean;
import com.selnedor.app.android.bean.SearchGoodsGridBean;
import com.selnedor.app.android.bean.SearchGoodsLikeBean;
import com.selnedor.app.android.bean.SearchGoodsListBean;
import com.selnedor.app.android.binder.SearchConditionsItemBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.SearchSpacingItemDecoration;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.SearchResultFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandList;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.CategoryData;
import com.selnedor.app.android.network.model.CategoryInfo;
import com.selnedor.app.android.network.model.CategoryModel;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.network.model.SearchData;
import com.selnedor.app.android.network.model.WarehouseModel;
import com.selnedor.app.android.ui.dialog.SearchFilterDialog;
import com.selnedor.app.android.util.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchResultFragment extends BaseFragment
        implements ClassSearchAdapter.ClassSearchListener, View.OnClickListener,
        SearchConditionsItemBinder.SearchConditionsOnClickListener,
        SearchFilterDialog.SearchFilterDialogListener {

    private SearchResultFragmentBinding binding;
    private ClassSearchAdapter adapter;
    /**
     * Adapter for the grid of active-filter chips inside searchConditionsView; its rows are
     * SearchConditionsItemBean values.
     */
    private final BaseRecyclerAdapter searchConditionsAdapter = new BaseRecyclerAdapter();
    private SearchFilterDialog filterDialog;
    /**
     * These three lists stay null until their network responses arrive; initSearchConditonsGrid
     * reads them all, so it may run only after the whole fetch chain succeeds.
     */
    private List<CategoryModel> categoryModels;
    private List<BrandListModel> brandListModels;
    private List<WarehouseModel> warehouseModels;
    private RelativeLayout brandView;
    private RelativeLayout searchConditionsView;
    private LinearLayout searchNoDataView;
    /**
     * Null means no warehouse filter is sent.
     */
    private Integer warehouseId;
    /**
     * The three id lists keep insertion order without duplicates and are copied into arrays on
     * each goods request, so later edits affect only later requests.
     */
    private final List<Integer> categoryIds = new ArrayList<>();
    private final List<Integer> brandIds = new ArrayList<>();
    private final List<Integer> goodIds = new ArrayList<>();
    private Integer pid;
    private String name;
    /**
     * Column and direction go to the server as they stand; the default matches header index 0,
     * sales count descending.
     */
    private String sort = "g.sales_count";
    private String order = "DESC";
    /**
     * Highlighted sort header: 0 sales count, 1 price, 2 number.
     */
    private Integer selectedIndex = 0;
    /**
     * One-based page number shared by the goods and recommended-goods requests.
     */
    private Integer page = 1;
    /** Number of the latest getGoodsList request; only its response fills the list. */
    private int goodsRequestId;
    private final Integer limit = 6;
    /**
     * Set once the loaded goods count reaches the server total; onLoadMore then reports the end
     * instead of requesting.
     */
    private boolean isFinished = false;
    /**
     * Total from the last non-empty goods response, which setAdapterData compares against after a
     * layout switch.
     */
    private Integer total = 0;
    /**
     * Wanted layout, 0 grid and 1 list; it can differ from the adapter's layout while recommended
     * goods force grid, and the next goods success restores it.
     */
    private int viewType = 0;
    /**
     * True after a search returned nothing, so load-more pages continue the recommended list.
     */
    private boolean isLike = false;

    @Override
    protected int setLayoutId() {
        return R.layout.search_result_fragment;
    }

    /**
     * Trims the keyword and, if it is not empty and not already stored, adds it to the
     * "search_record" string set in the "Token" preferences; for example "  shoes " is kept as
     * "shoes".
     */
    public void setKeyword(String name) {
        this.name = name.trim();
        if (!this.name.equals("")) {
            SharedPreferences preferences = BaseApplication.getAppContext().getSharedPreferences("Token", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            Set<String> stringSet = preferences.getStringSet("search_record", null);
            if (stringSet == null) {
                stringSet = new HashSet<>();
            }
            // A new set is written because the set returned by getStringSet must not be modified
            // in place.
            Set<String> stringSet2 = new HashSet<>(stringSet);
            if (stringSet2.contains(this.name)) {
                // An already stored keyword leaves the preferences untouched.
                return;
            }
            stringSet2.add(this.name);
            editor.putStringSet("search_record", stringSet2);
            editor.apply();
        }
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    /**
     * Merges into the current categories rather than replacing them, keeping order and skipping
     * duplicates; null is ignored. For example [3, 5] followed by [5, 7] gives [3, 5, 7].
     */
    public void setCategory(List<Integer> categoryIds) {
        if (categoryIds == null) {
            return;
        }
        for (Integer integer : categoryIds) {
            if (!this.categoryIds.contains(integer)) {
                this.categoryIds.add(integer);
            }
        }
    }

    /**
     * Same merge as setCategory: null is ignored and ids already present are skipped.
     */
    public void setBrandIds(List<Integer> brandIds) {
        if (brandIds == null) {
            return;
        }
        for (Integer integer : brandIds) {
            if (!this.brandIds.contains(integer)) {
                this.brandIds.add(integer);
            }
        }
    }

    /**
     * Same merge as setCategory, for the goods ids sent with every goods request; no filter
     * callback clears these.
     */
    public void setGoodIds(List<Integer> goodIds) {
        if (goodIds == null) {
            return;
        }
        for (Integer integer : goodIds) {
            if (!this.goodIds.contains(integer)) {
                this.goodIds.add(integer);
            }
        }
    }

    /**
     * Takes the caller's current layout type and switches to the other one, returning the new
     * type. For example 0 with goods loaded sets a list layout, stores 1, converts each grid bean
     * to a list bean and returns 1.
     */
    public int setChangeLayout(int viewType) {
        long count = adapter.getData().stream().filter(it ->
                it instanceof SearchGoodsGridBean || it instanceof SearchGoodsListBean
        ).count();
        if (count == 0) {
            // With no goods items loaded, only the flipped value is returned; neither the layout
            // nor this.viewType changes.
            return viewType != 0 ? 0 : 1;
        }
        if (viewType == 0) {
            setToList();
            this.viewType = 1;
        } else {
            setToGrid();
            this.viewType = 0;
        }
        setAdapterData();
        return this.viewType;
    }

    /**
     * Swaps the layout manager and the spacing decoration for a one-column list; removing index 0
     * relies on the list holding exactly one decoration, the one added in initView.
     */
    private void setToList() {
        binding.searchResult.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.searchResult.removeItemDecorationAt(0);
        binding.searchResult.addItemDecoration(new SearchSpacingItemDecoration(10, 0, 0, 0, 5, 5));
        binding.searchResult.setAdapter(adapter);
        adapter.setLayoutViewType(1);
    }

    /**
     * Mirror of setToList for the two-column grid, restoring the spacing initView uses.
     */
    private void setToGrid() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.searchResult.setLayoutManager(manager);
        binding.searchResult.removeItemDecorationAt(0);
        binding.searchResult.addItemDecoration(new SearchSpacingItemDecoration(5, 5, 15, 15, 5, 5));
        binding.searchResult.setAdapter(adapter);
        adapter.setLayoutViewType(0);
    }

    /**
     * Rebuilds the adapter data so every goods bean matches viewType, wrapping the same GoodsModel
     * in the other bean class. Any entry that is neither grid nor list bean, such as a
     * recommended-goods bean, is left out of the new list.
     */
    private void setAdapterData() {
        List<Object> data = adapter.getData();
        List<Object> newData = new ArrayList<>();
        for (Object datum : data) {
            if (datum instanceof SearchGoodsGridBean) {
                if (this.viewType == 0) {
                    newData.add(datum);
                } else if (this.viewType == 1) {
                    newData.add(new SearchGoodsListBean(((SearchGoodsGridBean) datum).getModel()));
                }
            } else if (datum instanceof SearchGoodsListBean) {
                if (this.viewType == 1) {
                    newData.add(datum);
                } else if (this.viewType == 0) {
                    newData.add(new SearchGoodsGridBean(((SearchGoodsListBean) datum).getModel()));
                }
            }
        }
        adapter.setList(newData);

        // Recomputes the load-more state against the stored total, since the list was replaced;
        // for example total 10 with 6 goods loaded keeps loading, while 10 loaded ends it.
        if (adapter.getData().stream().filter(it ->
                it instanceof SearchGoodsGridBean || it instanceof SearchGoodsListBean
        ).count() >= total) {
            isFinished = true;
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            isFinished = false;
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Builds the results list in grid form and adds three header views in order, brand card,
     * filter chips, no-data notice, all hidden until a response decides which to show.
     */
    @Override
    protected void initView(View view) {
        binding = SearchResultFragmentBinding.bind(view);

        // Created before any request starts, because the warehouse, category and brand callbacks
        // pass their lists to it.
        filterDialog = new SearchFilterDialog(getContext(), this);

        binding.searchHeader.classSearchHeaderSalecount.setOnClickListener(this);
        binding.searchHeader.classSearchHeaderPrice.setOnClickListener(this);
        binding.searchHeader.classSearchHeaderNumber.setOnClickListener(this);
        binding.searchHeader.classSearchHeaderScreen.setOnClickListener(this);

        adapter = new ClassSearchAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.searchResult.setLayoutManager(manager);
        // The only item decoration at start, later replaced by index in setToList and setToGrid.
        binding.searchResult.addItemDecoration(new SearchSpacingItemDecoration(5, 5, 15, 15, 5, 5));
        binding.searchResult.setAdapter(adapter);

        // 加入品牌
        brandView = (RelativeLayout) View.inflate(getContext(), R.layout.search_result_brand, null);
        brandView.setVisibility(View.GONE);
        adapter.addHeaderView(brandView);

        // 加入筛选 Id 组
        searchConditionsView = (RelativeLayout) View.inflate(getContext(), R.layout.search_conditions, null);
        searchConditionsView.setVisibility(View.GONE);
        RecyclerView conditionsList = searchConditionsView.findViewById(R.id.search_conditions_list);
        conditionsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        conditionsList.addItemDecoration(new SpacingItemDecoration(15, 15));
        searchConditionsAdapter.addItemBinder(SearchConditionsItemBean.class, new SearchConditionsItemBinder(this));
        conditionsList.setAdapter(searchConditionsAdapter);
        adapter.addHeaderView(searchConditionsView);
        searchConditionsView.findViewById(R.id.search_conditions_del).setOnClickListener(this);
        // Read after addHeaderView, since a view inflated with a null root has no layout params
        // until it is added to a parent.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchConditionsView.getLayoutParams();
        layoutParams.setMarginStart(DensityUtils.dp2px(getContext(), 0));
        searchConditionsView.setLayoutParams(layoutParams);

        // 加入暂无数据
        searchNoDataView = (LinearLayout) View.inflate(getContext(), R.layout.search_no_data, null);
        searchNoDataView.setVisibility(View.GONE);
        adapter.addHeaderView(searchNoDataView);

        // Keeps the header views shown even while the list holds no goods.
        adapter.setHeaderWithEmptyEnable(true);
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Reloads page 1 with the current filters each time the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getGoodsList(true);
        }
    }

    /**
     * The warehouse chain and the first goods request run at the same time; setHeader first paints
     * the default sort highlight.
     */
    private void loadData() {
        getWarehouse();
        setHeader();
        getGoodsList(true);
    }

    /**
     * Fetches one page of recommended goods for the current page number, after a search found
     * nothing.
     */
    private void getLikeGoods() {
        NetWorkManager.getInstance().getlikeGoodsList(page, limit).enqueue(new AbstractCallBack<SearchData>() {
            @Override
            protected void failure(Throwable throwable, String message) {
                super.failure(throwable, message);
                // A failed page is asked for again on the next load-more.
                if (page > 1) page--;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            protected void success(SearchData goodsList) {
                // Recommended goods always show in grid form; viewType is left as it was so a
                // later goods response can restore the chosen layout.
                if (adapter.getLayoutViewType() != 0) {
                    setToGrid();
                }
                for (GoodsModel good : goodsList.getList()) {
                    adapter.addData(new SearchGoodsLikeBean(good));
                }

                // Only recommended beans are counted against this response's own total, apart from
                // the goods total.
                if (adapter.getData().stream().filter(it -> it instanceof SearchGoodsLikeBean).count() >= goodsList.getTotal()) {
                    isFinished = true;
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    isFinished = false;
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void setHeader() {
        setHeaderItem(binding.searchHeader.classSearchHeaderSalecountName, binding.searchHeader.classSearchHeaderSalecountIco, 0);
        setHeaderItem(binding.searchHeader.classSearchHeaderPriceName, binding.searchHeader.classSearchHeaderPriceIco, 1);
        setHeaderItem(binding.searchHeader.classSearchHeaderNumberName, binding.searchHeader.classSearchHeaderNumberIco, 2);
    }

    private void setHeaderItem(TextView textView, ImageView imageView, Integer index) {
        // The selected header gets dark text and a visible arrow; the others grey text with the
        // arrow hidden but still taking space.
        textView.setTextColor(Color.parseColor(selectedIndex.equals(index) ? "#FF1B1A1F" : "#FF999999"));
        imageView.setVisibility(selectedIndex.equals(index) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Requests one goods page with the current keyword, filters and sort. A refresh resets to page
     * 1 and clears the list first; a load-more call relies on onLoadMore having already increased
     * page.
     */
    private void getGoodsList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            adapter.setList(Collections.emptyList());
            isFinished = false;
        }
        // Each call takes a new number so that a success for an older call, for example a sort
        // tapped just before another, is dropped instead of being mixed in.
        final int requestId = ++goodsRequestId;
        NetWorkManager.getInstance().getGoodsList(name, name, warehouseId, null, null,
                null, null, null, null, categoryIds.toArray(new Integer[0]),
                brandIds.toArray(new Integer[0]), goodIds.toArray(new Integer[0]), false, pid,
                page, limit, sort, order).enqueue(new AbstractCallBack<SearchData>() {
            @Override
            protected void failure(Throwable throwable, String message) {
                super.failure(throwable, message);
                // A failed page is asked for again on the next load-more.
                if (page > 1) page--;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            protected void success(SearchData data) {
                if (requestId != goodsRequestId) {
                    return;
                }
                // A zero total shows the no-data header, hides the sort header and brand card, and
                // starts the recommended list from page 1.
                if (data.getTotal() == 0) {
                    // 无数据
                    searchNoDataView.setVisibility(View.VISIBLE);
                    binding.searchHeader.searchHeaderView.setVisibility(View.GONE);
                    brandView.setVisibility(View.GONE);
                    page = 1;
                    isFinished = false;
                    isLike = true;
                    getLikeGoods();
                } else {
                    searchNoDataView.setVisibility(View.GONE);
                    binding.searchHeader.searchHeaderView.setVisibility(View.VISIBLE);
                    // Re-applies the wanted layout when the adapter still shows the other one,
                    // such as the grid forced by recommended goods while viewType is 1.
                    if (viewType != adapter.getLayoutViewType()) {
                        if (viewType == 1) {
                            setToList();
                        } else {
                            setToGrid();
                        }
                    }
                    isLike = false;
                    // The brand card is filled only when the response carries brand details, and
                    // hidden otherwise.
                    if (data.getBrandDetailInfo() != null) {
                        brandView.setVisibility(View.VISIBLE);
                        BrandListModel brand = data.getBrandDetailInfo();
                        ImageLoader.loaderImg(brandView.findViewById(R.id.goods_detail_brand_img), brand.getPicUrl(), brandView.findViewById(R.id.goods_detail_brand_img));
                        ((TextView) brandView.findViewById(R.id.goods_detail_brand_name)).setText(brand.getName());
                        ((TextView) brandView.findViewById(R.id.goods_detail_brand_collect_num)).setText(String.valueOf(brand.getCollectNum()));
                        ((TextView) brandView.findViewById(R.id.goods_detail_brand_look_num)).setText(String.valueOf(brand.getLookNum()));
                        ((TextView) brandView.findViewById(R.id.goods_detail_brand_country)).setText(brand.getCountry());
                    } else {
                        brandView.setVisibility(View.GONE);
                    }

                    // New goods are appended in the bean class matching viewType, so grid and list
                    // beans never mix.
                    for (GoodsModel good : data.getList()) {
                        if (viewType == 0) {
                            adapter.addData(new SearchGoodsGridBean(good));
                        } else if (viewType == 1) {
                            adapter.addData(new SearchGoodsListBean(good));
                        }
                    }

                    long count = adapter.getData().stream().filter(it ->
                            it instanceof SearchGoodsGridBean || it instanceof SearchGoodsListBean
                    ).count();
                    total = data.getTotal();

                    // Example with total 14: pages of 6 give 6, then 12, both below 14, so loading
                    // continues; the third page brings 14 and ends it.
                    if (count >= data.getTotal()) {
                        isFinished = true;
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        isFinished = false;
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
    }

    /**
     * Starts the chain warehouse, then category, then brand, then chip grid; each step is started
     * only from the previous step's success.
     */
    private void getWarehouse() {
        NetWorkManager.getInstance().getWarehouseList().enqueue(new AbstractCallBack<List<WarehouseModel>>() {
            @Override
            protected void success(List<WarehouseModel> models) {
                warehouseModels = models;
                filterDialog.setWarehouse(models);
                getCategory();
            }
        });
    }

    private void getCategory() {
        NetWorkManager.getInstance().getCategoryList().enqueue(new AbstractCallBack<CategoryInfo>() {
            @Override
            protected void success(CategoryInfo categoryInfo) {
                // Collects the child lists of every top-level category into one flat list, which
                // is what the dialog and chip lookup search.
                List<CategoryModel> list = new ArrayList<>();
                for (CategoryData categoryData : categoryInfo.getCategoryList()) {
                    list.addAll(categoryData.getcList());
                }
                categoryModels = list;
                filterDialog.setCategory(list);
                getBrand();
            }
        });
    }

    private void getBrand() {
        NetWorkManager.getInstance().getBrandList().enqueue(new AbstractCallBack<BrandList>() {
            @Override
            protected void success(BrandList brandList) {
                brandListModels = brandList.getBrandList();
                filterDialog.setBrand(brandList.getBrandList());
                initSearchConditonsGrid();
            }
        });
    }

    /**
     * Builds filter chips typed 0 warehouse, 1 category, 2 brand, in that order and in the order
     * of the id lists. An id with no match in the fetched lists gets no chip.
     */
    private void initSearchConditonsGrid() {
        List<SearchConditionsItemBean> list = new ArrayList<>();
        // 仓库
        if (warehouseId != null) {
            warehouseModels.stream().filter(it -> it.getId().equals(warehouseId)).findFirst().ifPresent(
                    model -> list.add(new SearchConditionsItemBean(0, model.getId(), model.getName())));
        }
        // 分类
        for (Integer categoryId : categoryIds) {
            for (CategoryModel categoryModel : categoryModels) {
                if (categoryModel.getId().equals(categoryId)) {
                    list.add(new SearchConditionsItemBean(1, categoryModel.getId(), categoryModel.getName()));
                    break;
                }
            }
        }
        // 品牌
        for (Integer brandId : brandIds) {
            for (BrandListModel brandListModel : brandListModels) {
                if (brandListModel.getId().equals(brandId)) {
                    list.add(new SearchConditionsItemBean(2, brandListModel.getId(), brandListModel.getName()));
                    break;
                }
            }
        }
        setSearchConditions(list);
    }

    @Override
    public void setSearchConditions(List<SearchConditionsItemBean> list) {
        searchConditionsAdapter.setList(list);
        if (list.size() > 0) {
            searchConditionsView.setVisibility(View.VISIBLE);
        } else {
            searchConditionsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshList(Integer warehouseId, List<Integer> categoryIds, List<Integer> brandIds) {
        this.warehouseId = warehouseId;
        this.categoryIds.clear();
        this.categoryIds.addAll(categoryIds);
        this.brandIds.clear();
        this.brandIds.addAll(brandIds);
        getGoodsList(true);
    }

    @Override
    public void headClick(Integer integer) {

    }

    /**
     * Ends load-more once everything is loaded; otherwise advances the page and asks the source in
     * use. The failure callbacks step page back so the same page is asked again.
     */
    @Override
    public void onLoadMore() {
        if (isFinished) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        page++;
        if (isLike) {
            getLikeGoods();
        } else {
            getGoodsList(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated taps within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            // A repeated tap within 500 ms is ignored.
            return;
        }
        // Tapping another sort header selects its column in descending order; tapping the selected
        // one flips the direction. For example sales DESC tapped again gives sales ASC, and then
        // price gives gs.price DESC.
        if (v.getId() == R.id.class_search_header_salecount) {
            if (!selectedIndex.equals(0)) {
                sort = "g.sales_count";
                order = "DESC";
            } else {
                order = order.equals("DESC") ? "ASC" : "DESC";
            }
            selectedIndex = 0;
            getGoodsList(true);
            setHeader();
        } else if (v.getId() == R.id.class_search_header_price) {
            if (!selectedIndex.equals(1)) {
                sort = "gs.price";
                order = "DESC";
            } else {
                order = order.equals("DESC") ? "ASC" : "DESC";
            }
            selectedIndex = 1;
            getGoodsList(true);
            setHeader();
        } else if (v.getId() == R.id.class_search_header_number) {
            if (!selectedIndex.equals(2)) {
                sort = "gs.number";
                order = "DESC";
            } else {
                order = order.equals("DESC") ? "ASC" : "DESC";
            }
            selectedIndex = 2;
            getGoodsList(true);
            setHeader();
        } else if (v.getId() == R.id.class_search_header_screen) {
            // The dialog is loaded with the current selections each time before it is shown.
            filterDialog.setWarehouseIdSelect(warehouseId);
            filterDialog.setCategoryIdsSelect(categoryIds);
            filterDialog.setBrandIdsSelect(brandIds);
            filterDialog.show();
        } else if (v.getId() == R.id.search_conditions_del) {
            onClearAllClick();
        }
    }


    @Override
    public void onClearAllClick() {
        warehouseId = null;
        categoryIds.clear();
        brandIds.clear();
        filterDialog.setWarehouseIdSelect(warehouseId);
        filterDialog.setCategoryIdsSelect(categoryIds);
        filterDialog.setBrandIdsSelect(brandIds);
        filterDialog.setSearchConditonsGrid();
        getGoodsList(true);
    }

    @Override
    public void onClearClick(int itemType, int itemId) {
        switch (itemType) {
            case 0:
                warehouseId = null;
                break;
            case 2:
                // With an Integer argument, brandIds::remove resolves to remove(Object), so the
                // matching id value is removed, not the element at that index.
                brandIds.stream().filter(it -> it.equals(itemId)).findFirst().ifPresent(brandIds::remove);
                break;
            case 1:
                categoryIds.stream().filter(it -> it.equals(itemId)).findFirst().ifPresent(categoryIds::remove);
                break;
        }
        filterDialog.setWarehouseIdSelect(warehouseId);
        filterDialog.setCategoryIdsSelect(categoryIds);
        filterDialog.setBrandIdsSelect(brandIds);
        filterDialog.setSearchConditonsGrid();
        getGoodsList(true);
    }

}
