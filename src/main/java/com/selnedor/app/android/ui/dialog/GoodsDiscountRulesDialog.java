/*
 * A bottom-sheet dialog explaining a buy-N, get-gifts rule. setData computes the purchase
 * threshold and the total gift value, fills the text and end time, and lists the gift goods in a
 * horizontal RecyclerView. Arrow buttons page through the gifts, treating three items as one
 * visible window. Both the arrows and a scroll listener show or hide the arrows by comparing the
 * first visible adapter position with 0 and with itemCount - 3. The sheet's height comes from
 * setScreenHeight, so that value must be set before show.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.GoodsDiscountRuleGiftBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.GoodsDiscountRulesDialogBinding;
import com.selnedor.app.android.network.model.DiscountRuleModel;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.DensityUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * 优惠规则选择底部弹出框
 *
 */
public class GoodsDiscountRulesDialog extends Dialog implements View.OnClickListener {

    /**
     * Used as a dp value by show. If never set it stays 0, and the computed height is 0.
     */
    private float screenHeight;
    private Context context;
    private GoodsDiscountRulesDialogBinding binding = GoodsDiscountRulesDialogBinding.inflate(getLayoutInflater());
    private RecyclerView giftView;

    public void setScreenHeight(float screenHeight) {
        this.screenHeight = screenHeight;
    }

    public GoodsDiscountRulesDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());

        this.context = context;
        binding.goodsDiscountRulesArrowLeft.setOnClickListener(this);
        binding.goodsDiscountRulesArrow.setOnClickListener(this);
        binding.couponPickerDialogClose.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half of screenHeight in dp converted to pixels, for example 800 gives 400 dp.
        lp.height = DensityUtils.dp2px(context, screenHeight * 0.5F);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.coupon_picker_dialog_close) {
            this.dismiss();
            return;
        }
        // Arrow clicks read giftView, so setData must run before any arrow click reaches here.
        int viewAdapterPosition = ((RecyclerView.LayoutParams)giftView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
        if (v.getId() == R.id.goods_discount_rules_arrow_left) {
            // The left arrow steps back one item. Leaving position 1 lands on 0, so the left arrow
            // hides.
            if (viewAdapterPosition > 0) {
                giftView.scrollToPosition(viewAdapterPosition - 1);
            }
            if (viewAdapterPosition == 1) {
                binding.goodsDiscountRulesArrowLeft.setVisibility(View.GONE);
            }
            // Being on the last window means the step back opens room on the right. With 5 gifts,
            // position 2 equals 5 - 3, so the right arrow reappears.
            if (viewAdapterPosition == Objects.requireNonNull(giftView.getAdapter()).getItemCount() - 3) {
                binding.goodsDiscountRulesArrow.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.goods_discount_rules_arrow) {
            ((LinearLayoutManager) Objects.requireNonNull(giftView.getLayoutManager())).scrollToPositionWithOffset(viewAdapterPosition + 3, 0);
            // The jump just above moves three positions, with offset 0 so the new first item sits
            // at the left edge. The checks here use the position from before the jump, and the
            // scroll listener also runs once the list moves.
            if (viewAdapterPosition == 0) {
                binding.goodsDiscountRulesArrowLeft.setVisibility(View.VISIBLE);
            }
            if (viewAdapterPosition == Objects.requireNonNull(giftView.getAdapter()).getItemCount() - 3) {
                binding.goodsDiscountRulesArrow.setVisibility(View.GONE);
            }
        }
    }

    public void setData(BigDecimal price, String discountType, DiscountRuleModel discountRuleModel) {
        // Total gift value is the sum of price × num for every gift, rounded to one decimal
        // HALF_UP. For example, 9.99×2 + 5×1 = 24.98, which becomes 25.0.
        BigDecimal giftPrice = BigDecimal.ZERO;
        for (GoodsModel goods : discountRuleModel.getGiftGoods()) {
            giftPrice = giftPrice.add(goods.getPrice().multiply(BigDecimal.valueOf(goods.getNum())));
        }
        giftPrice = giftPrice.setScale(1, RoundingMode.HALF_UP);

        // The threshold is the unit price times the rule's goods count, for example 12.5 × 3 =
        // 37.5.
        price = price.multiply(BigDecimal.valueOf(discountRuleModel.getGoodsNum()));
        price = price.setScale(1, RoundingMode.HALF_UP);

        binding.contentTitle.setText(String.format("购买%s产品满%s元，送价值%s元赠品，数量有限，赠完为止", discountType, price, giftPrice));
        binding.endTimeTitle.setText(String.format("活动结束时间: %s", DateUtil.dateToString(discountRuleModel.getActionEnd(), "yyyy-MM-dd HH:mm:ss")));

        // giftView is only assigned here, which is why arrow clicks depend on setData.
        giftView = findViewById(R.id.gift_goods_list);
        RecyclerView.LayoutManager layoutManager = giftView.getLayoutManager();
        // A null layout manager marks the first call. The manager, the 21-unit spacing and the
        // scroll listener are therefore added once, not stacked on each setData.
        if (null == layoutManager) {
            giftView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            giftView.addItemDecoration(new SpacingItemDecoration(0, 21));

            giftView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Left arrow: visible past position 0, gone at 0. Right arrow: visible when
                    // there are more than three gifts and the position is at most count - 3, then
                    // hidden at exactly count - 3. Net effect: with 6 gifts it shows at positions
                    // 0 to 2 and hides at 3.
                    int viewAdapterPosition = ((RecyclerView.LayoutParams)giftView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                    if (viewAdapterPosition > 0) {
                        binding.goodsDiscountRulesArrowLeft.setVisibility(View.VISIBLE);
                    }
                    if (viewAdapterPosition == 0) {
                        binding.goodsDiscountRulesArrowLeft.setVisibility(View.GONE);
                    }
                    if (Objects.requireNonNull(giftView.getAdapter()).getItemCount() > 3 && viewAdapterPosition <= Objects.requireNonNull(giftView.getAdapter()).getItemCount() - 3) {
                        binding.goodsDiscountRulesArrow.setVisibility(View.VISIBLE);
                    }
                    if (viewAdapterPosition == Objects.requireNonNull(giftView.getAdapter()).getItemCount() - 3) {
                        binding.goodsDiscountRulesArrow.setVisibility(View.GONE);
                    }
                }
            });
        }
        // A fresh adapter is built and attached on every call, replacing the previous gift list.
        BaseRecyclerAdapter giftAdapter = new BaseRecyclerAdapter(false);
        giftAdapter.addItemBinder(GoodsModel.class, new GoodsDiscountRuleGiftBinder());
        giftAdapter.setList(discountRuleModel.getGiftGoods());
        giftView.setAdapter(giftAdapter);

        // Initial right-arrow state: paging is only offered when the gifts exceed one three-item
        // window; the left arrow is left to the scroll listener.
        if (discountRuleModel.getGiftGoods().size() > 3) {
            binding.goodsDiscountRulesArrow.setVisibility(View.VISIBLE);
        } else {
            binding.goodsDiscountRulesArrow.setVisibility(View.GONE);
        }
    }
}
