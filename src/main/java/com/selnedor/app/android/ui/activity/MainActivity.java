/*
 * Hosts five bottom tabs (home, classification, news, cart, user) as fragments in fl_container,
 * switched by the tabBar radio group. A checked radio goes through onCheckedChanged to selectTab,
 * which hides every created fragment and adds or shows the chosen one; onCheckedChanged also sets
 * the title bar. onResume reads a one-shot MainActivityKey extra to jump to a tab, otherwise
 * refreshes the visible fragment, and then updates the cart badge. Fragment fields are filled
 * either by selectTab or by onAttachFragment, which adopts fragments the system reattaches.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnedor.app.android.BadgeView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.IValidated;
import com.selnedor.app.android.databinding.MainActivityBinding;
import com.selnedor.app.android.event.LoginCloseEvent;
import com.selnedor.app.android.ui.fragment.CartFragment;
import com.selnedor.app.android.ui.fragment.ClassificationFragment;
import com.selnedor.app.android.ui.fragment.HomeFragment;
import com.selnedor.app.android.ui.fragment.NewsFragment;
import com.selnedor.app.android.ui.fragment.UserFragment;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, IValidated {
    private MainActivityBinding binding;
    private HomeFragment homeFragment;
    private ClassificationFragment classificationFragment;
    private NewsFragment newsFragment;
    private CartFragment cartFragment;
    private UserFragment userFragment;
    /**
     * Badge attached to homeCartNum; AppUtils.setCartNum updates it on every resume and after
     * login.
     */
    public BadgeView badgeView;//购物车数量角标
    /**
     * Tri-state: null until setValidated is first called, then true or false.
     */
    public Boolean validated = null;

    @Override
    protected int setLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initView(View view) {
        binding = MainActivityBinding.bind(view);
        badgeView = new BadgeView(this);
        badgeView.setTargetView(binding.homeCartNum);
        badgeView.setBadgeMargin(0, 2, 18, 0);

        backGone();
    }

    @Override
    protected void initListener() {
        binding.tabBar.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        // Checking the home radio fires onCheckedChanged, which creates and shows the home
        // fragment.
        binding.homeRadio.setChecked(true);
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume, which follows, read the extras of the newest
        // launch instead of the first one.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        int tabValue = intent.getIntExtra("MainActivityKey", -1);
        // Removing the extra makes the jump happen once; a later resume without a new intent reads
        // -1 and falls into the refresh branch.
        intent.removeExtra("MainActivityKey");
        if (tabValue == AppUtils.MainActivityEnum.home.getValue()) {
            binding.homeRadio.setChecked(true);
        } else if (tabValue == AppUtils.MainActivityEnum.classification.getValue()) {
            binding.classificationRadio.setChecked(true);
        } else if (tabValue == AppUtils.MainActivityEnum.news.getValue()) {
            binding.newsRadio.setChecked(true);
        } else if (tabValue == AppUtils.MainActivityEnum.cart.getValue()) {
            // setChecked(true) on a radio that is already checked changes nothing, so
            // onCheckedChanged is called by hand to rerun selectTab, which reloads the fragment
            // through initData.
            if (binding.cartRadio.isChecked()) onCheckedChanged(null, R.id.cartRadio);
            binding.cartRadio.setChecked(true);
        } else if (tabValue == AppUtils.MainActivityEnum.user.getValue()) {
            if (binding.userRadio.isChecked()) onCheckedChanged(null, R.id.userRadio);
            binding.userRadio.setChecked(true);
        } else {
            // No tab was requested, so whichever of home, cart, user or news is checked is
            // refreshed; classification is not refreshed here.
            if (binding.homeRadio.isChecked())
                homeFragment.initData();
            if (binding.cartRadio.isChecked())
                cartFragment.initData();
            if (binding.userRadio.isChecked())
                userFragment.initData();
            if (binding.newsRadio.isChecked())
                newsFragment.initData();
        }
        AppUtils.setCartNum(badgeView);

    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        // Each field is set only while it is still null, so a reattached fragment of that type is
        // adopted once and a fragment created by selectTab is not replaced.
        if (homeFragment == null && childFragment instanceof HomeFragment) {
            homeFragment = (HomeFragment) childFragment;
        }
        if (classificationFragment == null && childFragment instanceof ClassificationFragment) {
            classificationFragment = (ClassificationFragment) childFragment;
        }
        if (newsFragment == null && childFragment instanceof NewsFragment) {
            newsFragment = (NewsFragment) childFragment;
        }
        if (cartFragment == null && childFragment instanceof CartFragment) {
            cartFragment = (CartFragment) childFragment;
        }
        if (userFragment == null && childFragment instanceof UserFragment) {
            userFragment = (UserFragment) childFragment;
        }
        super.onAttachFragment(childFragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(LoginCloseEvent event) {
        // On LoginCloseEvent the cart tab, if it is open, gives way to home; other tabs are left
        // as they are.
        if (binding.cartRadio.isChecked())
            binding.homeRadio.setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Home and classification hide the title bar. News, cart and user show it with their own
        // title; news and user also hide the back button, while cart leaves it unchanged.
        if (R.id.homeRadio == checkedId) {
            selectTab(0);
            titleGone();

        } else if (R.id.classificationRadio == checkedId) {
            selectTab(1);
            titleGone();
        } else if (R.id.newsRadio == checkedId) {
            selectTab(2);
            titleVisible();
            backGone();
            setPageTitle(R.string.news_title);
        } else if (R.id.cartRadio == checkedId) {
            selectTab(3);
            titleVisible();
            setPageTitle(R.string.cart_title);
        } else if (R.id.userRadio == checkedId) {
            selectTab(4);
            titleVisible();
            backGone();
            setPageTitle(R.string.user_title);
        }
    }

    //选择tab
    private void selectTab(int index) {

        // Index 0 to 4 follows the radio order in onCheckedChanged; any other index only hides
        // every fragment.
        FragmentManager fm = getSupportFragmentManager();
        //开启事务
        FragmentTransaction tx = fm.beginTransaction();
        //先隐藏所有的fragment
        hideFragments(tx);
        //添加or显示fragment
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    tx.add(R.id.fl_container, homeFragment);
                } else {
                    // Home, cart and user reload through initData each time they are shown again,
                    // while classification and news keep their existing content.
                    homeFragment.initData();
                    tx.show(homeFragment);
                }
                break;
            case 1:
                if (classificationFragment == null) {
                    classificationFragment = new ClassificationFragment();
                    tx.add(R.id.fl_container, classificationFragment);
                } else {
                    tx.show(classificationFragment);
                }
                break;
            case 2:
                if (newsFragment == null) {
                    newsFragment = new NewsFragment();
                    tx.add(R.id.fl_container, newsFragment);
                } else {
                    tx.show(newsFragment);
                }
                break;
            case 3:
                if (cartFragment == null) {
                    cartFragment = new CartFragment();
                    tx.add(R.id.fl_container, cartFragment);
                } else {
                    cartFragment.initData();
                    tx.show(cartFragment);
                }
                break;
            case 4:
                if (userFragment == null) {
                    userFragment = new UserFragment();
                    tx.add(R.id.fl_container, userFragment);
                } else {
                    userFragment.initData();
                    tx.show(userFragment);
                }
                break;
        }
        //提交事务
        tx.commit();
    }

    //将所有的Fragment都置为隐藏状态。
    //@param tx 用于对Fragment执行操作的事务
    private void hideFragments(FragmentTransaction tx) {
        //如果主页的Fragment存在，则隐藏
        if (homeFragment != null) tx.hide(homeFragment);
        //如果分类的Fragment存在，则隐藏
        if (classificationFragment != null) tx.hide(classificationFragment);
        //如果消息的Fragment存在，则隐藏
        if (newsFragment != null) tx.hide(newsFragment);
        //如果购物车的Fragment存在，则隐藏
        if (cartFragment != null) tx.hide(cartFragment);
        //如果我的Fragment存在，则隐藏
        if (userFragment != null) tx.hide(userFragment);
    }

    private long exitTime = 0L;

    //点击两次返回键退出程序判断
    @Override
    public void onBackPressed() {
        // exitTime is the time of the last press that showed the toast, and it starts at 0, so the
        // first press always shows it. For example, presses at 10000 and 11500 ms exit the app,
        // while presses at 10000 and 12500 ms only show the toast twice.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.Show(this, "再按一次退出程序", Toast.LENGTH_SHORT);
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
            Process.killProcess(Process.myPid());

        }
    }

    @Override
    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    @Override
    public Boolean getValidated() {
        return validated;
    }

    @Override
    protected void loginSuccess() {
        // After login the badge is recomputed through the same call onResume uses.
        AppUtils.setCartNum(badgeView);
    }
}
