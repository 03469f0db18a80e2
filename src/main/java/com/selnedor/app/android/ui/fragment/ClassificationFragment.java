/*
 * Shows a two-page ViewPager for browsing categories and brands. Page 0 has a list of parent
 * categories on the left and a grid of their children on the right, topped by an image; page 1 is
 * a sectioned brand list with an A–Z side index that scrolls to the matching section. initView
 * builds both pages once. initData, which also runs each time the fragment is unhidden, reads an
 * optional "tab" extra and reloads both pages. Each load callback moves the pager to its own page
 * when it matches tab, and MyPagerChangeListener keeps the tab headers styled to the current page.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ClassficationBrandSideAdapter;
import com.selnedor.app.android.adapter.ClassficationCategoryLeftItemAdapter;
import com.selnedor.app.android.adapter.ClassificationBrandAdapter;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.ClassificationBrandBean;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.binder.ClassificationCategoryBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.ClassificationFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandData;
import com.selnedor.app.android.network.model.CategoryModel;
import com.selnedor.app.android.network.model.ClassficationData;
import com.selnedor.app.android.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 分类页
 */
public class ClassificationFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ClassificationFragmentBinding binding;
    /**
     * Holds exactly two pages, with the category page at index 0 and the brand page at index 1.
     */
    private ViewPager myViewPager;
    private View categoryView;
    private ClassficationCategoryLeftItemAdapter leftItemAdapter;
    /**
     * Shows child categories through ClassificationCategoryBinder, with rightPic as its header
     * view.
     */
    private BaseRecyclerAdapter rightItemAdapter;
    private ImageView rightPic;

    private View brandView;
    private RecyclerView brandListView;
    /**
     * Page to show once data arrives; 0 unless the "tab" extra says otherwise.
     */
    private int tab = 0;

    private final ClassificationBrandAdapter brandAdapter = new ClassificationBrandAdapter();

    /**
     * Positions in the side index map into this list, and a letter scrolls only if it equals some
     * HeaderBean's data exactly.
     */
    List<String> sideNames = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");

    @Override
    protected int setLayoutId() {
        return R.layout.classification_fragment;
    }

    @Override
    protected void initView(View view) {
        binding = ClassificationFragmentBinding.bind(view);
        initView();
    }

    @Override
    protected void initListener() {
        binding.classificationPageSearch.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        binding.classificationPageTabCategoryTxt.performClick();
        // Reset on every call so that a missing extra means the category page, not the last value.
        tab = 0;
        String tabIn = Objects.requireNonNull(getActivity()).getIntent().getStringExtra("tab");
        if (tabIn != null && !tabIn.equals("")) {
            // Integer.parseInt throws on a non-numeric extra. Removing the extra keeps later
            // calls, such as unhiding, from reapplying it.
            tab = Integer.parseInt(tabIn);
            getActivity().getIntent().removeExtra("tab");
        }
        // Both pages reload each time, whatever tab is selected.
        loadData();
    }

    private void initView() {
        myViewPager = binding.classificationPage;
        MyPagerChangeListener listener = new MyPagerChangeListener();
        myViewPager.addOnPageChangeListener(listener);
        List<View> viewList = new ArrayList<>();

        categoryView = View.inflate(getContext(), R.layout.classification_category, null);
        brandView = View.inflate(getContext(), R.layout.classification_brand, null);
        bindBrand();
        bindCategory();

        binding.classificationPageTabCategory.setOnClickListener(this);
        binding.classificationPageTabBrand.setOnClickListener(this);

        viewList.add(categoryView);
        viewList.add(brandView);

        // The adapter serves the fixed two-view list. instantiateItem adds the view to the pager
        // and returns the view itself as the page key, so isViewFromObject is a plain identity
        // check.
        myViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                myViewPager.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                myViewPager.removeView(viewList.get(position));

            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Re-running initData on each show refreshes both pages and picks up a newly set "tab"
        // extra.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }

    private void loadData() {
        loadCategory();
        loadBrand();
    }

    //加载分组
    private void loadCategory() {
        // A null parent id asks for the default listing. The header image is taken from the
        // currently selected left item, so the parent list must hold that position.
        NetWorkManager.getInstance().getCategoryImgList(null,false).enqueue(new AbstractCallBack<ClassficationData>() {
            @Override
            protected void success(ClassficationData data) {
                leftItemAdapter.setValus(data.getPList());
                //bind 右侧
                ImageLoader.loaderImg(rightPic, leftItemAdapter.getValues().get(leftItemAdapter.getSelectedPosition()).getPicUrl(), rightPic );
                rightItemAdapter.setList(data.getCList());

                // The category load switches pages only for tab 0; loadBrand handles tab 1.
                if (tab == 0) myViewPager.setCurrentItem(0, true);

            }
        });
    }

    /**
     * Sets up a 3-column child grid and creates each adapter only if it is still null. rightPic is
     * inflated fresh and added as a header on each call.
     */
    private void bindCategory() {
        ListView leftView = categoryView.findViewById(R.id.category_left_view);
        RecyclerView rigthView = categoryView.findViewById(R.id.category_right_view);
        rigthView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rigthView.addItemDecoration(new SpacingItemDecoration(0, 13));
        if (rightItemAdapter == null) {
            rightItemAdapter = new BaseRecyclerAdapter();
            rightItemAdapter.addItemBinder(CategoryModel.class, new ClassificationCategoryBinder());
            rigthView.setAdapter(rightItemAdapter);
        }
        rightPic = (ImageView) View.inflate(getContext(), R.layout.classification_category_right_header, null);
        // Right-side header whose image is replaced whenever the left selection changes.
        rightItemAdapter.addHeaderView(rightPic);

        if (leftItemAdapter == null) {
            leftItemAdapter = new ClassficationCategoryLeftItemAdapter();
            leftView.setAdapter(leftItemAdapter);
        }
        leftView.setOnItemClickListener(this);
    }

    /**
     * Replaces only the right grid with the children of pId; the caller updates the header image.
     */
    private void bindCategoryOfRight(int pId) {
        NetWorkManager.getInstance().getCategoryImgList(pId,false).enqueue(new AbstractCallBack<ClassficationData>() {
            @Override
            protected void success(ClassficationData data) {
                rightItemAdapter.setList(data.getCList());
            }
        });
    }

    /**
     * Wires the vertical brand list and the letter side index; side taps reach onItemClick.
     */
    private void bindBrand() {
        brandListView = brandView.findViewById(R.id.classification_brand_list);
        brandListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        brandListView.setAdapter(brandAdapter);

        ListView side = brandView.findViewById(R.id.brand_view_side);
        side.setAdapter(new ClassficationBrandSideAdapter(sideNames));
        side.setOnItemClickListener(this);
    }

    /**
     * Clears the list, then appends entries in a fixed order: an "授权品牌" (authorized brands) header
     * and one bean for those brands, a "热门品牌" (hot brands) header and one bean for those, then a
     * header and its brands for each key. With keys A (2 brands) and B (3 brands) the list has 11
     * entries, and the A header sits at index 4.
     */
    private void loadBrand() {
        brandAdapter.setList(null);
        NetWorkManager.getInstance().getBrandWallList().enqueue(new AbstractCallBack<ClassficationData>() {
            @Override
            protected void success(ClassficationData data) {
                brandAdapter.addData(new HeaderBean("授权品牌"));
                brandAdapter.addData(new ClassificationBrandBean(data.getGrantBrandList()));
                brandAdapter.addData(new HeaderBean("热门品牌"));
                brandAdapter.addData(new ClassificationBrandBean(data.getHotBrandList()));
                for (BrandData brandData : data.getList()) {
                    brandAdapter.addData(new HeaderBean(brandData.getKey()));
                    brandAdapter.addData(brandData.getList());
                }

                if (tab == 1) myViewPager.setCurrentItem(1, true);
            }
        });
    }

    /**
     * Ignores rapid repeated clicks on the same view, then maps the two tab containers to pager
     * pages and the search view to SearchActivity.
     */
    @Override
    public void onClick(View v) {
        // ignore rapid repeated clicks on the same view
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.classification_page_tab_category) {
            myViewPager.setCurrentItem(0, true);
        } else if (v.getId() == R.id.classification_page_tab_brand) {
            myViewPager.setCurrentItem(1, true);
        } else if (v.getId() == R.id.classification_page_search) {
            Intent intent = new Intent(getContext(), SearchActivity.class);
            getContext().startActivity(intent);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(view.getId() == R.id.category_left_item){
            // Moves the selection first so the image lookup below reads the new position.
            leftItemAdapter.setSelectedPosition(position);
            //更新右侧图片
            ImageLoader.loaderImg(rightPic, leftItemAdapter.getValues().get(leftItemAdapter.getSelectedPosition()).getPicUrl(), rightPic );
            bindCategoryOfRight(leftItemAdapter.getValues().get(position).getId());
        }
        else if(view.getId() == R.id.brand_side) {
            // Finds the first section header whose text equals the tapped letter and
            // smooth-scrolls to its index; with no match, nothing happens. In the example above,
            // tapping B (position 1) scrolls to index 7.
            brandAdapter.getData().stream().filter(o->{
                if(o instanceof HeaderBean){
                    return (((HeaderBean) o).getData()).equals(sideNames.get(position));
                }
                return false;
            }).findFirst().ifPresent(o->{
                brandListView.smoothScrollToPosition(brandAdapter.getData().indexOf(o));
            });
        }
    }

    /**
     * Only onPageSelected acts, so the tab styling follows both swipes and setCurrentItem calls.
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            setTabSelect(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * The selected tab gets the dark color, medium font and a visible underline, and the other is
     * dimmed; any other index changes nothing.
     */
    private void setTabSelect(int index) {
        switch (index) {
            case 0:
                binding.classificationPageTabCategoryTxt.setTextColor(Color.parseColor("#FF1B1A1F"));
                binding.classificationPageTabBrandTxt.setTextColor(Color.parseColor("#FF666666"));
                binding.classificationPageTabCategoryTxt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_medium));
                binding.classificationPageTabBrandTxt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_regular));

                binding.classificationPageTabCategoryLine.setVisibility(View.VISIBLE);
                binding.classificationPageTabBrandLine.setVisibility(View.INVISIBLE);

                break;
            case 1:
                binding.classificationPageTabCategoryTxt.setTextColor(Color.parseColor("#FF666666"));
                binding.classificationPageTabBrandTxt.setTextColor(Color.parseColor("#FF1B1A1F"));
                binding.classificationPageTabBrandTxt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_medium));
                binding.classificationPageTabCategoryTxt.setTypeface(ResourcesCompat.getFont(getContext(), R.font.hansans_cn_regular));

                binding.classificationPageTabCategoryLine.setVisibility(View.INVISIBLE);
                binding.classificationPageTabBrandLine.setVisibility(View.VISIBLE);
                break;
        }
    }
}
