/*
 * Shows three invoice tabs on one screen, each backed by a fragment placed in the invoice_content
 * container. A tab click stores its position in selectedIndex and calls setHeader. setHeader
 * restyles all three headers against that index, then runs one fragment transaction that hides
 * every known fragment and adds or shows the selected one. Fragments are looked up by tag before
 * being created, so instances the FragmentManager already holds are reused rather than added
 * again.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.InvoiceActivityBinding;
import com.selnedor.app.android.ui.fragment.InvocieOrderFragment;
import com.selnedor.app.android.ui.fragment.InvoiceListFragment;
import com.selnedor.app.android.ui.fragment.InvoiceSetListFragment;

// 发票
public class InvoiceActivity extends BaseActivity implements View.OnClickListener {

    private InvoiceActivityBinding binding;

    /**
     * Tab position that setHeader and setHeaderItem compare against; onClick only ever stores 0, 1
     * or 2, and the default 0 selects the first tab.
     */
    private int selectedIndex;

    private InvocieOrderFragment orderFragment;//发票

    private InvoiceListFragment listFragment;//发票列表

    private InvoiceSetListFragment setListFragment;//发票设置

    @Override
    protected int setLayoutId() {
        return R.layout.invoice_activity;
    }

    @Override
    protected void initView(View view) {
        binding = InvoiceActivityBinding.bind(view);
    }

    @Override
    protected void initData() {
        binding.invoiceTab0Txt.performClick();
        // Called directly so the first tab is styled and its fragment shown while selectedIndex is
        // still 0.
        setHeader();
    }

    @Override
    protected void initListener() {
        binding.invoiceTab0.setOnClickListener(this);
        binding.invoiceTab1.setOnClickListener(this);
        binding.invoiceTab2.setOnClickListener(this);
    }

    private void setHeader() {
        setHeaderItem(binding.invoiceTab0Txt,binding.invoiceTab0Line,0);
        setHeaderItem(binding.invoiceTab1Txt,binding.invoiceTab1Line,1);
        setHeaderItem(binding.invoiceTab2Txt,binding.invoiceTab2Line,2);
        FragmentManager fm = getSupportFragmentManager();
        // Looking fragments up by tag picks up ones the FragmentManager restored; without it the
        // null checks below would add a second copy on top of the restored fragment.
        if (orderFragment == null) orderFragment = (InvocieOrderFragment) fm.findFragmentByTag("invoice_order");
        if (listFragment == null) listFragment = (InvoiceListFragment) fm.findFragmentByTag("invoice_list");
        if (setListFragment == null) setListFragment = (InvoiceSetListFragment) fm.findFragmentByTag("invoice_set_list");
        //开启事务
        FragmentTransaction tx = fm.beginTransaction();
        //先隐藏所有的fragment
        hideFragments(tx);
        //添加or显示fragment
        if (selectedIndex == 0) {
            // Hiding all first and then showing one leaves only the selected fragment visible; a
            // tab opened for the first time is created and added under its tag, so the lookup
            // above finds it later.
            if (orderFragment == null) {
                orderFragment = new InvocieOrderFragment();
                tx.add(R.id.invoice_content, orderFragment, "invoice_order");
            } else tx.show(orderFragment);
        } else if (selectedIndex == 1) {
            if (listFragment == null) {
                listFragment = new InvoiceListFragment();
                tx.add(R.id.invoice_content, listFragment, "invoice_list");
            } else tx.show(listFragment);
        } else if (selectedIndex == 2) {
            if (setListFragment == null) {
                setListFragment = new InvoiceSetListFragment();
                tx.add(R.id.invoice_content , setListFragment, "invoice_set_list");
            } else tx.show(setListFragment);
        }


        //提交事务
        tx.commit();
    }

    private void setHeaderItem(TextView textView,View view, int selectIndex) {
        // The matching header gets the dark color, medium font and a visible underline; the others
        // get grey, the regular font and an INVISIBLE underline, which still keeps its space in
        // the layout.
        textView.setTextColor(Color.parseColor(selectedIndex==selectIndex?"#FF1B1A1F":"#FF666666"));
        textView.setTypeface(ResourcesCompat.getFont(this, selectedIndex==selectIndex ? R.font.hansans_cn_medium : R.font.hansans_cn_regular));
        view.setVisibility(selectedIndex==selectIndex?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Only fragments already created or found are hidden; a null one was never added, so there is
     * nothing to hide.
     */
    private void hideFragments(FragmentTransaction tx) {
        //如果发票的fragment存在，则隐藏
        if (orderFragment != null) tx.hide(orderFragment);
        //如果发票列表的fragment存在，则隐藏
        if (listFragment != null) tx.hide(listFragment);
        //如果发票设置的fragment存在，则隐藏
        if (setListFragment != null)  tx.hide(setListFragment);
    }

    // 快速重复点击由 OnClickAspect 过滤
    @Override
    public void onClick(View view) {
        // Every branch ends in setHeader, so clicking the tab that is already selected just reruns
        // the same hide/show transaction.
        if (view.getId() == R.id.invoice_tab_0) {
            selectedIndex = 0;
            setHeader();
        } else if (view.getId() == R.id.invoice_tab_1) {
            selectedIndex = 1;
            setHeader();
        } else if (view.getId() == R.id.invoice_tab_2) {
            selectedIndex = 2;
            setHeader();
        }
    }
}
