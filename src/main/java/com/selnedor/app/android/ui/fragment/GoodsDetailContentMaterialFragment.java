/*
 * Shows a product's promotional text and pictures and opens a sharing screen for that product.
 * initView renders the text as HTML inside a paragraph and fills a three-column grid with the
 * picture URLs, or hides the grid when there are none. initListener then wires the share button
 * through the binding that initView created, so it must run after initView.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.GoodsDetailMaterialPicBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.GoodsDetailContentMaterialFragmentBinding;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.activity.MaterialSharingActivity;

import java.util.Arrays;
import java.util.Objects;

public class GoodsDetailContentMaterialFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in initView and read by initListener, so it is null until the view has been bound.
     */
    GoodsDetailContentMaterialFragmentBinding binding;
    private final GoodsModel goodsModel;

    public GoodsDetailContentMaterialFragment(GoodsModel goodsModel) {
        this.goodsModel = goodsModel;
    }

    @Override
    protected void initView(View view) {
        binding = GoodsDetailContentMaterialFragmentBinding.bind(view);

        // A null text still renders an empty paragraph, so the view is never given a null string.
        binding.goodsDetailContentViewMaterial.setHtml(goodsModel.getMaterialContent() == null ? "<p></p>" : ("<p>" + goodsModel.getMaterialContent() + "</p>"));

        if (goodsModel.getMaterialPics().length > 0) {
            RecyclerView recyclerView = view.findViewById(R.id.goods_detail_content_view_material_pics);

            // The layout manager, spacing and adapter are attached only when the list has no
            // adapter yet, so a repeated call reuses them instead of stacking another decoration.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.addItemDecoration(new SpacingItemDecoration(10, 7));

                BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
                adapter.addItemBinder(String.class, new GoodsDetailMaterialPicBinder());
                recyclerView.setAdapter(adapter);
            }
            ((BaseRecyclerAdapter) recyclerView.getAdapter()).addData(Arrays.asList(goodsModel.getMaterialPics()));
        } else {
            // Looks the list up through getView() rather than the view argument, so it throws
            // NullPointerException if the fragment has no view at this point.
            Objects.requireNonNull(getView()).findViewById(R.id.goods_detail_content_view_material_pics).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        binding.btnShare.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.goods_detail_content_material_fragment;
    }


    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        Intent intent = new Intent(getContext(), MaterialSharingActivity.class);
        // The sharing screen receives the product through this "id" extra.
        intent.putExtra("id", goodsModel.getId());
        Objects.requireNonNull(getContext()).startActivity(intent);
    }

}
