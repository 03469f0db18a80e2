/*
 * Renders one expandable filter group as a header row with icons and a title above a three-column
 * grid of options. data.getIndex() picks the warehouse, category or brand list. The grid shows at
 * most 12 options until the group is expanded. Tapping the right-hand arrow flips the bean's isAll
 * flag, swaps the arrow and passes the position to the outer OnItemClickListener. Option taps come
 * back from SearchFilterItemAdapter through onItemClick and are forwarded unchanged.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.SearchFilterItemAdapter;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.model.SearchFilterData;
import com.selnedor.app.android.util.DensityUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索筛选 展示 binder
 */

public class SearchFilterBinder extends QuickItemBinder<SearchFilterData> implements SearchFilterItemAdapter.OnItemClickListener {

    private final OnItemClickListener onItemClickListener;

    public SearchFilterBinder(OnItemClickListener onItemClickListener) {
        addChildClickViewIds(R.id.search_filter_content_right);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchFilterData data) {
        ViewGroup.MarginLayoutParams marginLayoutParams =
                new ViewGroup.MarginLayoutParams(holder.getView(R.id.search_filter_content_top).getLayoutParams());
        // Only the group at adapter position 0 gets a 12.5dp top gap, and every other group gets
        // 0, so the spacing is decided at bind time.
        if (holder.getAdapterPosition() == 0) {
            marginLayoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 12.5f);
        } else {
            marginLayoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 0);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.getView(R.id.search_filter_content_top).setLayoutParams(layoutParams);
        ((ImageView) holder.getView(R.id.search_filter_content_left)).setImageResource(data.getLeftIcoResId());
        ((ImageView) holder.getView(R.id.search_filter_content_right)).setImageResource(data.getRightIcoResId());
        holder.setText(R.id.search_filter_content_title, data.getTitleResId());
        RecyclerView searchFilterContentList = holder.getView(R.id.search_filter_content_list);
        // The grid is configured once per holder, and later binds only replace its list.
        if (searchFilterContentList.getAdapter() == null) {
            searchFilterContentList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            searchFilterContentList.addItemDecoration(new SpacingItemDecoration(10, 10));
            searchFilterContentList.setAdapter(new SearchFilterItemAdapter(this));
        }

        int filterGroupIndex = data.getIndex();
        // An index other than 0, 1 or 2 matches no case, so the grid keeps whatever list it showed
        // before.
        switch (filterGroupIndex) {
            case 0://站点
                // A null list counts as length 0 and is passed to setList as is. The list is cut
                // only when collapsed and longer than 12: 20 collapsed warehouses show items 0–11,
                // and once expanded all 20 show.
                int storeLength = data.getWarehouseModels() == null ? 0 : data.getWarehouseModels().size();
                ((BaseRecyclerAdapter) searchFilterContentList.getAdapter()).setList(!data.getIsAll() && storeLength > 12 ? data.getWarehouseModels().subList(0, 12) : data.getWarehouseModels());
                break;
            case 1://品类
                int categoryLength = data.getCategoryModels() == null ? 0 : data.getCategoryModels().size();
                ((BaseRecyclerAdapter) searchFilterContentList.getAdapter()).setList(!data.getIsAll() && categoryLength > 12 ? data.getCategoryModels().subList(0, 12) : data.getCategoryModels());
                break;
            case 2://品牌
                int brandLength = data.getBrandModels() == null ? 0 : data.getBrandModels().size();
                ((BaseRecyclerAdapter) searchFilterContentList.getAdapter()).setList(!data.getIsAll() && brandLength > 12 ? data.getBrandModels().subList(0, 12) : data.getBrandModels());
                break;
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, SearchFilterData data, int position) {
        super.onChildClick(holder, view, data, position);

        if (view.getId() == R.id.search_filter_content_right) {
            // The flag and the arrow icon id are stored on the bean, so the next convert of this
            // item draws the same state after recycling.
            data.setIsAll(!data.getIsAll());
            if (data.getIsAll()) {
                ((ImageView) holder.getView(R.id.search_filter_content_right)).setImageResource(R.mipmap.up_big);
                data.setRightIcoResId(R.mipmap.up_big);
            } else {
                ((ImageView) holder.getView(R.id.search_filter_content_right)).setImageResource(R.mipmap.down_big);
                data.setRightIcoResId(R.mipmap.down_big);
            }
            // Only the arrow changes here and the grid is not re-listed, so the new isAll takes
            // effect on the next convert of the position passed to onExpendClick.
            onItemClickListener.onExpendClick(position);

        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.search_filter_content;
    }

    @Override
    public void onItemClick(int filterGroupIndex, int modelIndex, boolean isSelect) {
        onItemClickListener.onItemClick(filterGroupIndex, modelIndex, isSelect);
    }

    public interface OnItemClickListener {
        void onItemClick(int filterGroupIndex, int modelIndex, boolean isSelect);

        void onExpendClick(int position);
    }
}
