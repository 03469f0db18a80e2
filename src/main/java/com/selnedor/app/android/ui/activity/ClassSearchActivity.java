/*
 * Drives a product search screen whose single adapter list mixes full-width rows (ad banner, sort
 * header, filter-condition bar, no-results notice) with two-column goods cells. Once validation
 * finishes, two request chains start: warehouses, then categories, then brands fill the filter
 * dialog and build the condition bar, while the ad request places the banner and header and then
 * loads the first goods page. The fields page, isFinished and isLike hold the paging state for
 * both the filtered goods list and the fallback liked-goods list, and onLoadMore uses isLike to
 * pick which one to fetch. Callbacks from the header and the filter dialog rewrite the selected
 * filters or the sort, then reload from page 1.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ClassSearchAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.ClassSearchBannerBean;
import com.selnedor.app.android.bean.SearchConditionsBean;
import com.selnedor.app.android.bean.SearchConditionsItemBean;
import com.selnedor.app.android.bean.SearchGoodsGridBean;
import com.selnedor.app.android.bean.SearchGoodsLikeBean;
import com.selnedor.app.android.bean.SearchHeaderBean;
import com.selnedor.app.android.bean.SearchNoDataBean;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.common.SearchSpacingItemDecoration;
import com.selnedor.app.android.databinding.ClassSearchActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AdvertisementList;
import com.selnedor.app.android.network.model.BrandList;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.CategoryData;
import com.selnedor.app.android.network.model.CategoryInfo;
import com.selnedor.app.android.network.model.CategoryModel;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.network.model.SearchData;
import com.selnedor.app.android.network.model.WarehouseModel;
import com.selnedor.app.android.ui.dialog.SearchFilterDialog;
import com.selnedor.app.android.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 搜索页
 */
public class ClassSearchActivity extends BaseActivity implements ClassSearchAdapter.ClassSearchListener, SearchFilterDialog.SearchFilterDialogListener, IValidated {

    private ClassSearchActivityBinding binding;
    /**
     * Built once at field initialisation. Every request callback adds rows to or removes rows from
     * this adapter's data list.
     */
    private final ClassSearchAdapter classSearchAdapter = new ClassSearchAdapter(this);
    private SearchFilterDialog filterDialog;
    /**
     * Lists cached from the three filter requests. initSearchConditonsGrid uses them to turn
     * selected ids into names, and they stay null until their requests succeed.
     */
    private List<WarehouseModel> warehouseModels;
    private List<CategoryModel> categoryModels;
    private List<BrandListModel> brandListModels;

    /**
     * Selected filter ids. The lists are final, so they are cleared and refilled in place rather
     * than replaced.
     */
    private final List<Integer> categoryIds = new ArrayList<>();
    private final List<Integer> brandIds = new ArrayList<>();

    /**
     * Null means no warehouse filter.
     */
    private Integer warehouseId;
    /**
     * Page numbers start at 1. The goods request and the liked-goods request share this counter.
     */
    private Integer page = 1;
    private final Integer limit = 6;
    /**
     * Sort column and direction sent with every goods request. headClick changes them.
     */
    private String sort = "g.sales_count";
    private String order = "DESC";
    /**
     * When true, onLoadMore does nothing.
     */
    private boolean isFinished = false;
    /**
     * Set after a search returns zero results, so that later load-more calls page through the
     * liked-goods list.
     */
    private boolean isLike = false;
    private boolean isValidated = false;

    /**
     * Null leaves a flag unset. At most one of these three is set, chosen by the "type" extra.
     */
    private Boolean isNew;
    private Boolean isHot;
    private Boolean isLowPrice;
    /**
     * Ad slot passed to getAdList. Type 1 and unknown types use 6, type 2 uses 7 and type 3 uses
     * 5.
     */
    private int position = 6;

    @Override
    protected void initView(View view) {
        binding = ClassSearchActivityBinding.bind(view);
        filterDialog = new SearchFilterDialog(this, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Banner, header, condition bar and no-data rows fill both columns, while goods cells take
        // one column each. For example, banner, header and four goods lay out as two full rows
        // followed by two rows of pairs.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (classSearchAdapter.getData().get(position) instanceof ClassSearchBannerBean
                        || classSearchAdapter.getData().get(position) instanceof SearchHeaderBean
                        || classSearchAdapter.getData().get(position) instanceof SearchConditionsBean
                        || classSearchAdapter.getData().get(position) instanceof SearchNoDataBean) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.classSearchList.setLayoutManager(gridLayoutManager);
        SearchSpacingItemDecoration searchSpacingItemDecoration = new SearchSpacingItemDecoration(5.0F, 5.0F, 15.0F, 15.0F, 5.0F, 5.0F);
        binding.classSearchList.addItemDecoration(searchSpacingItemDecoration);
        // Banner and header start as the two sticky rows. sumStickyHeadCount recomputes this count
        // whenever full-width rows change.
        classSearchAdapter.setStickyHeadCount(2);
        binding.classSearchList.setAdapter(classSearchAdapter);
        // Index 1 is where the header sits when the banner occupies index 0.
        binding.sticky.setStickPosition(1);

        // A missing or unknown type (0 by default) keeps the default title and leaves every flag
        // null.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                setPageTitle(R.string.class_search_title_1);
                isHot = true;
                position = 6;
                break;
            case 2:
                setPageTitle(R.string.class_search_title_2);
                isNew = true;
                position = 7;
                break;
            case 3:
                setPageTitle(R.string.class_search_title_3);
                isLowPrice = true;
                position = 5;
                break;
        }
        // A positive id preselects one category, and it shows up as a chip once
        // initSearchConditonsGrid runs.
        int categoryId = getIntent().getIntExtra("categoryId", 0);
        if (categoryId > 0) {
            categoryIds.add(categoryId);
        }
    }

    @Override
    protected void initData() {
        // Both outcomes record the result through setValidated and then load the same data.
        AppUtils.isValidated(this, false, () -> {
            setValidated(false);
            loadData();
        }, () -> {
            setValidated(true);
            loadData();
        });
    }


    private void loadData() {
        // The two chains run independently, so their responses can arrive in either order.
        getWarehouse();
        getAdList();
    }

    private void getLikeGoods() {
        // Sends only page and limit, so the current filters do not narrow this list.
        NetWorkManager.getInstance().getlikeGoodsList(page, limit).enqueue(new AbstractCallBack<SearchData>() {
            @Override
            protected void failure(Throwable throwable, String message) {
                super.failure(throwable, message);
                // A failed page is asked for again on the next load-more.
                if (page > 1) page--;
                classSearchAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            protected void success(SearchData data) {
                for (GoodsModel goodsModel : data.getList()) {
                    classSearchAdapter.addData(new SearchGoodsLikeBean(goodsModel));
                }
                // Counts every liked row in the list against the server total. With a total of 14,
                // pages 1 and 2 reach 12 and complete, and page 3 adds 2 more to reach 14, which
                // ends loading.
                long likeCount = classSearchAdapter.getData().stream().filter(o -> o instanceof SearchGoodsLikeBean).count();
                if (likeCount >= data.getTotal()) {
                    isFinished = true;
                    classSearchAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    isFinished = false;
                    classSearchAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // New rows were appended, so the count of top rows is recomputed before the
                // redraw.
                sumStickyHeadCount();
                classSearchAdapter.notifyDataSetChanged();
            }
        });
    }

    private void sumStickyHeadCount() {
        // Full-width rows are only ever inserted near the top, so their count equals the number of
        // rows above the first goods cell.
        List<Object> dataList = classSearchAdapter.getData().stream().filter(o -> o instanceof ClassSearchBannerBean
                || o instanceof SearchHeaderBean
                || o instanceof SearchConditionsBean
                || o instanceof SearchNoDataBean).collect(Collectors.toList());
        classSearchAdapter.setStickyHeadCount(dataList.size());
    }

    private void getWarehouse() {
        // Each request in this chain is started only from the previous request's success, so a
        // failure stops the chain before the condition bar is built.
        NetWorkManager.getInstance().getWarehouseList().enqueue(new AbstractCallBack<List<WarehouseModel>>() {
            @Override
            protected void success(List<WarehouseModel> warehouseModelList) {
                warehouseModels = warehouseModelList;
                filterDialog.setWarehouse(warehouseModelList);
                getCategory();
            }
        });
    }

    private void getCategory() {
        NetWorkManager.getInstance().getCategoryList().enqueue(new AbstractCallBack<CategoryInfo>() {
            @Override
            protected void success(CategoryInfo categoryInfo) {
                // Flattens the getcList entries of every top-level category into one list. Only
                // these nested entries are matched against selected category ids.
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
                // 这个接口是最后一个接口 初始化搜索条件数据
                initSearchConditonsGrid();
            }
        });
    }

    /**
     * Chip type codes are 0 for warehouse, 1 for category and 2 for brand, matching onClearClick.
     * An id missing from the loaded lists produces no chip. For example, warehouseId 3 plus a
     * category id passed in from the intent gives two chips.
     */
    private void initSearchConditonsGrid() {
        List<SearchConditionsItemBean> searchConditionsItemBeans = new ArrayList<>();
        // This runs only at the end of the warehouse, category and brand chain, so the cached
        // lists are already filled here.
        if (warehouseId != null) {
            warehouseModels.stream()
                    .filter(warehouseModel -> warehouseModel.getId().equals(warehouseId))
                    .findFirst()
                    .ifPresent(w -> searchConditionsItemBeans.add(new SearchConditionsItemBean(0, w.getId(), w.getName())));
        }
        for (Integer categoryId : categoryIds) {
            for (CategoryModel categoryModel : categoryModels) {
                if (categoryModel.getId().equals(categoryId)) {
                    searchConditionsItemBeans.add(new SearchConditionsItemBean(1, categoryModel.getId(), categoryModel.getName()));
                    break;
                }
            }
        }
        for (Integer brandId : brandIds) {
            for (BrandListModel brandListModel : brandListModels) {
                if (brandListModel.getId().equals(brandId)) {
                    searchConditionsItemBeans.add(new SearchConditionsItemBean(2, brandListModel.getId(), brandListModel.getName()));
                    break;
                }
            }
        }
        // With no filters selected, the list is empty and the condition bar is removed.
        setSearchConditions(searchConditionsItemBeans);
    }

    /**
     * 根据搜索条件
     * 处理搜索条件的置空和更改
     *
     * @param searchConditionsItemBeans 搜索条件
     */
    @Override
    public void setSearchConditions(List<SearchConditionsItemBean> searchConditionsItemBeans) {
        // An empty list removes the condition bar. Otherwise the existing bar is reused, or a new
        // one goes in right after banner and header.
        if (searchConditionsItemBeans.size() == 0) {
            classSearchAdapter.getData().removeIf(o -> o instanceof SearchConditionsBean);
        } else {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) classSearchAdapter.getData()
                    .stream().filter(o -> o instanceof SearchConditionsBean).findFirst().orElse(null);
            if (searchConditionsBean != null) {
                searchConditionsBean.setBeans(searchConditionsItemBeans);
            } else {
                // The index counts banner and header rows, giving 2 when both exist and 1 when
                // only the header does.
                int index = (int) classSearchAdapter.getData().stream()
                        .filter(o -> o instanceof ClassSearchBannerBean || o instanceof SearchHeaderBean).count();
                classSearchAdapter.addData(index, new SearchConditionsBean(searchConditionsItemBeans));
            }
        }
        // The condition bar was added, removed or kept, so the sticky count is refreshed in every
        // case.
        sumStickyHeadCount();
        classSearchAdapter.notifyDataSetChanged();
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

    // 广告
    private void getAdList() {
        NetWorkManager.getInstance().getAdList(position).enqueue(new AbstractCallBack<AdvertisementList>() {
            @Override
            protected void success(AdvertisementList data) {
                // The banner goes first, ahead of the header that complete() adds right after it.
                classSearchAdapter.getData().removeIf(o -> o instanceof ClassSearchBannerBean);
                // Removing any old banner first means a reload, for example from loginSuccess,
                // still leaves exactly one banner.
                classSearchAdapter.addData(0, new ClassSearchBannerBean(data.getItems()));
                classSearchAdapter.notifyDataSetChanged();
            }

            @Override
            protected void complete() {
                // Any old header is removed first so that only one remains. The new header goes at
                // index 1 after a banner, otherwise at index 0.
                classSearchAdapter.getData().removeIf(o -> o instanceof SearchHeaderBean);
                boolean hasBanner = classSearchAdapter.getData().stream().anyMatch(o -> o instanceof ClassSearchBannerBean);
                classSearchAdapter.addData(hasBanner ? 1 : 0, new SearchHeaderBean());
                classSearchAdapter.notifyDataSetChanged();
                // The first goods page is requested only at this point, after the header is in
                // place.
                getGoodsList(true);
            }
        });
    }

    // 商品列表
    private void getGoodsList(boolean isRefresh) {
        // A refresh resets page to 1, drops goods, liked-goods and no-data rows, and clears
        // isFinished. A load-more call keeps the existing rows and uses the page that onLoadMore
        // already incremented.
        if (isRefresh) {
            page = 1;
            classSearchAdapter.getData().removeIf(o -> o instanceof SearchGoodsGridBean || o instanceof SearchGoodsLikeBean || o instanceof SearchNoDataBean);
            classSearchAdapter.notifyDataSetChanged();
            isFinished = false;
        }
        // Sends the warehouse, the new, hot and low-price flags, the category and brand id arrays,
        // the paging values and the sort.
        NetWorkManager.getInstance().getGoodsList(
                null,
                null,
                this.warehouseId,
                null,
                null,
                this.isNew,
                this.isHot,
                null,
                this.isLowPrice,
                this.categoryIds == null ? null : this.categoryIds.toArray(new Integer[0]),
                this.brandIds == null ? null : this.brandIds.toArray(new Integer[0]),
                null,
                false,
                null,
                this.page,
                this.limit,
                this.sort,
                this.order)
                .enqueue(new AbstractCallBack<SearchData>() {
                    @Override
                    protected void failure(Throwable throwable, String message) {
                        super.failure(throwable, message);
                        // A failed page is asked for again on the next load-more.
                        if (page > 1) page--;
                        classSearchAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    protected void success(SearchData data) {
                        if (data.getTotal() == 0) {
                            // 获取isNoDataBean 有则不添加 没有添加isNoDataBean
                            SearchNoDataBean isNoDataBean = (SearchNoDataBean) classSearchAdapter.getData().stream()
                                    .filter(o -> o instanceof SearchNoDataBean).findFirst().orElse(null);
                            if (isNoDataBean == null) {
                                int index;
                                // 获取isConditionsBean 有则放在下标3 没有放在下标2
                                SearchConditionsBean isConditonsBean = (SearchConditionsBean) classSearchAdapter.getData().stream()
                                        .filter(o -> o instanceof SearchConditionsBean).findFirst().orElse(null);
                                if (isConditonsBean != null) {
                                    index = 3;
                                } else {
                                    index = 2;
                                }
                                classSearchAdapter.addData(index, new SearchNoDataBean());
                            }
                            // Restarts paging for the liked-goods list and sets isLike, so
                            // onLoadMore fetches liked goods from here on.
                            page = 1;
                            isFinished = false;
                            isLike = true;
                            getLikeGoods();
                        } else {
                            // 消除isNoDataBean
                            classSearchAdapter.getData().removeIf(o -> o instanceof SearchNoDataBean);
                            // Removing the no-data row changes the number of top rows.
                            sumStickyHeadCount();
                            classSearchAdapter.notifyDataSetChanged();
                            isLike = false;
                            for (GoodsModel goodsModel : data.getList()) {
                                classSearchAdapter.addData(new SearchGoodsGridBean(goodsModel));
                            }
                            // With a total of 10, the first page gives 6 grid rows and completes,
                            // and the second adds 4 to reach 10, which ends loading.
                            long gridCount = classSearchAdapter.getData().stream().filter(o -> o instanceof SearchGoodsGridBean).count();
                            if (gridCount >= data.getTotal()) {
                                isFinished = true;
                                classSearchAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                isFinished = false;
                                classSearchAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public void headClick(Integer index) {
        // Indices 0 to 2 choose the sort column, and any other index opens the filter dialog
        // preloaded with the current selection. The direction toggles on every tap, even when the
        // column changes, so DESC followed by a tap on index 1 sorts by gs.price ASC.
        switch (index) {
            case 0:
                sort = "g.sales_count";
                order = order.equals("DESC")?"ASC":"DESC";
                getGoodsList(true);
                break;
            case 1:
                sort = "gs.price";
                order = order.equals("DESC")?"ASC":"DESC";
                getGoodsList(true);
                break;
            case 2:
                sort = "gs.number";
                order = order.equals("DESC")?"ASC":"DESC";
                getGoodsList(true);
                break;
            default:
                filterDialog.setWarehouseIdSelect(this.warehouseId);
                filterDialog.setCategoryIdsSelect(this.categoryIds);
                filterDialog.setBrandIdsSelect(this.brandIds);
                filterDialog.show();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, and both failure handlers decrement it
        // again.
        if (isFinished) {
            return;
        }
        page ++;
        if (isLike) {
            getLikeGoods();
        } else {
            getGoodsList(false);
        }

    }

    @Override
    public void onClearAllClick() {
        // Resets every filter, syncs the dialog's selection, asks the dialog to rebuild its grid,
        // and reloads page 1.
        warehouseId = null;
        this.categoryIds.clear();
        this.brandIds.clear();
        filterDialog.setWarehouseIdSelect(this.warehouseId);
        filterDialog.setCategoryIdsSelect(this.categoryIds);
        filterDialog.setBrandIdsSelect(this.brandIds);
        filterDialog.setSearchConditonsGrid();
        getGoodsList(true);
    }

    @Override
    public void onClearClick(int type, int id) {
        // The type codes match those used in initSearchConditonsGrid. An unknown type changes
        // nothing but still syncs the dialog and reloads.
        switch (type) {
            case 0: // 仓库
                warehouseId = null;
                break;
            case 1: // 分类
                // The found element is an Integer, so the reference resolves to
                // List.remove(Object), which removes by value rather than by index.
                categoryIds.stream().filter(o -> o.equals(id)).findFirst().ifPresent(categoryIds::remove);
                break;
            case 2: // 品牌
                brandIds.stream().filter(o -> o.equals(id)).findFirst().ifPresent(brandIds::remove);
                break;

        }
        filterDialog.setWarehouseIdSelect(this.warehouseId);
        filterDialog.setCategoryIdsSelect(this.categoryIds);
        filterDialog.setBrandIdsSelect(this.brandIds);
        filterDialog.setSearchConditonsGrid();
        getGoodsList(true);
    }


    @Override
    protected void loginSuccess() {
        // Runs the same validation and load as initData. The removeIf calls on banner and header
        // keep those rows single when the page loads again.
        AppUtils.isValidated(this, false, () -> {
            setValidated(false);
            loadData();
        }, () -> {
            setValidated(true);
            loadData();
        });
    }

    @Override
    public Boolean getValidated() {
        return isValidated;
    }

    @Override
    public void setValidated(boolean validated) {
        isValidated = validated;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.class_search_activity;
    }
}
