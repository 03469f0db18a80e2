/*
 * Side-panel filter dialog with three selectable sections (warehouse, category and brand), all
 * shown through one SearchFilterAdapter. The caller supplies model lists through setWarehouse,
 * setCategory and setBrand, and earlier choices through the three id setters. show() then marks
 * each model's selected flag from the stored ids. Taps in the adapter come back to onItemClick,
 * which updates the single warehouse id or the category and brand id lists. Reset clears the
 * choices only inside the dialog, while OK closes it, sends labelled conditions to the listener
 * and then asks it to refresh with the chosen ids.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.SearchFilterAdapter;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.bean.SearchConditionsItemBean;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.SearchFilterBinding;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.network.model.BrandModel;
import com.selnedor.app.android.network.model.CategoryModel;
import com.selnedor.app.android.network.model.SearchFilterData;
import com.selnedor.app.android.network.model.WarehouseModel;
import com.selnedor.app.android.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterDialog extends Dialog implements View.OnClickListener, SearchFilterAdapter.OnItemClickListener {
    /**
     * Created with this dialog as its item listener, so taps inside any section arrive in
     * onItemClick.
     */
    private final SearchFilterAdapter searchFilterAdapter = new SearchFilterAdapter(this);
    /**
     * Id of the one chosen warehouse; null means no warehouse is chosen.
     */
    private Integer warehouseIdSelect;
    /**
     * Chosen category ids in the order they were picked. refreshList receives this same list
     * instance, so a later reset also clears the list the listener was given.
     */
    private List<Integer> categoryIdsSelect = new ArrayList<>();
    private List<Integer> brandIdsSelect = new ArrayList<>();
    private final SearchFilterDialogListener listener;

    private final SearchFilterBinding binding;

    /**
     * Reset only clears the choices and re-marks the sections; the listener hears nothing until OK
     * is pressed.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_filter_reset) {
            //重置
            warehouseIdSelect = null;
            categoryIdsSelect.clear();
            brandIdsSelect.clear();
            setSearchFilterSelected();
        } else if (v.getId() == R.id.search_filter_ok) {
            //确定
            dismiss();
            // Conditions are sent before refreshList, so the listener gets the labels first and
            // the ids second; both read the same fields, so they always agree.
            setSearchConditonsGrid();
            listener.refreshList(warehouseIdSelect, categoryIdsSelect, brandIdsSelect);
        }
    }

    public interface SearchFilterDialogListener {
        void refreshList(Integer warehouseIdSelect, List<Integer> categoryIdsSelect, List<Integer> brandIdsSelect);

        void setSearchConditions(List<SearchConditionsItemBean> searchConditionsBeans);
    }

    /**
     * Builds the three sections in the fixed order warehouse, category, brand. Each gets an empty
     * model list, so the loops in setSearchFilterSelected and setSearchConditonsGrid run as no-ops
     * before any data arrives.
     */
    public SearchFilterDialog(@NonNull Context context, SearchFilterDialogListener listener) {
        super(context, R.style.MyDialogStyle);
        binding = SearchFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.listener = listener;
        //仓库
        SearchFilterData warehouse = new SearchFilterData();
        warehouse.setIsAll(false);
        // Each index must equal the section's adapter position. Every lookup uses get(0), get(1)
        // or get(2), and onItemClick passes the index to notifyItemChanged.
        warehouse.setIndex(0);
        warehouse.setWarehouseModels(new ArrayList<>());
        warehouse.setLeftIcoResId(R.mipmap.wait_way);
        warehouse.setTitleResId(R.string.class_search_screen_warehouse);
        warehouse.setRightIcoResId(R.mipmap.down_big);
        searchFilterAdapter.addData(warehouse);
        //类目
        SearchFilterData category = new SearchFilterData();
        category.setIsAll(false);
        category.setIndex(1);
        category.setCategoryModels(new ArrayList<>());
        category.setLeftIcoResId(R.mipmap.clover);
        category.setTitleResId(R.string.class_search_screen_category);
        category.setRightIcoResId(R.mipmap.down_big);
        searchFilterAdapter.addData(category);
        //品牌
        SearchFilterData brand = new SearchFilterData();
        brand.setIsAll(false);
        brand.setIndex(2);
        brand.setBrandModels(new ArrayList<>());
        brand.setLeftIcoResId(R.mipmap.search_brand);
        brand.setTitleResId(R.string.class_search_screen_brand);
        brand.setRightIcoResId(R.mipmap.down_big);
        searchFilterAdapter.addData(brand);

        binding.searchFilterContent.setAdapter(searchFilterAdapter);
    }

    public void setWarehouseIdSelect(Integer warehouseIdSelect) {
        this.warehouseIdSelect = warehouseIdSelect;
    }

    /**
     * Copies the ids into the dialog's own list, so later changes to the caller's list do not
     * reach it; a null argument makes addAll throw.
     */
    public void setCategoryIdsSelect(List<Integer> categoryIdsSelect) {
        this.categoryIdsSelect.clear();
        this.categoryIdsSelect.addAll(categoryIdsSelect);
    }

    public void setBrandIdsSelect(List<Integer> brandIdsSelect) {
        this.brandIdsSelect.clear();
        this.brandIdsSelect.addAll(brandIdsSelect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.searchFilterReset.setOnClickListener(this);
        binding.searchFilterOk.setOnClickListener(this);

        binding.searchFilterContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.searchFilterContent.addItemDecoration(new SpacingItemDecoration(0, 10));
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtils.dp2px(BaseApplication.getAppContext(), 334);
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.END);
        window.setAttributes(layoutParams);
        setSearchFilterSelected();
    }

    /**
     * Replaces section 0's list. The new models get their selected flags only on the next show()
     * or reset, and a null list would make those loops throw.
     */
    public void setWarehouse(List<WarehouseModel> warehouseModels) {
        ((SearchFilterData) searchFilterAdapter.getData().get(0)).setWarehouseModels(warehouseModels);
    }

    public void setCategory(List<CategoryModel> categoryModels) {
        ((SearchFilterData) searchFilterAdapter.getData().get(1)).setCategoryModels(categoryModels);
    }

    public void setBrand(List<BrandListModel> brandModels) {
        ((SearchFilterData) searchFilterAdapter.getData().get(2)).setBrandModels(brandModels);
    }

    /**
     * When warehouseIdSelect is null, equals is false for every model, so all warehouses end up
     * unselected. Example: with a selected id of 5 and warehouse ids 3 and 5, only the second is
     * marked. notifyDataSetChanged then redraws all three sections.
     */
    private void setSearchFilterSelected() {
        for (WarehouseModel warehouseModel : ((SearchFilterData) searchFilterAdapter.getData().get(0)).getWarehouseModels()) {
            warehouseModel.setIsSelected(warehouseModel.getId().equals(warehouseIdSelect));
        }
        for (CategoryModel categoryModel : ((SearchFilterData) searchFilterAdapter.getData().get(1)).getCategoryModels()) {
            categoryModel.setIsSelected(categoryIdsSelect.contains(categoryModel.getId()));
        }
        for (BrandListModel brandModel : ((SearchFilterData) searchFilterAdapter.getData().get(2)).getBrandModels()) {
            brandModel.setIsSelected(brandIdsSelect.contains(brandModel.getId()));
        }
        searchFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Builds one bean per chosen item, tagged 0, 1 or 2 to match its section index: the warehouse
     * first, then categories and brands in the order they were picked. Ids with no matching model
     * are skipped. Example: categoryIdsSelect [7, 4] with models 4 and 7 yields beans for 7 and
     * then 4.
     */
    public void setSearchConditonsGrid() {
        List<SearchConditionsItemBean> searchConditionsBeans = new ArrayList<>();
        if (warehouseIdSelect != null) {
            ((SearchFilterData) searchFilterAdapter.getData().get(0)).getWarehouseModels().stream().filter(warehouseModel -> warehouseModel.getId().equals(warehouseIdSelect)).findFirst().ifPresent(warehouseModel -> searchConditionsBeans.add(new SearchConditionsItemBean(0, warehouseModel.getId(), warehouseModel.getName())));
        }
        for (Integer integer : categoryIdsSelect) {
            for (CategoryModel categoryModel : ((SearchFilterData) searchFilterAdapter.getData().get(1)).getCategoryModels()) {
                if (categoryModel.getId().equals(integer)) {
                    searchConditionsBeans.add(new SearchConditionsItemBean(1, categoryModel.getId(), categoryModel.getName()));
                    break;
                }
            }

        }
        for (Integer integer : brandIdsSelect) {
            for (BrandListModel brandModel : ((SearchFilterData) searchFilterAdapter.getData().get(2)).getBrandModels()) {
                if (brandModel.getId().equals(integer)) {
                    searchConditionsBeans.add(new SearchConditionsItemBean(2, brandModel.getId(), brandModel.getName()));
                    break;
                }
            }
        }
        listener.setSearchConditions(searchConditionsBeans);
    }

    @Override
    public void onItemClick(int index, int position, boolean isAll) {
        if (index == 0) {
            WarehouseModel warehouseModel = ((SearchFilterData) searchFilterAdapter.getData().get(index)).getWarehouseModels().get(position);
            if (isAll) {
                this.warehouseIdSelect = ((SearchFilterData) searchFilterAdapter.getData().get(index)).getWarehouseModels().get(position).getId();
            } else {
                this.warehouseIdSelect = null;
            }
            // Clears the flag on every other warehouse so that only one can stay marked, which
            // makes this section single-choice; the tapped model's own flag is not changed here.
            for (WarehouseModel model : ((SearchFilterData) searchFilterAdapter.getData().get(index)).getWarehouseModels()) {
                if (!warehouseModel.getId().equals(model.getId())) {
                    model.setIsSelected(false);
                }
            }
        } else if (index == 1) {
            CategoryModel categoryModel = ((SearchFilterData) searchFilterAdapter.getData().get(index)).getCategoryModels().get(position);

            if (this.categoryIdsSelect == null) {
                this.categoryIdsSelect = new ArrayList<>();
            }
            if (isAll) {
                this.categoryIdsSelect.add(categoryModel.getId());
            } else {
                this.categoryIdsSelect.remove(categoryModel.getId());
            }
        } else if (index == 2) {
            BrandModel brandModel = ((SearchFilterData) searchFilterAdapter.getData().get(index)).getBrandModels().get(position);
            if (this.brandIdsSelect == null) {
                this.brandIdsSelect = new ArrayList<>();
            }
            if (isAll) {
                this.brandIdsSelect.add(brandModel.getId());
            } else {
                this.brandIdsSelect.remove(brandModel.getId());
            }
        }
        // Only the tapped section is redrawn, which relies on its index matching its adapter
        // position.
        searchFilterAdapter.notifyItemChanged(index);
    }
}
