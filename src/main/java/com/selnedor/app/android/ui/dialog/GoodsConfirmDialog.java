/*
 * A bottom-sheet dialog that shows one goods item's picture, name, spec code, stock, weight and
 * price, with a tab row and a Stepper that holds the quantity. The caller pushes values in through
 * setData and setBuyNum, and user actions go back out through GoodsConfirmListener. A tab change
 * calls changeTab, and each stepper change calls setBuyNum with the selected tab. The bottom
 * button dismisses the dialog and calls refreshPriorityUI with the mode that setData stored.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.R;
import com.selnedor.app.android.Stepper;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.databinding.GoodsConfirmDialogBinding;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.util.DensityUtils;

import java.math.BigDecimal;

/**
 * 商品信息选择底部弹出框
 *
 */
public class GoodsConfirmDialog extends Dialog implements View.OnClickListener, TabLayout.OnTabSelectedListener, Stepper.OnChangeListener {

    private final GoodsConfirmListener goodsConfirmListener;
    private Context context;
    /**
     * The binding is inflated in a field initializer. This runs after the Dialog super
     * constructor, so getLayoutInflater works, and before the constructor body hands the root view
     * to setContentView.
     */
    private GoodsConfirmDialogBinding binding = GoodsConfirmDialogBinding.inflate(getLayoutInflater());
    /**
     * Stays null until setData runs, and is passed to refreshPriorityUI as it is.
     */
    private Boolean isGoCart;

    /**
     * Callbacks through which the dialog reports tab position and quantity to its host.
     */
    public interface GoodsConfirmListener {
        void setBuyNum(Integer tabPosition, Integer buyNum);

        void refreshPriorityUI(Boolean isGoCart, Integer tabPosition, Integer buyNum);

        void changeTab(Integer tabPosition);
    }

    /**
     * The dialog is the single handler for the bottom bar, the close icon, the tab row and the
     * stepper.
     */
    public GoodsConfirmDialog(Context context, GoodsConfirmListener goodsConfirmListener) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());

        this.context = context;
        this.goodsConfirmListener = goodsConfirmListener;
        binding.goodsConfirmDialogBottom.setOnClickListener(this);
        binding.goodsItemDialogClose.setOnClickListener(this);
        binding.goodsTab.addOnTabSelectedListener(this);
        binding.goodsItemNum.setOnChangeListener(this);
    }

    /**
     * 设置优选框的效果
     */
    @Override
    public void show() {
        // The window attributes are applied after super.show(), so every show resets the sheet to
        // full width, 366 dp tall and anchored to the bottom. Zero decor padding lets the content
        // reach the screen edges.
        super.show();
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dp2px(context, 366);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // Dismisses before reporting. The quantity is parsed from the stepper text, so "3" reports
        // 3, and the tab is whichever one is selected at that moment.
        if (R.id.goods_confirm_dialog_bottom == v.getId()) {
            this.dismiss();
            goodsConfirmListener.refreshPriorityUI(isGoCart, binding.goodsTab.getSelectedTabPosition(), Integer.parseInt(binding.goodsItemNum.getText()));
        } else if (R.id.goods_item_dialog_close == v.getId()) {
            this.dismiss();
        }
    }

    public void setData(GoodsData goodsData, boolean isGoCart) {
        this.isGoCart = isGoCart;
        // The bottom button label depends on which mode the dialog was opened for.
        if (isGoCart) {
            binding.bottomButton.setText("立即购买");
        } else {
            binding.bottomButton.setText("立即加入");
        }

        ImageView imageView = findViewById(R.id.goods_item_pic);
        ImageLoader.loaderImg(imageView, goodsData.getGoodsInfo().getPicUrl(),imageView, ImageView.ScaleType.FIT_XY);
        binding.goodsItemName.setText(goodsData.getGoodsInfo().getName());
        binding.goodsItemSpecNo.setText(String.format("商家编码: %s", goodsData.getGoodsInfo().getSpecNo()));
        binding.goodsItemStock.setText(String.format("库存: %s件", goodsData.getNumber().toString()));
        // The weight is rounded to one decimal HALF_UP and written back into the passed GoodsData,
        // so the caller's model changes too. For example, 12.35 becomes 12.4.
        goodsData.getGoodsInfo().setWeight(goodsData.getGoodsInfo().getWeight().setScale(1, BigDecimal.ROUND_HALF_UP));
        binding.goodsItemWeight.setText(String.format("重量: %sg/件", goodsData.getGoodsInfo().getWeight().toString()));
        binding.goodsItemPrice.setText(String.valueOf(goodsData.getGoodsInfo().getPrice()));
    }

    /**
     * The first argument sets the stepper's minimum value, not a tab position; the second becomes
     * its displayed text.
     */
    public void setBuyNum(Integer miniValue, Integer buyNum) {
        binding.goodsItemNum.setMiniValue(miniValue);
        binding.goodsItemNum.setText(String.valueOf(buyNum));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only the new position is reported; unselect and reselect are ignored.
        goodsConfirmListener.changeTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onChange(String value) {
        // Each stepper change reaches the host with the current tab, for example "5" on tab 1
        // gives setBuyNum(1, 5).
        goodsConfirmListener.setBuyNum(binding.goodsTab.getSelectedTabPosition(), Integer.parseInt(value));
    }
}
