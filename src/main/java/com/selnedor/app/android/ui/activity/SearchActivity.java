/*
 * Runs a search screen that switches between a start fragment and a result fragment inside
 * R.id.search_content. initView reads the filters from intent extras. initData and loginSuccess
 * run AppUtils.isValidated, store the outcome in isValidated and then call loadData. loadData
 * shows results at once when there is a keyword or any filter, and otherwise shows the start
 * fragment with an empty, focused search box. Searches from the keyboard, from a category pick or
 * from a record tap all go through onEditorAction, which shows the result fragment and hands it
 * the current text and filters.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.databinding.SearchActivityBinding;
import com.selnedor.app.android.ui.fragment.SearchResultFragment;
import com.selnedor.app.android.ui.fragment.SearchStartFragment;
import com.selnedor.app.android.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class SearchActivity extends BaseActivity implements SearchStartFragment.SearchStartFragmentListener , TextView.OnEditorActionListener , View.OnClickListener, IValidated {
    private SearchStartFragment searchStartFragment;
    private SearchResultFragment searchResultFragment;
    /**
     * Built from the categoryId and cid extras, and replaced as a whole by onCategoryClick.
     */
    private List<Integer> categoryIds = new ArrayList<>();
    private List<Integer> brandIds = new ArrayList<>();
    private List<Integer> goodIds = new ArrayList<>();
    /**
     * 0 when the extra is absent; a value above 0 counts as a filter in loadData.
     */
    private Integer pid;
    /**
     * Layout code returned by searchResultFragment.setChangeLayout; 0 selects the list icon.
     */
    private int viewType;
    /**
     * Written by the isValidated callbacks and by setValidated, and read through getValidated.
     */
    private boolean isValidated = false;
    private boolean isAll = false;
    private SearchActivityBinding binding;

    @Override
    protected void initView(View root) {
        binding = SearchActivityBinding.bind(root);
        this.pid = getIntent().getIntExtra("pid",0);
        int category = getIntent().getIntExtra("categoryId",0);
        // The default of 0 stands for absent, so only a positive id is added.
        if(category > 0){
            categoryIds.add(category);
        }
        this.isAll = getIntent().getBooleanExtra("isAll" , false);
        if(getIntent().getExtras() != null){
           // cid entries are appended to categoryIds, while brandIds and goodIds are replaced. All
           // three extras are cast to Integer[], so they must have been put as Integer arrays.
           this.categoryIds .addAll(getIntent().getExtras().get("cid") != null ? Arrays.stream((Integer[]) getIntent().getExtras().get("cid")).collect(Collectors.toList()) : new ArrayList<>());
           this.brandIds = getIntent().getExtras().get("brandIds") != null ? Arrays.stream((Integer[]) getIntent().getExtras().get("brandIds")).collect(Collectors.toList()) : new ArrayList<>();
           this.goodIds = getIntent().getExtras().get("goodIds") != null ? Arrays.stream((Integer[]) getIntent().getExtras().get("goodIds")).collect(Collectors.toList()) : new ArrayList<>();
        }
        titleGone();
    }
    @Override
    protected void initData() {
        // The first callback stores false and the second stores true. loadData runs in both, so
        // the page loads either way.
        AppUtils.isValidated(this, false, () -> {
            this.isValidated = false;
            loadData();
        }, () -> {
            this.isValidated = true;
            loadData();
        });

    }

    /**
     * 用户登录以后重新校验并加载该页面的数据
     */
    @Override
    protected void loginSuccess() {
        AppUtils.isValidated(this, false, () -> {
            this.isValidated = false;
            loadData();
        }, () -> {
            this.isValidated = true;
            loadData();
        });
    }

    private void loadData(){
        String keyword = getIntent().getStringExtra("keyword");
        // A non-empty keyword fills the box and opens the results.
        if(keyword != null && !keyword.equals("")){
            binding.searchText.setText(keyword);
            this.setFragment(true);
        }else{
            // Any category, good or brand id, isAll, or a positive pid opens results with no
            // keyword; for example, pid 7 alone shows the result fragment.
            if(categoryIds.size() > 0 || goodIds.size() > 0 || brandIds.size() > 0 || isAll || pid > 0){
                this.setFragment(true);
            }else{
                binding.searchText.requestFocus();
                binding.searchText.setText("");
                this.setFragment(false);
            }
        }
    }
    @Override
    protected void initListener() {
        binding.searchBack.setOnClickListener(this);
        binding.searchText.setOnEditorActionListener(this);
        binding.searchText.setOnClickListener(this);
        binding.searchChangeStyle.setOnClickListener(this);
    }

    /**
     * Hides whichever fragments already exist, so only the one shown afterwards stays visible.
     */
    private void hideFragments(FragmentTransaction transaction){
        if (this.searchStartFragment != null) {
            transaction.hide(this.searchStartFragment);
        }
        if(this.searchResultFragment != null){
            transaction.hide(this.searchResultFragment);
        }
    }

    private void setFragment(boolean isResult) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        if (isResult) {
            binding.searchChangeStyle.setVisibility(View.VISIBLE);

            // Each fragment is created and added once, and later calls only show it again.
            if(this.searchResultFragment == null){
                this.searchResultFragment = new SearchResultFragment();
                transaction.add(R.id.search_content, this.searchResultFragment);
            }else{
                transaction.show(this.searchResultFragment);
            }
            // The filters are pushed on every call, including when the fragment already exists, so
            // a new keyword or category list reaches it.
            this.searchResultFragment.setKeyword(binding.searchText.getText().toString());
            this.searchResultFragment.setCategory(categoryIds);
            this.searchResultFragment.setBrandIds(brandIds);
            this.searchResultFragment.setGoodIds(goodIds);
            this.searchResultFragment.setPid(pid);
        } else {
            // The layout toggle is hidden while the start fragment is showing.
            binding.searchChangeStyle.setVisibility(View.GONE);
            if(this.searchStartFragment == null){
                this.searchStartFragment = new SearchStartFragment(this);
                transaction.add(R.id.search_content, this.searchStartFragment);
            }else{
                transaction.show(this.searchStartFragment);
            }

        }
        transaction.commit();
    }

    @Override
    public void onCategoryClick(List<Integer> categoryIds) {
        // Only the categories are replaced; the brand, good and pid filters stay as they were.
        this.categoryIds = categoryIds;
        this.onEditorAction(binding.searchText,  EditorInfo.IME_ACTION_SEARCH,null);
    }

    @Override
    public void onRecordClick(String keyword) {
        binding.searchText.setText(keyword);
        this.onEditorAction(binding.searchText,  EditorInfo.IME_ACTION_SEARCH,null);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; returning true consumes it, and other actions get
        // false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.setFragment(true);
            binding.searchText.clearFocus();
            this.closeInputMethod();
            return true;
        }
        return false;
    }

    private void closeInputMethod(){
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(binding.searchText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.search_back){
            finish();
        }else if(v.getId() == R.id.search_change_style) {
            // The fragment returns the new layout code, and the icon shows the layout the button
            // switches to.
            viewType = SearchActivity.this.searchResultFragment.setChangeLayout(viewType);
            if(viewType == 0){
                binding.searchChangeStyle.setImageResource(R.mipmap.search_list);
            }else{
                binding.searchChangeStyle.setImageResource(R.mipmap.search_grid);
            }
        } else if(v.getId() == R.id.search_text) {
            // Tapping the box clears it and goes back to the start fragment.
            binding.searchText.requestFocus();
            binding.searchText.setText("");
            this.setFragment(false);
        }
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
        return R.layout.search_activity;
    }
}
