/*
 * Shows the user's saved brands, goods, packages and samples in one list, switched by four tabs.
 * initView builds the tabs and a single adapter with an empty-state view. Each tab change stores
 * its position in mTabPosition and reruns initData, which swaps the list spacing and requests that
 * tab's collection. Coming back to the screen through onRestart reloads the current tab the same
 * way.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.FavoritesRecyclerViewAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.FavoritesBrandCollectBean;
import com.selnedor.app.android.bean.FavoritesGoodsCollectBean;
import com.selnedor.app.android.bean.FavoritesPackageCollectBean;
import com.selnedor.app.android.bean.FavoritesSampleCollectBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.FavoritesActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.util.AppUtils;

import java.util.List;

public class FavoritesActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    /**
     * Spacing for the goods, package and sample tabs. The brand tab uses decorationBrand, which
     * passes 10 instead of 1 as the first argument.
     */
    private final SpacingItemDecoration decoration = new SpacingItemDecoration(1, 0);
    private final SpacingItemDecoration decorationBrand = new SpacingItemDecoration(10, 0);
    /**
     * One adapter serves all four tabs. Each load hands it the beans of the tab that requested
     * them.
     */
    private FavoritesRecyclerViewAdapter adapter;
    private FavoritesActivityBinding binding;
    private RecyclerView recyclerView;
    /**
     * Index of the selected tab, 0 to 3 in the order of tabNameList. It starts at 0, so a load
     * before any tab change fetches brands. The callbacks compare against it to drop results for a
     * tab that is no longer selected.
     */
    private int mTabPosition;

    @Override
    protected int setLayoutId() {
        return R.layout.favorites_activity;
    }

    @Override
    protected void initView(View view) {
        binding = FavoritesActivityBinding.bind(view);

        adapter = new FavoritesRecyclerViewAdapter(isEmptyView());

        recyclerView = binding.recycleViewFavoritesGoodsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // 添加tab
        String[] tabNameList = {"品牌", "商品", "套餐", "样品"};
        for (String tabName : tabNameList) {
            binding.tabLayoutFavoritesInfo.addTab(binding.tabLayoutFavoritesInfo.newTab().setText(tabName));
        }
    }

    @Override
    protected void initListener() {
        binding.tabLayoutFavoritesInfo.addOnTabSelectedListener(this);
    }

    @Override
    protected void initData() {
        // 切换item Decoration
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(mTabPosition == 0 ? decorationBrand : decoration);

        // Each request sends its own one-element Integer array, which must stay paired with that
        // request. Every success replaces the whole adapter list, unless another tab has been
        // selected meanwhile.
        final int tab = mTabPosition;
        // A position outside 0 to 3 matches no case, so nothing is requested and the list keeps
        // what it showed before.
        switch (mTabPosition) {
            case 0:
                NetWorkManager.getInstance().getBrandCollect(new Integer[]{4}).enqueue(new AbstractCallBack<List<FavoritesBrandCollectBean>>() {
                    @Override
                    protected void success(List<FavoritesBrandCollectBean> data) {
                        if (tab != mTabPosition) return;
                        adapter.setList(data);
                    }
                });
                break;
            case 1:
                NetWorkManager.getInstance().getGoodsCollect(new Integer[]{0}).enqueue(new AbstractCallBack<List<FavoritesGoodsCollectBean>>() {
                    @Override
                    protected void success(List<FavoritesGoodsCollectBean> data) {
                        if (tab != mTabPosition) return;
                        adapter.setList(data);
                    }
                });
                break;
            case 2:
                NetWorkManager.getInstance().getPackageCollect(new Integer[]{6}).enqueue(new AbstractCallBack<List<FavoritesPackageCollectBean>>() {
                    @Override
                    protected void success(List<FavoritesPackageCollectBean> data) {
                        if (tab != mTabPosition) return;
                        adapter.setList(data);
                    }
                });
                break;
            case 3:
                NetWorkManager.getInstance().getSampleCollect(new Integer[]{2}).enqueue(new AbstractCallBack<List<FavoritesSampleCollectBean>>() {
                    @Override
                    protected void success(List<FavoritesSampleCollectBean> data) {
                        if (tab != mTabPosition) return;
                        adapter.setList(data);
                    }
                });
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the current tab when the stopped activity comes back to the foreground.
        initData();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only a change of selection reloads. onTabReselected is empty, so tapping the current tab
        // does nothing.
        mTabPosition = tab.getPosition();
        initData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Builds the view the adapter shows when its list is empty. It uses the blank layout with the
     * favorites image and message, hides the go-shopping button, and relabels the second button so
     * it sends the user to the home section.
     */
    private View isEmptyView() {
        View inflate = View.inflate(this, R.layout.blank_fragment, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.blank_image);
        imageView.setImageResource(R.mipmap.wujilu);
        TextView title = (TextView) inflate.findViewById(R.id.blank_content);
        title.setText(R.string.item_favorites_empty_msg);
        inflate.findViewById(R.id.btn_order_info_detail_go_shopping).setVisibility(View.GONE);
        TextView view = ((TextView) inflate.findViewById(R.id.btn_order_info_detail_find_view_favorites));
        view.setText(R.string.item_favorites_go_favorites);
        view.setOnClickListener(v -> {
            AppUtils.goHome(this, AppUtils.MainActivityEnum.home);
        });
        return inflate;
    }

}
