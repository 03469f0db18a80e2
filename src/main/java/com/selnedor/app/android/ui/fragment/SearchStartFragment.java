/*
 * Builds a search start screen as one vertical list of sections held by a single adapter. loadData
 * empties the adapter, appends a history header, then a record item read from shared preferences,
 * then a category header; the category item is appended last, when the network reply arrives. The
 * list is rebuilt on initData, whenever the fragment is shown again, and after the adapter reports
 * that history was cleared. categoryRequestId lets only the newest category reply append, and
 * adapter clicks are passed on to the listener given at construction.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.SearchStartAdapter;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.bean.SearchStartCategoryBean;
import com.selnedor.app.android.bean.SearchStartRecordBean;
import com.selnedor.app.android.databinding.SearchStartFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CategoryData;
import com.selnedor.app.android.network.model.CategoryInfo;
import com.selnedor.app.android.network.model.CategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class SearchStartFragment extends BaseFragment implements SearchStartAdapter.SearchStartListener {

    private final SearchStartFragmentListener listener;
    private final SearchStartAdapter adapter = new SearchStartAdapter(this);
    /**
     * Counts category requests; each request captures the value it was started with, and a reply
     * only applies while that value is still the latest.
     */
    private int categoryRequestId;

    public SearchStartFragment(SearchStartFragmentListener listener){
        this.listener = listener;
    }

    @Override
    protected void initView(View view) {
        SearchStartFragmentBinding binding = SearchStartFragmentBinding.bind(view);
        binding.searchStart.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.searchStart.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            loadData();
        }
    }

    private void loadData(){
        // The list is emptied first so that repeated loads do not stack duplicate sections; the
        // later appends then fix the order: history header, records, category header, categories.
        adapter.setList(Collections.emptyList());
        getRecordList();
        getCategoryList();
    }

    private void getRecordList(){
        adapter.addData(new HeaderBean("搜索记录", true));
        SharedPreferences sp=BaseApplication.getAppContext().getSharedPreferences("Token", Context.MODE_PRIVATE);
        // The set is null when nothing was ever stored, so it becomes an empty list and the record
        // item always gets a non-null list; the list keeps the set's iteration order, which this
        // code does not sort.
        Set<String> searchList = sp.getStringSet("search_record",null);
        List<String> searchRecordList = searchList == null ? new ArrayList<>():new ArrayList<>(searchList);
        adapter.addData(new SearchStartRecordBean(searchRecordList));
    }

    private void getCategoryList(){
        adapter.addData(new HeaderBean("常用分类", false));
        // Example: two quick loads take ids 1 and 2; if reply 1 arrives after reply 2, it returns
        // early because 1 != 2, so no second category section lands in the rebuilt list.
        final int requestId = ++categoryRequestId;
        NetWorkManager.getInstance().getCategoryList().enqueue(new AbstractCallBack<CategoryInfo>() {
            @Override
            protected void success(CategoryInfo data) {
                if (requestId != categoryRequestId) {
                    return;
                }
                adapter.addData(new SearchStartCategoryBean(data.getCategoryList()));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.search_start_fragment;
    }

    // 选择了分类
    @Override
    public void onCategoryClick(CategoryData data) {
        // Each CategoryModel in the chosen entry's cList is mapped to its id, keeping order, so
        // the listener gets ids rather than model objects.
        List<Integer> idList = data.getcList().stream().map(CategoryModel::getId).collect(Collectors.toList());
        listener.onCategoryClick(idList);
    }
    public interface SearchStartFragmentListener {
        void onCategoryClick(List<Integer> idList);

        void onRecordClick(String searchKey);
    }

    // 选择了搜索历史
    @Override
    public void onRecordClick(String searchKey) {
        listener.onRecordClick(searchKey);
    }

    // 清空历史记录
    @Override
    public void onClearRecord() {
        // Rebuilding rereads the preference set, so the history section reflects whatever the
        // clear removed.
        loadData();
    }
}
