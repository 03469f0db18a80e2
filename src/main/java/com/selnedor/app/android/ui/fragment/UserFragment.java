/*
 * Shows the account screen: user name, avatar, level label and level badge, order count badges,
 * and entries that open other screens. loadData checks login; when logged in it starts a user
 * detail request and an order count request, and it always fills the views at once from the cached
 * userInfo, or resets them to placeholders when logged out. The detail reply updates userInfo and
 * chains a level list request that sets the badge to "V" plus the level's position in that list.
 * Clicks are debounced, and most open their screen through AppUtils.isValidated, while the head
 * picture needs login or shows a LoginDialog.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.databinding.UserFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.OrderTypeCount;
import com.selnedor.app.android.network.model.UserInfo;
import com.selnedor.app.android.network.model.UserInfoModel;
import com.selnedor.app.android.network.model.UserLevel;
import com.selnedor.app.android.ui.activity.AddressActivity;
import com.selnedor.app.android.ui.activity.ApplyActivity;
import com.selnedor.app.android.ui.activity.BrandApplyActivity;
import com.selnedor.app.android.ui.activity.CouponActivity;
import com.selnedor.app.android.ui.activity.FavoritesActivity;
import com.selnedor.app.android.ui.activity.FootPrintActivity;
import com.selnedor.app.android.ui.activity.GrowthViewActivity;
import com.selnedor.app.android.ui.activity.InvoiceActivity;
import com.selnedor.app.android.ui.activity.MembershipCenterActivity;
import com.selnedor.app.android.ui.activity.MyInventoryActivity;
import com.selnedor.app.android.ui.activity.NoticeActivity;
import com.selnedor.app.android.ui.activity.OrderInfoActivity;
import com.selnedor.app.android.ui.activity.PersonDataActivity;
import com.selnedor.app.android.ui.activity.SalesActivity;
import com.selnedor.app.android.ui.activity.SampleOrderActivity;
import com.selnedor.app.android.ui.activity.UserSetActivity;
import com.selnedor.app.android.ui.dialog.LoginDialog;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

public class UserFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound in initView; every other method reads these views, so the binding has to exist before
     * listeners, data loading or network callbacks use it.
     */
    UserFragmentBinding inflate;

    /**
     * Starts empty, so a setInfo call before any reply shows the placeholder name, default head,
     * level 0 and the not-account level text; loadUserInfo and getUserLevel fill it later.
     */
    UserInfo userInfo=new UserInfo();

    @Override
    protected int setLayoutId() {
        //设置布局
        return R.layout.user_fragment;
    }

    @Override
    protected void initView(View view) {

        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);

        //视图加载并绑定
        inflate = UserFragmentBinding.bind(view);
    }

    @Override
    protected void initListener() {

        //设置点击监听事件
        inflate.headPic.setOnClickListener(this);
        inflate.companyName.setOnClickListener(this);
        inflate.companyContent.setOnClickListener(this);
        inflate.userLevel.setOnClickListener(this);
        inflate.btnRule.setOnClickListener(this);

        inflate.tvOrderAll.setOnClickListener(this);
        inflate.llOrderWaitPay.setOnClickListener(this);
        inflate.llOrderWaitSend.setOnClickListener(this);
        inflate.llOrderWaitReceive.setOnClickListener(this);
        inflate.llOrderCompleted.setOnClickListener(this);

        inflate.toFootPrint.setOnClickListener(this);
        inflate.toStock.setOnClickListener(this);
        inflate.toCoupon.setOnClickListener(this);
        inflate.toBrand.setOnClickListener(this);
        inflate.toYangPin.setOnClickListener(this);
        inflate.toAddress.setOnClickListener(this);
        inflate.toStar.setOnClickListener(this);
        inflate.toSeller.setOnClickListener(this);
        inflate.toCertificate.setOnClickListener(this);
        inflate.toNotice.setOnClickListener(this);
        inflate.toTicket.setOnClickListener(this);
        inflate.dengji.setOnClickListener(this);
        inflate.toService.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadData();
    }

    public void loadData() {
        if (AppUtils.isLogin()) {
            loadUserInfo();
            getOrderTypeCounts();
        } else {
            cleanData();
        }
        // Runs right away with whatever userInfo already holds, before either request replies;
        // when logged out it calls cleanData a second time, which only resets the same views.
        setInfo(inflate);
    }

    @Override
    protected void loginSuccess() {
        // No setInfo call here; the detail reply calls it once userInfo has been updated.
        loadUserInfo();
        getOrderTypeCounts();
    }

    private void cleanData() {
        // All four red count badges are hidden, including redTipWaitComplete, and text, level
        // badge and head picture go back to their logged-out placeholders.
        inflate.redTipWaitComplete.setVisibility(View.GONE);
        inflate.redTipWaitWay.setVisibility(View.GONE);
        inflate.redTipWaitGet.setVisibility(View.GONE);
        inflate.redTipWaitPay.setVisibility(View.GONE);
        inflate.companyName.setText(R.string.my_unset);
        inflate.companyContent.setText(R.string.my_please_login);
        inflate.userLevel.setText(R.string.my_show_level);
        inflate.dengji.setVisibility(View.GONE);
        inflate.headPic.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.mipmap.default_head));
    }

    /**
     * The parameter shadows the field of the same name; callers pass that field. A null or empty
     * name, avatar or level name falls back to a placeholder string or the default head drawable.
     */
    public void setInfo(UserFragmentBinding inflate) {
        if (AppUtils.isLogin()) {
            if (userInfo.getUserName() != null && !"".equals(userInfo.getUserName())){
                inflate.companyName.setText(userInfo.getUserName());
            }else{
                inflate.companyName.setText(R.string.my_unset);
            }
            if (userInfo.getAvatar() != null && !"".equals(userInfo.getAvatar())){
                ImageLoader.loaderImg(inflate.headPic, userInfo.getAvatar(), inflate.headPic,true);
            }else{
                inflate.headPic.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.mipmap.default_head));
            }
            inflate.companyContent.setText(R.string.my_company_content);
            // The badge here shows the raw stored level index, with null shown as 0, unlike
            // getUserLevel, which writes "V" plus the list position.
            inflate.dengji.setText(String.valueOf(Optional.ofNullable(userInfo.getUserLevelIndex()).orElse(0)));
            if (userInfo.getUserLevelName() != null && !"".equals(userInfo.getUserLevelName())){
                inflate.userLevel.setText(userInfo.getUserLevelName());
            }else{
                inflate.userLevel.setText(R.string.my_not_account);
            }
        } else {
            cleanData();
        }
    }

    @Override
    public void onClick(View v) {
        //500毫秒内的重复点击不处理
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // Stays null for toService, which opens customer service inline, and for any id with no
        // branch, so no activity is started for those.
        Intent intent = null;
        if (v.getId() == R.id.tv_order_all) {
            intent = new Intent(getContext(), OrderInfoActivity.class);
            // The type extra tells OrderInfoActivity which entry was tapped: 0 for all orders, 1
            // wait pay, 2 wait send, 3 wait receive, 4 completed.
            intent.putExtra("type", 0);
        }else if (v.getId() == R.id.ll_order_wait_pay) {
            intent = new Intent(getContext(), OrderInfoActivity.class);
            intent.putExtra("type", 1);
        }else if (v.getId() == R.id.ll_order_wait_send) {
            intent = new Intent(getContext(), OrderInfoActivity.class);
            intent.putExtra("type", 2);
        }else if (v.getId() == R.id.ll_order_wait_receive) {
            intent = new Intent(getContext(), OrderInfoActivity.class);
            intent.putExtra("type", 3);
        }else if (v.getId() == R.id.ll_order_completed) {
            intent = new Intent(getContext(), OrderInfoActivity.class);
            intent.putExtra("type", 4);
        }else if (v.getId() == R.id.toFootPrint) {
            intent = new Intent(getContext(), FootPrintActivity.class);
        }else if (v.getId() == R.id.toStock) {
            intent = new Intent(getContext(), MyInventoryActivity.class);
        }else if (v.getId() == R.id.toCoupon) {
            intent = new Intent(getContext(), CouponActivity.class);
        }else if (v.getId() == R.id.toAddress) {
            intent = new Intent(getContext(), AddressActivity.class);
        }else if (v.getId() == R.id.toStar) {
            intent = new Intent(getContext(), FavoritesActivity.class);
        }else if (v.getId() == R.id.userLevel) {
            intent = new Intent(getContext(), MembershipCenterActivity.class);
        }else if (v.getId() == R.id.dengji) {
            intent = new Intent(getContext(), MembershipCenterActivity.class);
        }else if (v.getId() == R.id.head_pic) {
            intent = new Intent(getContext(), PersonDataActivity.class);
        }else if (v.getId() == R.id.company_name) {
            intent = new Intent(getContext(), PersonDataActivity.class);
        }else if (v.getId() == R.id.toYangPin) {
            intent = new Intent(getContext(), SampleOrderActivity.class);
        }else if (v.getId() == R.id.toBrand) {
            intent = new Intent(getContext(), BrandApplyActivity.class);
        }else if (v.getId() == R.id.toNotice) {
            intent = new Intent(getContext(), NoticeActivity.class);
        }else if (v.getId() == R.id.toTicket) {
            intent = new Intent(getContext(), InvoiceActivity.class);
        }else if (v.getId() == R.id.toCertificate) {
            intent = new Intent(getContext(), ApplyActivity.class);
        }else if (v.getId() == R.id.toSeller) {
            intent = new Intent(getContext(), SalesActivity.class);
        }else if(v.getId() == R.id.btn_rule){
            intent = new Intent(getContext(), GrowthViewActivity.class);
        }else if(v.getId() == R.id.toService){
            AppUtils.openCustomerService(getActivity());
        }
        if(intent != null){
            // A copy is needed because intent is reassigned above, and the lambda below can only
            // capture an effectively final variable.
            final Intent finalIntent = intent;
            // Only the head picture checks login here and offers the login dialog; every other
            // target hands the activity start to AppUtils.isValidated as a callback.
            if(v.getId() == R.id.head_pic){
                if(AppUtils.isLogin()){
                    getActivity().startActivity(intent);
                }else{
                    new LoginDialog(getContext()).show();
                }
            }else{
                AppUtils.isValidated(getContext(), null, () -> getActivity().startActivity(finalIntent));
            }
        }
    }

    private void loadUserInfo() {
        NetWorkManager.getInstance().getDetail().enqueue(new AbstractCallBack<UserInfoModel>() {
            @Override
            protected void success(UserInfoModel userInfoModel) {
                // Both accrued amounts are set to zero on every reply rather than taken from the
                // response.
                userInfo.setAccruedAmount(BigDecimal.ZERO);
                userInfo.setAvatar(userInfoModel.getData().getAvatar());
                userInfo.setUsedAccruedAmount(BigDecimal.ZERO);
                userInfo.setUserName(userInfoModel.getData().getUserName());
                // A missing or zero level is marked with the "非会員" name on the response object
                // itself, so getUserLevel takes the non-member branch for it.
                if(userInfoModel.getData().getUserLevel() == null || userInfoModel.getData().getUserLevel() == 0){
                    userInfoModel.getData().setUserLevelName("非会员");
                }
                // The level request is still pending when setInfo runs next, so the level views
                // first show the old userInfo values and are overwritten when that reply arrives.
                getUserLevel(userInfoModel);
                setInfo(inflate);
            }
        });
    }

    private void getOrderTypeCounts() {

        //待支付、待发货、待收货
        NetWorkManager.getInstance().getCountType().enqueue(new AbstractCallBack<OrderTypeCount>() {
            @Override
            protected void success(OrderTypeCount count) {
                //待支付
                if(AppUtils.isLogin() && Optional.ofNullable(count.getDfk()).orElse(0) > 0){
                    inflate.redTipWaitPay.setText(String.valueOf(count.getDfk()));
                    inflate.redTipWaitPay.setVisibility(View.VISIBLE);
                }else{
                    inflate.redTipWaitPay.setVisibility(View.GONE);
                }

                //待发货
                if(AppUtils.isLogin() && Optional.ofNullable(count.getDfh()).orElse(0) > 0){
                    inflate.redTipWaitWay.setText(String.valueOf(count.getDfh()));
                    inflate.redTipWaitWay.setVisibility(View.VISIBLE);
                }else{
                    inflate.redTipWaitWay.setVisibility(View.GONE);
                }

                //待收货
                if(AppUtils.isLogin() && Optional.ofNullable(count.getDsh()).orElse(0) > 0){
                    inflate.redTipWaitGet.setText(String.valueOf(count.getDsh()));
                    inflate.redTipWaitGet.setVisibility(View.VISIBLE);
                }else{
                    inflate.redTipWaitGet.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getUserLevel(UserInfoModel userInfoModel) {
        NetWorkManager.getInstance().getUserLevel(false).enqueue(new AbstractCallBack<List<UserLevel>>() {
            @Override
            protected void success(List<UserLevel> list) {
                // An empty level list leaves every view unchanged.
                if(!list.isEmpty()){
                    // Ends as the position of the first level whose name equals the user's level
                    // name (null read as "非会员"); if none matches, the loop ends at size - 1.
                    // Example: levels ["非会员", "Silver", "Gold"] and name "Gold" give 2, so the
                    // badge reads "V2".
                    int levelIndex = -1;
                    for(UserLevel userLevel : list){
                        levelIndex++;
                        // Each level in the list needs a non-null name, since equals is called on
                        // it.
                        if(userLevel.getName().equals(Optional.ofNullable(userInfoModel.getData().getUserLevelName()).orElse("非会员"))){
                            break;
                        }
                    }
                    inflate.dengji.setVisibility(View.VISIBLE);
                    // Non-members always get "V0" whatever position was found, and userInfo keeps
                    // its earlier level fields in that branch.
                    if(!"非会员".equals(userInfoModel.getData().getUserLevelName())){
                        // The stored index is the raw level number from the detail reply, so a
                        // later setInfo shows that number on the badge, not the "V" text.
                        userInfo.setUserLevelIndex(userInfoModel.getData().getUserLevel());
                        userInfo.setUserLevelName(userInfoModel.getData().getUserLevelName());
                        inflate.userLevel.setText(userInfoModel.getData().getUserLevelName());
                        String levelText = "V" + levelIndex;
                        inflate.dengji.setText(levelText);
                    }else{
                        inflate.userLevel.setText("非会员");
                        inflate.dengji.setText("V0");
                    }
                    // Name and avatar are written again directly from the reply, without the empty
                    // checks that setInfo applies.
                    inflate.companyName.setText(userInfoModel.getData().getUserName());
                    ImageLoader.loaderImg(inflate.headPic, userInfoModel.getData().getAvatar(), inflate.headPic,true);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items from being added twice when the menu is created again.
        menu.clear();
        inflater.inflate(R.menu.menu_my, menu);
        // Only the first item gets this listener; returning false leaves the click unconsumed, so
        // normal menu item handling still runs after it.
        menu.getItem(0).setOnMenuItemClickListener(item -> {
            if (!AppUtils.isLogin()) {
                ToastUtil.Show(getActivity(), "请先登录!", Toast.LENGTH_LONG);
            } else {
                startActivity(new Intent(getContext(), UserSetActivity.class));
            }
            return false;
        });
    }
}
