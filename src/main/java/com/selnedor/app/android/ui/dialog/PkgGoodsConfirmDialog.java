/*
 * Shows a bottom-sheet dialog of fixed height with one goods item, its package list and a
 * quantity, and reports the user's choice to a listener. The caller builds it with a
 * GoodsConfirmListener, calls setData to fill the views and record the isGoCart flag, then shows
 * it. On confirm it dismisses itself, reads the quantity, spec number and selected tab from its
 * views, and passes them with the flag to refreshPriorityUi. Because the binding is inflated and
 * set as content during construction, setData may be called before show.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.ActivitiesPkgDetailItemBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.PkgGoodsConfirmDialogBinding;
import com.selnedor.app.android.network.model.ActivitiesDetailModel;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.util.DensityUtils;

public class PkgGoodsConfirmDialog extends Dialog implements View.OnClickListener {
    private final Context context;

    private final GoodsConfirmListener goodsConfirmListener;
    /**
     * Holds null until setData runs, and it is handed unchanged to the listener on confirm.
     */
    private Boolean isGoCart;

    /**
     * Field initializers run right after the Dialog super constructor, which has already created
     * the window that getLayoutInflater relies on.
     */
    private final PkgGoodsConfirmDialogBinding binding = PkgGoodsConfirmDialogBinding.inflate(getLayoutInflater());

    public PkgGoodsConfirmDialog(@NonNull Context context, @NonNull GoodsConfirmListener listener) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());
        this.context = context;
        this.goodsConfirmListener = listener;
        binding.pkgGoodsConfirmDialogBottom.setOnClickListener(this);
        binding.pkgGoodsItemDialogClose.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // 去除窗口内边距，否则对话框四周会有间隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置对话框的宽度，高度等属性
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The width fills the screen, while the height is a fixed 406 converted by
        // DensityUtils.dp2px, and the window is anchored to the bottom.
        layoutParams.height = DensityUtils.dp2px(context, 406f);
        // 设置对话框的弹出的位置
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
    }

    /**
     * The item's name, spec number, price, picture and package list come from data.getGoodsInfo
     * and data.getPkgList. Stock is shown as "N件" and weight as "Wg/件", so a number of 5 reads
     * "5件".
     */
    public void setData(@NonNull GoodsData data, boolean isGoCart) {
        this.isGoCart = isGoCart;
        if (isGoCart) {
            binding.pkgBottomButton.setText("确认");
        } else {
            binding.pkgBottomButton.setText("确认");
        }
        ImageView pkgGoodsItemPic = findViewById(R.id.pkg_goods_item_pic);
        ImageLoader.loaderImg(pkgGoodsItemPic, data.getGoodsInfo().getPicUrl(), pkgGoodsItemPic, ImageView.ScaleType.FIT_XY);
        binding.pkgGoodsItemName.setText(data.getGoodsInfo().getName());
        binding.pkgGoodsItemSpecNo.setText(data.getGoodsInfo().getSpecNo());
        binding.pkgGoodsItemStock.setText(String.format("%s件", data.getNumber().toString()));
        binding.pkgGoodsItemWeight.setText(String.format("%sg/件", data.getGoodsInfo().getWeight().toString()));
        binding.pkgGoodsItemPrice.setText(String.valueOf(data.getGoodsInfo().getPrice()));
        // The quantity resets to 1 on every call, and the confirm click reads it back from this
        // view.
        binding.pkgGoodsItemNum.setText(String.valueOf(1));
        RecyclerView pkgActivitiesRecyclerView = binding.pkgActivitiesRecyclerView;
        // The layout manager and spacing decoration are added only on the first call, because
        // RecyclerView keeps every decoration it is given and the spacing would pile up on
        // repeated calls.
        if (pkgActivitiesRecyclerView.getLayoutManager() == null) {
            pkgActivitiesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            pkgActivitiesRecyclerView.addItemDecoration(new SpacingItemDecoration(2f, 1f));
        }
        // The adapter is created only on the first call. Later calls replace its package list
        // with the new item's list.
        if (pkgActivitiesRecyclerView.getAdapter() == null) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(false);
            adapter.addItemBinder(ActivitiesDetailModel.class, new ActivitiesPkgDetailItemBinder());
            adapter.setList(data.getPkgList());
            pkgActivitiesRecyclerView.setAdapter(adapter);
        } else {
            ((BaseRecyclerAdapter) pkgActivitiesRecyclerView.getAdapter()).setList(data.getPkgList());
        }
    }

    @Override
    public void onClick(View view) {
        // 忽略500毫秒内的重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        if (R.id.pkg_goods_confirm_dialog_bottom == view.getId()) {
            dismiss();
            // The views keep their text after dismiss, so values read here still match what the
            // user saw; a quantity text of "1" becomes num 1.
            int num = Integer.parseInt(binding.pkgGoodsItemNum.getText());
            String specNo = binding.pkgGoodsItemSpecNo.getText().toString();
            goodsConfirmListener.refreshPriorityUi(isGoCart, binding.pkgGoodsTab.getSelectedTabPosition(), num, specNo);
        } else if (R.id.pkg_goods_item_dialog_close == view.getId()) {
            dismiss();
        }
    }

    /**
     * Receives the cart flag recorded by setData, the selected tab position, the parsed quantity
     * and the spec number text.
     */
    public interface GoodsConfirmListener {
        void refreshPriorityUi(Boolean isGoCart, Integer index, Integer num, String specNo);
    }
}
