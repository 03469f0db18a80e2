/*
 * Shows one free sample's detail page. The sample id from the launching intent drives a
 * sample-info request on every onStart. Its response sets the collect icon and the apply, applied
 * or ended footer, fills the list with a banner row and the sample row, and then requests the
 * goods detail for that sample's goods. The goods-detail response stores goodsData, appends the
 * brand row, reveals tabs two and three when they have content, and adds the selected tab's
 * fragment. Tab clicks and the StickyNavLayout callback share selectedIndex and go through
 * setHeader and tabSelected, which restyle the tab headers and swap fragments in
 * sample_detail_content.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.SampleDetailInfoAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.GoodsDetailBannerBean;
import com.selnedor.app.android.common.StickyNavLayout;
import com.selnedor.app.android.databinding.SampleDetailInfoActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.network.model.SampleDetailsModel;
import com.selnedor.app.android.ui.fragment.GoodsDetailContentMaterialFragment;
import com.selnedor.app.android.ui.fragment.GoodsDetailContentNewsFragment;
import com.selnedor.app.android.ui.fragment.WebViewFragment;
import com.selnedor.app.android.util.AppUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SampleDetailInfoActivity extends BaseActivity implements View.OnClickListener, StickyNavLayout.OnStickyListener {
    private SampleDetailInfoActivityBinding binding;
    private GoodsData goodsData;
    /**
     * True means the sample is not collected: getSampleDetail sets it to collectCount <= 0, and
     * each non-null addCollect response flips it. Its current value is sent as the "deleted" flag
     * of the next collect request.
     */
    private boolean isCollect = true;

    private final SampleDetailInfoAdapter sampleDetailInfoAdapter = new SampleDetailInfoAdapter();

    /**
     * Each tab fragment is created once, on its first display after goodsData has loaded, and
     * afterwards only hidden or shown, so later reloads of goodsData do not rebuild it.
     */
    private GoodsDetailContentMaterialFragment materialFragment;
    private WebViewFragment productFragment;
    private GoodsDetailContentNewsFragment newsFragment;
    /**
     * Chosen tab, 0 to 2. Tab clicks set it, tabSelected reads it in the goods-detail response,
     * and setHeaderItem styles against it.
     */
    private Integer selectedIndex = 0;
    private int goodsId;
    private int sampleGoodsId;
    /**
     * Header container handed over by StickyNavLayout; null until the first stickied call, so
     * before that setHeader styles only the in-layout header.
     */
    private ViewGroup viewGroup;

    @Override
    protected int setLayoutId() {
        return R.layout.sample_detail_info_activity;
    }

    @Override
    protected void initView(View root) {
        binding = SampleDetailInfoActivityBinding.bind(root);
        sampleGoodsId = getIntent().getIntExtra("id", 0);
        binding.sampleDetailInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.sampleDetailInfo.setAdapter(sampleDetailInfoAdapter);
    }

    @Override
    protected void initListener() {
        binding.sampleDetailSticky.setOnClick(this);
        binding.sampleDetailSticky.setOnStickyListener(this);

        // Only the first tab starts visible; the goods-detail response decides whether tabs two
        // and three appear.
        binding.sampleTitle.sampleDetailTab1.setVisibility(View.VISIBLE);
        binding.sampleTitle.sampleDetailTab1.setOnClickListener(this);

        binding.sampleTitle.sampleDetailTab2.setVisibility(View.GONE);
        binding.sampleTitle.sampleDetailTab2.setOnClickListener(this);

        binding.sampleTitle.sampleDetailTab3.setVisibility(View.GONE);
        binding.sampleTitle.sampleDetailTab3.setOnClickListener(this);

        binding.sampleDetailFootCollect.setOnClickListener(this);
        binding.sampleDetailFootMessage.setOnClickListener(this);
        binding.sampleApplyBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Goes through onClick, so tab 0 is selected and styled as if tapped; performClick does
        // nothing if no listener is set on the tab yet. While goodsData is null the transaction
        // only hides, so the fragment itself is added later from getGoodsDetail.
        binding.sampleTitle.sampleDetailTab1.performClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the apply and collect states are re-read each
        // time. Each success replaces the adapter rows.
        getSampleDetail();
    }

    private void getGoodsDetail() {
        Map<String, Object> data = new HashMap<>(1);
        data.put("id", goodsId);
        NetWorkManager.getInstance().getSampleGoodsDetail(data).enqueue(new AbstractCallBack<GoodsData>() {
            @Override
            protected void success(GoodsData data) {
                goodsData = data;
                // This is the first point where goodsData is non-null, so the selected tab's
                // fragment is actually added here.
                tabSelected(selectedIndex);
                // Appends rather than replaces, so the brand row lands after whatever rows the
                // adapter holds when this response arrives.
                sampleDetailInfoAdapter.addData(goodsData.getBrandInfo());
                // The news tab needs a non-null, non-empty intelligence list; the material tab
                // below needs non-null, non-empty material content.
                if (goodsData.getIntelligenceList() != null && goodsData.getIntelligenceList().size() != 0) {
                    binding.sampleTitle.sampleDetailTab2.setVisibility(View.VISIBLE);
                } else {
                    binding.sampleTitle.sampleDetailTab2.setVisibility(View.GONE);
                }
                if (goodsData.getGoodsInfo().getMaterialContent() != null && !"".equals(goodsData.getGoodsInfo().getMaterialContent())) {
                    binding.sampleTitle.sampleDetailTab3.setVisibility(View.VISIBLE);
                } else {
                    binding.sampleTitle.sampleDetailTab3.setVisibility(View.GONE);
                }
            }
        });

    }

    private void addCollect() {
        Map<String, Object> data = new HashMap<>(3);
        data.put("valueId", sampleDetailInfoAdapter.getSampleId());
        data.put("type", 2);
        data.put("deleted", isCollect);
        NetWorkManager.getInstance().addCollect(data).enqueue(new AbstractCallBack<Boolean>() {
            @Override
            protected void success(Boolean data) {
                // A null result leaves the icon and isCollect unchanged. Otherwise true shows the
                // dark favorite icon and false the light one, and isCollect flips whichever value
                // came back.
                if (data != null) {
                    Drawable drawable = ContextCompat.getDrawable(SampleDetailInfoActivity.this, data ? R.mipmap.favorite_dark : R.mipmap.favorite_light);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.sampleDetailFootCollect.setImageDrawable(drawable);
                    isCollect = !isCollect;
                }
            }
        });
    }

    private void getSampleDetail() {
        NetWorkManager.getInstance().getSampleGoodsInfo(sampleGoodsId).enqueue(new AbstractCallBack<SampleDetailsModel>() {
            @Override
            protected void success(SampleDetailsModel data) {
                // Collect state changes only when collectCount is present: a count above 0 shows
                // the dark icon and sets isCollect false; 0 or less shows the light icon and sets
                // isCollect true.
                if (data != null && data.getCollectCount() != null) {
                    isCollect = data.getCollectCount() <= 0;
                    Drawable drawable = ContextCompat.getDrawable(SampleDetailInfoActivity.this, data.getCollectCount() > 0 ? R.mipmap.favorite_dark : R.mipmap.favorite_light);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.sampleDetailFootCollect.setImageDrawable(drawable);
                }
                if (data != null) {
                    // A null isEnd counts as not ended; TRUE hides all three footer views.
                    // Otherwise the remaining quantity num - usedNum decides: num 10, usedNum 10
                    // gives 0 and shows only the ended label, while num 10, usedNum 4 gives 6 and
                    // shows the apply button, or the applied view if this user already applied.
                    if(!Boolean.TRUE.equals(data.getIsEnd())) {
                        binding.sampleApplyBtn.setVisibility(View.VISIBLE);
                        if(data.getNum() - data.getUsedNum() > 0) {
                            if (!data.getUsed()) {
                                binding.sampleApplyBtn.setVisibility(View.VISIBLE);
                                binding.sampleHasEnd.setVisibility(View.GONE);
                                binding.sampleHasApplyBtn.setVisibility(View.GONE);
                            } else {
                                binding.sampleApplyBtn.setVisibility(View.GONE);
                                binding.sampleHasEnd.setVisibility(View.GONE);
                                binding.sampleHasApplyBtn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.sampleHasEnd.setVisibility(View.VISIBLE);
                            binding.sampleApplyBtn.setVisibility(View.GONE);
                            binding.sampleHasApplyBtn.setVisibility(View.GONE);
                        }
                    } else {
                        binding.sampleHasEnd.setVisibility(View.GONE);
                        binding.sampleApplyBtn.setVisibility(View.GONE);
                        binding.sampleHasApplyBtn.setVisibility(View.GONE);
                    }
                } else {
                    binding.sampleHasEnd.setVisibility(View.GONE);
                    binding.sampleApplyBtn.setVisibility(View.GONE);
                    binding.sampleHasApplyBtn.setVisibility(View.GONE);
                }

                if (data != null) {
                    // The goods-detail request is started only from here, so goodsId is always set
                    // before getGoodsDetail sends it.
                    goodsId = data.getGoodsId();
                    getGoodsDetail();
                    // The banner row goes in before the sample row, replacing the rows of an earlier
                    // load. The brand row is appended separately by the goods-detail response.
                    sampleDetailInfoAdapter.setList(Arrays.asList(new GoodsDetailBannerBean(Arrays.asList(data.getGallery())), data));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sample_apply_btn) {
            Intent intent = new Intent(SampleDetailInfoActivity.this, AddressActivity.class);
            intent.putExtra("sampleId", Integer.valueOf(sampleDetailInfoAdapter.getSampleId()));
            intent.putExtra("fromType", 2);
            startActivity(intent);
        } else if (v.getId() == R.id.sample_detail_foot_collect) {
            addCollect();
        } else if (v.getId() == R.id.sample_detail_foot_message) {
            if (v.getId() == R.id.sample_detail_foot_message) {
                AppUtils.openCustomerService(this);
            }
        } else if (v.getId() == R.id.sample_detail_tab1) {
            selectedIndex = 0;
            // When goodsData is loaded, setHeader already adds or shows the chosen fragment, so
            // the tabSelected call after it finds that fragment created and just hides the others
            // and shows it.
            setHeader();
            tabSelected(0);
        } else if (v.getId() == R.id.sample_detail_tab2) {
            selectedIndex = 1;
            setHeader();
            tabSelected(1);
        } else if (v.getId() == R.id.sample_detail_tab3) {
            selectedIndex = 2;
            setHeader();
            tabSelected(2);
        }
    }

    /**
     * Hides every fragment created so far so the caller can show exactly one; a null field means
     * that fragment was never added.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (productFragment != null) {
            fragmentTransaction.hide(productFragment);
        }
        if (newsFragment != null) {
            fragmentTransaction.hide(newsFragment);
        }
        if (materialFragment != null) {
            fragmentTransaction.hide(materialFragment);
        }
    }

    /**
     * Called from tab clicks and from the goods-detail response. With goodsData still null it only
     * hides, leaving the content area empty. Otherwise index 0 (web detail), 1 (news list) or 2
     * (material) creates and adds its fragment on first use, or shows it again later; any other
     * index leaves everything hidden.
     */
    public void tabSelected(Integer index) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideFragments(ft);
        if (goodsData != null) {
            if (index == 0) {
                if (productFragment == null) {
                    productFragment = new WebViewFragment(goodsData.getGoodsInfo().getDetail());
                    ft.add(R.id.sample_detail_content, productFragment);
                } else {
                    ft.show(productFragment);
                }
            } else if (index == 1) {
                if (newsFragment == null) {
                    newsFragment = new GoodsDetailContentNewsFragment(goodsData.getIntelligenceList());
                    ft.add(R.id.sample_detail_content, newsFragment);
                } else {
                    ft.show(newsFragment);
                }
            } else if (index == 2) {
                if (materialFragment == null) {
                    materialFragment = new GoodsDetailContentMaterialFragment(goodsData.getGoodsInfo());
                    ft.add(R.id.sample_detail_content, materialFragment);
                } else {
                    ft.show(materialFragment);
                }
            }
        }
        // commitAllowingStateLoss() runs the transaction asynchronously, not before this method returns.
        ft.commitAllowingStateLoss();
    }

    /**
     * 设置tab页上Header的样式
     */
    private void setHeader() {
        // Marks only the item whose sort equals selectedIndex as selected in the in-layout header.
        setHeaderItem(binding.sampleTitle.sampleDetailTabText1, binding.sampleTitle.sampleImgTab1, 0);
        setHeaderItem(binding.sampleTitle.sampleDetailTabText2, binding.sampleTitle.sampleImgTab2, 1);
        setHeaderItem(binding.sampleTitle.sampleDetailTabText3, binding.sampleTitle.sampleImgTab3, 2);

        // The sticky header is looked up by the same ids and styled the same way, so both headers
        // agree on the selected tab.
        if (viewGroup != null) {
            setHeaderItem(viewGroup.findViewById(R.id.sample_detail_tab_text1), viewGroup.findViewById(R.id.sample_img_tab1), 0);
            setHeaderItem(viewGroup.findViewById(R.id.sample_detail_tab_text2), viewGroup.findViewById(R.id.sample_img_tab2), 1);
            setHeaderItem(viewGroup.findViewById(R.id.sample_detail_tab_text3), viewGroup.findViewById(R.id.sample_img_tab3), 2);
        }

        // Repeats tabSelected's fragment switch for selectedIndex, so restyling from stickied also
        // keeps the selected fragment the visible one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideFragments(ft);
        if (goodsData != null) {
            if (selectedIndex == 0) {
                if (productFragment == null) {
                    productFragment = new WebViewFragment(goodsData.getGoodsInfo().getDetail());
                    ft.add(R.id.sample_detail_content, productFragment);
                } else {
                    ft.show(productFragment);
                }
            } else if (selectedIndex == 1) {
                if (newsFragment == null) {
                    newsFragment = new GoodsDetailContentNewsFragment(goodsData.getIntelligenceList());
                    ft.add(R.id.sample_detail_content, newsFragment);
                } else {
                    ft.show(newsFragment);
                }
            } else if (selectedIndex == 2) {
                if (materialFragment == null) {
                    materialFragment = new GoodsDetailContentMaterialFragment(goodsData.getGoodsInfo());
                    ft.add(R.id.sample_detail_content, materialFragment);
                } else {
                    ft.show(materialFragment);
                }
            }
        }
        // Unlike commitAllowingStateLoss() in tabSelected, commit() throws IllegalStateException
        // if it runs after the activity has saved its state.
        ft.commit();

    }

    /**
     * 设置tab页上Item的样式
     *
     * @param textView 标题
     * @param imageView 选中时显示的指示图标
     * @param sort 该项对应的分页索引
     */
    private void setHeaderItem(TextView textView, ImageView imageView, Integer sort) {
        // Selected: dark text, medium font, visible indicator. Others: grey text, regular font and
        // an INVISIBLE indicator that keeps its layout space. sort is compared with equals because
        // selectedIndex is an Integer.
        textView.setTextColor(Color.parseColor(selectedIndex.equals(sort) ? "#FF1B1A1F" : "#FF666666"));
        Typeface font = ResourcesCompat.getFont(this, selectedIndex.equals(sort) ? R.font.hansans_cn_medium : R.font.hansans_cn_regular);
        textView.setTypeface(font);
        imageView.setVisibility(selectedIndex.equals(sort) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void stickied(ViewGroup viewGroup) {
        // Kept so later tab clicks restyle this header too, then styled at once to match the
        // current tab.
        this.viewGroup = viewGroup;
        setHeader();
    }
}
