/*
 * Shows the member center screen. It loads the list of membership levels, then the user's details,
 * and uses them to fill a profile card with the user's level and growth points, draw a row of
 * level badges joined by connector bars, fill a grid of benefits for a level and load a background
 * image. The two requests run one after the other, so the level list is stored before the user
 * data is handled. The chosen current level is kept in a field that the card, badge row, connector
 * bars and benefits grid all read. Tapping a badge redraws the row and the benefits for that
 * level, and the upgrade button opens the growth screen.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.MembershipBenefitsAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.databinding.MembershipCenterActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.UserBenefits;
import com.selnedor.app.android.network.model.UserInfoModel;
import com.selnedor.app.android.network.model.UserLevel;
import com.selnedor.app.android.network.model.UserModel;
import com.selnedor.app.android.util.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心
 */
public class MembershipCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Font loaded in initView and applied to every "V" level label, both on the card and on the
     * badges.
     */
    private Typeface typeface;
    private MembershipCenterActivityBinding binding;
    /**
     * Levels in server order; list positions become the "V" numbers shown, and adjacent entries
     * define growth-point ranges.
     */
    private List<UserLevel> mUserLevelList;
    private UserInfoModel mUserInfoModel;
    /**
     * Level picked for the user in initNodeProgressBar; null when neither the id match nor the
     * point ranges find one.
     */
    private UserLevel mCurrentUserLevel;


    @Override
    protected int setLayoutId() {
        return R.layout.membership_center_activity;
    }


    @Override
    protected void initView(View rootView) {
        binding = MembershipCenterActivityBinding.bind(rootView);
        typeface = ResourcesCompat.getFont(this, R.font.ocr_a_extended);
        // Only the upgrade button is wired here; badge views get this same listener when they are
        // created, so onClick tells them apart by view id.
        binding.tvUserCenterUpgrade.setOnClickListener(this);

    }

    /**
     * 初始化会员权益
     */
    private void initViewPage(UserLevel e) {
        List<UserBenefits> userBenefitsList = new ArrayList<>();
        userBenefitsList.add(new UserBenefits(R.mipmap.special_service, getString(R.string.membership_special_service)));
        userBenefitsList.add(new UserBenefits(R.mipmap.latest_news, getString(R.string.membership_latest_news)));
        userBenefitsList.add(new UserBenefits(R.mipmap.upgrade_gift_package, getString(R.string.membership_upgrade_gift_package)));
        userBenefitsList.add(new UserBenefits(R.mipmap.after_sales_worry_free, getString(R.string.membership_after_sales_worry_free)));

        if (e != null && e.getIsSampleGoods() != null && e.getIsSampleGoods()) {
            String promptStr = null;
            if (e.getMonths() != null && e.getTimes() != null) {
                // If the level also has isAlways set, this months/times text is replaced below; if
                // neither applies, the entry is added with a null prompt.
                promptStr = String.format(getString(R.string.membership_sample_goods_format), e.getMonths(), e.getTimes());
            }
            if (e.getIsAlways() != null && e.getIsAlways()) {
                promptStr = getString(R.string.membership_is_always_format);
            }
            userBenefitsList.add(new UserBenefits(R.mipmap.free_samples, promptStr, getString(R.string.membership_free_samples)));
        }

        userBenefitsList.add(new UserBenefits(R.mipmap.news_priority_shopping, getString(R.string.membership_news_priority_shopping)));
        if (e != null && e.getIsPostAmount() != null && e.getIsPostAmount()) {
            String promptStr = getString(R.string.membership_is_always_format);
            // compareTo ignores scale, so an amount of 0.00 counts as zero and keeps the
            // always-style prompt.
            if (e.getGoodAmount() != null && e.getGoodAmount().compareTo(new BigDecimal("0")) != 0) {
                promptStr = String.format(getString(R.string.membership_post_amount_format), e.getGoodAmount().toPlainString());
            }
            userBenefitsList.add(new UserBenefits(R.mipmap.order_package, promptStr, getString(R.string.membership_order_package)));
        }
        if (e != null && e.getIsGoodDiscount() != null && e.getIsGoodDiscount()) {
            userBenefitsList.add(new UserBenefits(R.mipmap.discount_processing, String.format(getString(R.string.membership_dis_count_format), e.getGoodDiscount())));
        }

        MembershipBenefitsAdapter membershipBenefitsAdapter = new MembershipBenefitsAdapter(this, userBenefitsList);
        GridView gridMembershipBenefitsView = binding.gridMembershipBenefitsView;
        // A transparent selector stops the grid from drawing a highlight on the pressed cell.
        gridMembershipBenefitsView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridMembershipBenefitsView.setAdapter(membershipBenefitsAdapter);

    }


    @Override
    protected void initData() {
        super.initData();
        // Only success is handled, so on failure the screen keeps its layout defaults. The
        // user-detail request starts only after the level list is stored, because every later step
        // reads mUserLevelList.
        NetWorkManager.getInstance().getUserLevel(false).enqueue(new AbstractCallBack<List<UserLevel>>() {
            @Override
            protected void success(List<UserLevel> val) {
                mUserLevelList = val;
                initUserInfoView();
            }
        });

    }

    private void initUserInfoView() {
        NetWorkManager.getInstance().getDetail().enqueue(new AbstractCallBack<UserInfoModel>() {
            @Override
            protected void success(UserInfoModel val) {
                initNodeProgressBar(val);
            }
        });
    }

    private void initNodeProgressBar(UserInfoModel userInfoModel) {
        // Must be set before the next statement: orElse evaluates findUserLevel eagerly, even when
        // the id matches, and findUserLevel reads mUserInfoModel.
        this.mUserInfoModel = userInfoModel;

        // First tries the level whose id equals the user's level id. Otherwise it uses the
        // growth-point range match, whose own write to mCurrentUserLevel is overwritten on the
        // next line.
        UserLevel userLevel = mUserLevelList.stream().filter(j -> j.getId() != null && j.getId().equals(userInfoModel.getData().getUserLevel()))
                .findFirst().orElse(findUserLevel());
        mCurrentUserLevel = userLevel;
        initCardView(userLevel);

        // 0 tells createUserLevelBar to mark the first badge as reached.
        createUserLevelBar(mCurrentUserLevel == null || mCurrentUserLevel.getId() == null ? 0 : mCurrentUserLevel.getId());

        initViewPage(mCurrentUserLevel);

        Glide.with(this)
                .load(mCurrentUserLevel != null && mCurrentUserLevel.getPicUrl() != null ?
                        System.getProperty("shop.imageUrl", "https://cdn.example/sc/storage/fetch/") + mCurrentUserLevel.getPicUrl() : "http://images.example/new-voyage/images/default_cardbg@2x.png")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivMembershipCenterBgImage);
    }

    /**
     * Returns the level i for which point(i) <= growth < point(i+1), testing adjacent pairs in
     * list order. For example, with points 0, 100 and 500, growth 250 returns the second level.
     * The last level is never returned, so growth of 600, or growth below the first point, gives
     * null.
     */
    private UserLevel findUserLevel() {
        int length = mUserLevelList.size() - 1;
        for (int i = 0; i < mUserLevelList.size(); i++) {
            UserLevel userLevelNext = i + 1 > length ? null : mUserLevelList.get(i + 1);
            if (userLevelNext == null) continue;
            if (mUserLevelList.get(i).getPoint() <= mUserInfoModel.getData().getGrowthPoint() && mUserInfoModel.getData().getGrowthPoint() < userLevelNext.getPoint()) {
                mCurrentUserLevel = mUserLevelList.get(i);
                return mUserLevelList.get(i);
            }
        }

        return null;
    }

    /**
     * 初始化身份
     */
    private void initCardView(UserLevel e) {
        // A null level falls back to the first entry, so the card shows V0.
        UserLevel userLevel = e == null ? mUserLevelList.get(0) : e;
        int levelIndex = mUserLevelList.indexOf(userLevel);
        UserModel userModel = mUserInfoModel.getData();
        binding.tvUserCenterUserName.setText(userModel.getUserName());
        ImageLoader.loaderImg(binding.ivUserProfileHeadPicture, userModel.getAvatar(), binding.ivUserProfileHeadPicture, ImageView.ScaleType.FIT_XY);
        binding.tvUserCenterLevelIndex.setText(String.format("V%s", levelIndex));
        binding.tvUserCenterLevelIndex.setTypeface(typeface);
        binding.tvUserCenterLevelName.setText(userLevel.getName());
        binding.tvMembershipCenterAuthorityInterest.setText(String.format(getString(R.string.membership_center_authority_interest), userLevel.getName()));
        // With levels at 0, 100 and 500 and the user at index 1, the text and bar use 500 as the
        // target. At the last level there is no next one, so the level's own point is the target
        // and the bar fills completely once reached.
        int index = levelIndex + 1;
        if (index <= mUserLevelList.size() - 1) {
            binding.tvUserCenterGrowthPoint.setText(String.format(getString(R.string.membership_center_growth_point), userModel.getGrowthPoint(), mUserLevelList.get(index).getPoint()));
            binding.pbUserCenterPointProcessBar.setMax(mUserLevelList.get(index).getPoint());
        } else {
            binding.tvUserCenterGrowthPoint.setText(String.format(getString(R.string.membership_center_growth_point), userModel.getGrowthPoint(), userLevel.getPoint()));
            binding.pbUserCenterPointProcessBar.setMax(userLevel.getPoint());
        }

        binding.pbUserCenterPointProcessBar.setProgress(userModel.getGrowthPoint());
    }

    /**
     * Rebuilds the badge row from scratch. A null or 0 id marks the first badge as reached;
     * otherwise only the badge whose level id equals val is marked.
     */
    private void createUserLevelBar(Integer val) {
        binding.llMembershipCenterProcessBarArea.removeAllViews();
        for (int i = 0; i < mUserLevelList.size(); i++) {
            UserLevel userLevel = mUserLevelList.get(i);
            if (val == null || val.equals(0)) {
                crateProcessBarNode(i, userLevel, i == 0);
                continue;
            }
            crateProcessBarNode(i, userLevel, val.equals(userLevel.getId()));
        }
    }

    private void crateProcessBarNode(Integer i, UserLevel userLevel, Boolean isReach) {
        String levelIndex = "V" + i;
        // Every node after the first is preceded by a connector, so connectors sit only between
        // badges.
        if (!i.equals(0)) binding.llMembershipCenterProcessBarArea.addView(createLine(i, userLevel));
        binding.llMembershipCenterProcessBarArea.addView(createProcessNode(userLevel.getName(), levelIndex, userLevel.getPoint(), isReach, userLevel.getId()));
    }

    private View createLine(Integer i, UserLevel userLevel) {
        // Weight 1 makes the connectors share the width left over by the badges equally.
        LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 1.5f), 1f);
        linParams.gravity = (Gravity.CENTER);
        linParams.topMargin = DensityUtils.dp2px(this, 3F);

        int userPoint = mUserInfoModel.getData().getGrowthPoint();
        UserLevel currentLevel = mCurrentUserLevel == null ? mUserLevelList.get(0) : mCurrentUserLevel;
        ProgressBar progressBar = new ProgressBar(this);
        // A connector into a level the user has already reached gets one solid color.
        if (userPoint >= userLevel.getPoint()) {
            progressBar.setBackgroundColor(Color.parseColor("#FFF4E3"));
        } else if (currentLevel.getId() == null && mUserLevelList.get(i - 1).getId() == null
                || currentLevel.getId() != null && currentLevel.getId().equals(mUserLevelList.get(i - 1).getId())) {
            int userPointDifference = userPoint - mUserLevelList.get(i - 1).getPoint();

            if (userPointDifference == 0) {
                progressBar.setBackgroundColor(Color.parseColor("#CBA466"));
            } else {
                progressBar.setBackgroundResource(R.drawable.membership_process_bar_bg);
                progressBar.setProgressDrawable(AppCompatResources.getDrawable(this, R.drawable.membership_process_bar_bg));
                progressBar.setMax(userLevel.getPoint());
                progressBar.setProgress(userPoint);
            }
        } else {
            // Connectors further ahead of the current level get the same solid color as the
            // zero-difference case.
            progressBar.setBackgroundColor(Color.parseColor("#CBA466"));
        }
        progressBar.setLayoutParams(linParams);
        return progressBar;
    }

    /**
     * Builds one vertical column: the level name, a "V" badge and the level's point requirement. A
     * reached badge is larger (38 by 18 dp, 12sp text) than a default one (32 by 15 dp, 10sp).
     */
    private LinearLayout createProcessNode(String levelName, String levelIndex, Integer levelPoint, Boolean isReach, Integer userLevelId) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(linParams);

        TextView levelNameTextView = new TextView(this);
        levelNameTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        levelNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_10sp));
        levelNameTextView.setTextColor(Color.parseColor("#666666"));
        levelNameTextView.setText(levelName);
        levelNameTextView.setGravity(Gravity.CENTER);
        linearLayout.addView(levelNameTextView);

        TextView levelTextView = new TextView(this);
        LinearLayout.LayoutParams levelParams;
        if (isReach) {
            levelParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 38F),
                    DensityUtils.dp2px(this, 18F));
            levelTextView.setBackgroundResource(R.drawable.background_level_reached);
            levelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_12sp));
        } else {
            levelParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 32F),
                    DensityUtils.dp2px(this, 15F));
            levelTextView.setBackgroundResource(R.drawable.background_level_default);
            levelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_10sp));
        }
        levelParams.topMargin = DensityUtils.dp2px(this, 6.5F);
        levelParams.bottomMargin = DensityUtils.dp2px(this, 2.5F);
        levelTextView.setLayoutParams(levelParams);
        levelTextView.setText(levelIndex);
        levelTextView.setTypeface(typeface);
        levelTextView.setGravity(Gravity.CENTER);
        levelTextView.setTextColor(Color.parseColor("#FEF9F1"));

        levelTextView.setOnClickListener(this);
        // The level id stored as the tag is what onClick uses to redraw the row and look up the
        // tapped level.
        levelTextView.setTag(userLevelId);
        linearLayout.addView(levelTextView);

        TextView levelPointTextView = new TextView(this);
        levelPointTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        levelPointTextView.setText(String.format(getString(R.string.membership_level_point_format), levelPoint));
        levelPointTextView.setTextColor(Color.parseColor("#CBA466"));
        levelPointTextView.setGravity(Gravity.CENTER);
        levelPointTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_10sp));
        linearLayout.addView(levelPointTextView);
        return linearLayout;
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // Any other clicked view is a level badge, since badges are the only other views given
        // this listener.
        if (R.id.tv_user_center_upgrade == v.getId()) {
            startActivity(new Intent(this, GrowthViewActivity.class));
        } else {
            // Redraws the row with the tapped level marked as reached. A null tag falls back to
            // marking the first badge.
            createUserLevelBar((Integer) v.getTag());
            // Looks up the tapped level by tag, using the first level if none matches. Only the
            // heading and the benefits grid change; the profile card and its progress bar keep the
            // user's real level.
            UserLevel userLevel = mUserLevelList.stream().filter(j -> j.getId() != null && v.getTag() != null && j.getId().equals(v.getTag()))
                    .findFirst().orElse(mUserLevelList.get(0));
            binding.tvMembershipCenterAuthorityInterest.setText(String.format(getString(R.string.membership_center_authority_interest), userLevel.getName()));
            initViewPage(userLevel);
        }
    }
}
