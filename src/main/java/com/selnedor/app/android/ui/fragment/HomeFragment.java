/*
 * Builds the home page from five independent network requests plus a paged list of liked goods,
 * and handles the search, customer service and scan buttons. loadData starts a round: it clears
 * the shared map, resets the completion counter, bumps the round number and fires the five
 * requests. Each callback writes its section into the map under a fixed key and counts itself
 * done; at five, loadRecyclerView sorts the map by key into the adapter list. Callbacks carrying
 * an older round number are ignored, so a reload never mixes with late answers from the previous
 * one. Liked goods are appended page by page when the adapter asks for more.
 */
package com.selnedor.app.android.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.HomeAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.bean.HomeActivityBean;
import com.selnedor.app.android.bean.HomeActivityPartitionGoodsBean;
import com.selnedor.app.android.bean.HomeBannerBean;
import com.selnedor.app.android.bean.HomeBrandBean;
import com.selnedor.app.android.bean.HomeHotGoodsBean;
import com.selnedor.app.android.bean.HomeNewGoodsBean;
import com.selnedor.app.android.bean.HomeSampleBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.HomeItemDecoration;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.databinding.HomeFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.ActivityPartition;
import com.selnedor.app.android.network.model.AdvertisementList;
import com.selnedor.app.android.network.model.BrandList;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.network.model.GoodsModelTitle;
import com.selnedor.app.android.network.model.HomeSampleInfo;
import com.selnedor.app.android.network.model.HotGoodsList;
import com.selnedor.app.android.network.model.PartitionGoodsMore;
import com.selnedor.app.android.network.model.SearchData;
import com.selnedor.app.android.ui.activity.SearchActivity;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, HomeAdapter.LikeOnLoadMoreListener {

    private HomeFragmentBinding binding;
    private final Integer PERMISSION_CODE = 1;                      //扫码返回标识
    private final Integer CAMERA_CODE = 2;                          //摄像头权限请求标识
    /**
     * The key is the section's place on the page: 0 banner, 1 activity banner, 2 brands, 3
     * samples, 4 partition list, 5 new goods, 6 hot goods. A missing key means that section is not
     * shown.
     */
    private final Map<Integer, Object> data = new Hashtable<>();    //拼装数据
    private final HomeAdapter adapter = new HomeAdapter();          //适配器
    /**
     * Reset to 0 at the start of each round; loadRecyclerView builds the list only when it equals
     * 5, one count per section request.
     */
    private final AtomicInteger requestCount = new AtomicInteger(); //请求完成数量
    /**
     * Each request captures this value when sent; a callback whose captured value no longer
     * matches belongs to a superseded round and returns at once.
     */
    private final AtomicInteger requestRound = new AtomicInteger(); //请求轮次
    private final int PAGE_SIZE = 10;                               //猜你喜欢每页大小
    /**
     * Page last requested for liked goods; it restarts at 1 whenever the adapter holds none.
     */
    private int currentPage = 1;                                    //猜你喜欢当前页面

    @Override
    protected int setLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView(View view) {
        binding = HomeFragmentBinding.bind(view);

        // 配置recycleView设主项间距
        binding.homeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.homeRecyclerView.setAdapter(adapter);
        adapter.setLoadMoreListener(this);
        binding.homeRecyclerView.addItemDecoration(new HomeItemDecoration(5, 5, 15.4f, 15.4f));

        //设置GridLayout每一纵队占整个图的几份
        adapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            // GoodsModel rows take one of the two spans, so liked goods show two per row; every
            // other section spans the full width.
            if (viewType == adapter.getViewType(GoodsModel.class)) {
                return 1;
            } else {
                return 2;
            }
        });
    }

    @Override
    protected void initListener() {
        binding.homeSearchText.setOnClickListener(this);
        binding.homeCustomerService.setOnClickListener(this);
        binding.homeScan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.home_customer_service) {
            AppUtils.openCustomerService(getActivity());
        } else if (v.getId() == R.id.home_scan) {
            // Returns false after asking for the permission; in that case the scanner is opened
            // from onRequestPermissionsResult instead.
            if (this.getCameraPermission()) {
                AppUtils.isValidated(this.getContext(), null, this::startCaptureActivity);
            }
        } else if (v.getId() == R.id.home_search_text) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        }
    }

    @Override
    public void initData() {
        // The two callbacks load the page in non-invite and invite mode; AppUtils.isValidated
        // decides which one runs.
        AppUtils.isValidated(getContext(), false, () -> this.loadData(false), () -> this.loadData(true));
    }

    // 开始加载数据
    private void loadData(boolean isInvite) {
        // Requires the host activity to implement IValidated. The page reloads only when the
        // stored mode is unset or differs from isInvite, so a second call in the same mode changes
        // nothing.
        if (((IValidated) getActivity()).getValidated() == null || ((IValidated) getActivity()).getValidated() != isInvite) {
            ((IValidated) getActivity()).setValidated(isInvite);
            // Clearing, resetting the count and bumping the round all happen before any request is
            // sent, so no callback of this round sees the previous round's state.
            data.clear();
            requestCount.set(0);
            requestRound.incrementAndGet();

            // These two sections are placed without any request, so they appear even when every
            // request brings nothing.
            data.put(1, new HomeActivityBean());                                            // 首页活动banner
            data.put(5, new HomeNewGoodsBean());                                            // 新品推荐

            loadAdData();
            loadBrandData();
            loadSampleData();
            loadActivityPartition();
            loadHotGoods();
        }
    }

    // 加载首页广告数据
    private void loadAdData() {
        // Captured before enqueue so the callbacks can tell whether a newer round has started
        // since.
        final int round = requestRound.get();
        NetWorkManager.getInstance().getAdList(1).enqueue(new AbstractCallBack<AdvertisementList>() {
            @Override
            protected void success(AdvertisementList data) {
                if (round != requestRound.get()) return;
                HomeFragment.this.data.put(0, new HomeBannerBean(data.getItems()));  //轮播图
            }

            @Override
            protected void complete() {
                if (round != requestRound.get()) return;
                requestCount.incrementAndGet();
                loadRecyclerView();
            }
        });
    }

    // 加载品牌列表数据
    private void loadBrandData() {
        final int round = requestRound.get();
        NetWorkManager.getInstance().getBrandList().enqueue(new AbstractCallBack<BrandList>() {
            @Override
            protected void success(BrandList data) {
                if (round != requestRound.get()) return;
                HomeFragment.this.data.put(2, new HomeBrandBean(data.getBrandList()));  //品牌列表
            }

            @Override
            protected void complete() {
                if (round != requestRound.get()) return;
                requestCount.incrementAndGet();
                loadRecyclerView();
            }
        });
    }

    // 加载品牌招商无品
    private void loadSampleData() {
        final int round = requestRound.get();
        NetWorkManager.getInstance().getSample().enqueue(new AbstractCallBack<List<HomeSampleInfo>>() {
            @Override
            protected void success(List<HomeSampleInfo> data) {
                if (round != requestRound.get()) return;
                // An empty sample list leaves key 3 unset, so the section is left out rather than
                // shown empty.
                if (data.size() > 0) {
                    HomeFragment.this.data.put(3, new HomeSampleBean(data));        //品牌招商无品
                }
            }

            @Override
            protected void complete() {
                if (round != requestRound.get()) return;
                // The count rises in complete, not success, so a section that returns nothing
                // still counts toward the five; its key just stays absent.
                requestCount.incrementAndGet();
                loadRecyclerView();
            }
        });
    }

    // 加载专区活动
    private void loadActivityPartition() {
        final int round = requestRound.get();
        NetWorkManager.getInstance().getActivityPartition().enqueue(new AbstractCallBack<List<ActivityPartition>>() {
            @Override
            protected void success(List<ActivityPartition> data) {
                if (round != requestRound.get()) return;
                List<HomeActivityPartitionGoodsBean> partitionBeans = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // A partition with more than 6 goods shows only its first 5 plus a "more" item
                    // carrying the partition total; one with up to 6 is shown in full. For
                    // example, 8 goods give 5 plus "more", 7 give 5 plus "more", and 6 give all 6.
                    if (data.get(i).getPartitionGoodsList().size() > 6) {
                        List goodsList = data.get(i).getPartitionGoodsList().stream().limit(5).collect(Collectors.toList());
                        partitionBeans.add(new HomeActivityPartitionGoodsBean(data.get(i).getImgUrl(), goodsList, new PartitionGoodsMore(data.get(i).getTotal())));
                    } else {
                        partitionBeans.add(new HomeActivityPartitionGoodsBean(data.get(i).getImgUrl(), data.get(i).getPartitionGoodsList(), null));
                    }
                }
                // Key 4 holds a list, which loadRecyclerView spreads into the page bean by bean.
                if (partitionBeans.size() > 0) {
                    HomeFragment.this.data.put(4, partitionBeans);                  //专区活动
                }
            }

            @Override
            protected void complete() {
                if (round != requestRound.get()) return;
                requestCount.incrementAndGet();
                loadRecyclerView();
            }
        });
    }

    // 加载爆款商品(榜单)
    private void loadHotGoods() {
        final int round = requestRound.get();
        // Only the first page of 10 hot goods is requested.
        NetWorkManager.getInstance().getHotGoods(1, 10).enqueue(new AbstractCallBack<HotGoodsList>() {
            @Override
            protected void success(HotGoodsList data) {
                if (round != requestRound.get()) return;
                if (data.getHotGoodsList().size() > 0) {
                    HomeFragment.this.data.put(6, new HomeHotGoodsBean(data));      //爆款商品
                }
            }

            @Override
            protected void complete() {
                if (round != requestRound.get()) return;
                requestCount.incrementAndGet();
                loadRecyclerView();
            }
        });
    }

    // 加载更多猜你喜欢的商品信息
    private void loadLikeGoods() {
        // Decided before the request: if liked goods are already shown, the next page is fetched;
        // otherwise paging starts again at page 1, as after setList has replaced the page.
        boolean exitLikeGoods = adapter.getData().stream().anyMatch(data -> data instanceof GoodsModel);
        if (exitLikeGoods) {
            currentPage += 1;
        } else {
            currentPage = 1;
        }
        NetWorkManager.getInstance().getlikeGoodsList(currentPage, PAGE_SIZE).enqueue(new AbstractCallBack<SearchData>() {
            private boolean succeeded = false;

            @Override
            protected void success(SearchData data) {
                succeeded = true;
                // The title row goes in only with the first non-empty page, and setNoLikeCount
                // receives the item count up to and including the title.
                if (!exitLikeGoods && data.getList().size() > 0) {
                    adapter.addData(new GoodsModelTitle());
                    adapter.setNoLikeCount(adapter.getData().size());
                }
                adapter.addData(data.getList());
                // Paging stops once the GoodsModel rows in the adapter reach the reported total.
                // With a total of 23 and pages of 10, pages 1 and 2 give 20 and call
                // loadMoreComplete; page 3 brings 23 and calls loadMoreEnd.
                if (adapter.getData().stream().filter(x -> x instanceof GoodsModel).count() >= data.getTotal()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            protected void complete() {
                // The succeeded flag lets complete detect a request that never reached success;
                // the page is then stepped back so the next load asks for the same page again,
                // while a failed first page stays at 1.
                if (!succeeded) {
                    if (exitLikeGoods) {
                        currentPage -= 1;
                    }
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    // 绑定列表数据
    private void loadRecyclerView() {
        // Sections are ordered by key, not by arrival, and setList replaces everything in the
        // adapter, including liked goods loaded earlier.
        if (requestCount.get() == 5) {
            List<Object> list = new ArrayList<>();
            //数据排序
            data.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(entry -> {
                if (entry.getKey() == 4) {
                    list.addAll((List<? extends Object>) entry.getValue());
                } else {
                    list.add(entry.getValue());
                }
            });
            adapter.setList(list);
        }
    }

    // 开启扫描界面
    private void startCaptureActivity() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // The scanner's answer returns to onActivityResult with PERMISSION_CODE as the request
        // code.
        startActivityForResult(intent, PERMISSION_CODE);
    }


    //      ----------------------------------- 获取摄像头权限相关                ------------------
    // 处理扫描结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Type 1 carries decoded text, which becomes the search keyword; type 2 means decoding
            // failed.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("keyword", result);
                startActivity(intent);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.Show(getActivity(), "解析条形码失败", Toast.LENGTH_LONG);
            }
        }
    }

    // 获取摄像头权限
    private boolean getCameraPermission() {
        // The fragment's own requestPermissions is used, so the answer arrives in this fragment's
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_CODE);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //摄像头权限请求回传
        if (requestCode == CAMERA_CODE) {
            // Rechecks the permission itself rather than reading grantResults; when it is granted,
            // the scanner starts directly.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), com.uuzuche.lib_zxing.activity.CaptureActivity.class);
                startActivityForResult(intent, PERMISSION_CODE);
            } else {
                ToastUtil.Show(getActivity(), "摄像头权限获取失败", Toast.LENGTH_LONG);
            }
        }
    }


    @Override
    public void onLoadLikeMore() {
        // Called by HomeAdapter when the list asks for more items.
        loadLikeGoods();
    }

    @Override
    protected void loginSuccess() {
        // Reruns the mode check; loadData reloads only if the mode has changed.
        initData();
    }
}
