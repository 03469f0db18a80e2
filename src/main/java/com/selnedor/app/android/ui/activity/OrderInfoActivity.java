/*
 * Hosts a six-tab order list and swaps between two fragments in one container as tabs are
 * selected. Position 1 gets its own unpaid-orders fragment, and every other position shares one
 * fragment that is told which tab it now serves. Fragments are created on first use, then hidden
 * and shown on later switches. The starting tab comes from the intent's "type" extra, and
 * selecting it drives the first fragment load through onTabSelected.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.OrderInfoActivityBinding;
import com.selnedor.app.android.ui.fragment.OrderInfoOtherFragment;
import com.selnedor.app.android.ui.fragment.OrderInfoUnpaidFragment;

import java.util.Optional;

public class OrderInfoActivity extends BaseActivity implements TabLayout.OnTabSelectedListener{

    private OrderInfoActivityBinding binding;

    private OrderInfoUnpaidFragment orderInfoUnpaidFragment;

    private OrderInfoOtherFragment orderInfoOtherFragment;

    public OrderInfoActivityBinding getBinding() {
        return binding;
    }

    /**
     * Returns null until position 1 has been selected at least once.
     */
    public OrderInfoUnpaidFragment getOrderInfoUnpaidFragment() {
        return orderInfoUnpaidFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.order_info_activity;
    }

    @Override
    protected void initView(View view) {
        binding = OrderInfoActivityBinding.bind(view);
        String[] tabs={"全部","待付款","待发货","待收货","已完成","已取消"}; //TAB名称
        // Tabs are added unselected, so no tab is selected until initData picks one.
        for(int i = 0; i < 6; i++) {
            binding.tabLayoutOrderInfo.addTab(binding.tabLayoutOrderInfo.newTab().setText(tabs[i]),
                    i,
                    false);
        }
        binding.tabLayoutOrderInfo.clearFocus();
        // Any listeners present at this point are removed, leaving initListener to attach this
        // activity.
        binding.tabLayoutOrderInfo.clearOnTabSelectedListeners();
    }

    @Override
    protected void initListener() {
        binding.tabLayoutOrderInfo.addOnTabSelectedListener(this);
    }

    @Override
    protected void initData() {
        int selectTab = getIntent().getIntExtra("type", 0);
        TabLayout.Tab tabAt = binding.tabLayoutOrderInfo.getTabAt(selectTab);
        // getTabAt returns null for an index outside 0 to 5, so an out-of-range "type" extra
        // selects nothing and no fragment is added.
        Optional.ofNullable(tabAt).ifPresent(TabLayout.Tab::select);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        initFragmentView(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Each call hides whichever fragments are already added, then shows or adds the one for the
     * position in the same transaction.
     */
    private void initFragmentView(int position){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // Example: opening on tab 3 creates the shared fragment with position 3, and moving later
        // to tab 5 calls switchTab(5) on it and shows it again.
        if (position == 1) {
            if (orderInfoUnpaidFragment != null) {
                orderInfoUnpaidFragment.refresh();
                transaction.show(orderInfoUnpaidFragment);
            } else {
                orderInfoUnpaidFragment = new OrderInfoUnpaidFragment();
                transaction.add(R.id.fl_order_info_list, orderInfoUnpaidFragment);
            }
        }else {
            if (orderInfoOtherFragment != null) {
                orderInfoOtherFragment.switchTab(position);
                transaction.show(orderInfoOtherFragment);
            }else {
                orderInfoOtherFragment = new OrderInfoOtherFragment(position);
                transaction.add(R.id.fl_order_info_list, orderInfoOtherFragment);
            }
        }
        transaction.commit();

    }

    /**
     * The isAdded checks limit hiding to fragments already attached to the fragment manager.
     */
    private void hideFragments(FragmentTransaction transaction){
        if (orderInfoOtherFragment != null && orderInfoOtherFragment.isAdded())
            transaction.hide(orderInfoOtherFragment);
        if (orderInfoUnpaidFragment != null && orderInfoUnpaidFragment.isAdded())
            transaction.hide(orderInfoUnpaidFragment);
    }
}
