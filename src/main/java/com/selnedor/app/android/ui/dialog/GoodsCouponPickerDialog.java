/*
 * A bottom-sheet dialog listing coupons in one RecyclerView. Coupons not yet received come first;
 * if any coupons have been received, a title row and then those coupons follow. setData sorts the
 * coupons into two lists and fills a shared adapter. onCreate registers the row binders and wires
 * up the list. A scroll listener shows a pinned "received" title once the top row is past the
 * unreceived block. Selections come back from CouponItemBinder as refreshPriorityUI and are passed
 * unchanged to the host's GoodsCouponPickerListener.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.CouponItemBean;
import com.selnedor.app.android.bean.CouponItemTitleBean;
import com.selnedor.app.android.binder.CouponItemBinder;
import com.selnedor.app.android.binder.CouponItemTitleBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.GoodsCouponPickerDialogBinding;
import com.selnedor.app.android.network.model.CouponModel;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择底部弹出框
 *
 */
public class GoodsCouponPickerDialog extends Dialog implements View.OnClickListener, CouponItemBinder.CouponPickerItemListener {

    private final GoodsCouponPickerListener goodsCouponPickerListener;
    private Context context;
    private GoodsData goodsData;
    /**
     * Coupons whose receive time is null; its size marks where the title row starts in the
     * adapter.
     */
    private List<Object> list1 = new ArrayList<>();
    /**
     * Coupons that already have a receive time, shown after the title row.
     */
    private List<Object> list2 = new ArrayList<>();
    /**
     * Created with the dialog, so setData can fill it before onCreate attaches it to the
     * RecyclerView.
     */
    private BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
    private GoodsCouponPickerDialogBinding binding = GoodsCouponPickerDialogBinding.inflate(getLayoutInflater());

    public interface GoodsCouponPickerListener {
        void refreshPriorityUI(Integer priorityType, Integer refreshPriorityType, Integer priorityPresent);
    }

    public GoodsCouponPickerDialog(Context context, GoodsCouponPickerListener goodsCouponPickerListener) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());

        this.context = context;
        this.goodsCouponPickerListener = goodsCouponPickerListener;
    }

    /**
     * Rebuilds both lists on every call. A coupon with a receive time goes to list2 with flag
     * true; any other goes to list1 with flag false and is marked goods-selected on the model
     * itself. Nature 2 gives item type 2, and any other nature gives type 1.
     */
    public void setData(List<CouponModel> coupons) {
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        for (CouponModel couponModel : coupons) {
            if (null != couponModel.getReceiveTime()) {
                if (2 == couponModel.getCouponNature()) {
                    list2.add(new CouponItemBean(2, couponModel, true, 0));
                } else {
                    list2.add(new CouponItemBean(1, couponModel, true, 0));
                }
            } else {
                couponModel.setGoodsSelect(true);
                if (2 == couponModel.getCouponNature()) {
                    list1.add(new CouponItemBean(2, couponModel, false, 0));
                } else {
                    list1.add(new CouponItemBean(1, couponModel, false, 0));
                }
            }
        }

        // setList replaces earlier content. With three coupons, one of them received, the adapter
        // holds 2 unreceived rows, the title row, and 1 received row: 4 items.
        adapter.setList(list1);
        if (list2.size() > 0){
            adapter.addData(new CouponItemTitleBean());
            adapter.addData(list2);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.couponPickerDialogClose.setOnClickListener(this);
        // Binders are keyed by item class, so each bean type picks its row layout. onCreate runs
        // on the first show.
        adapter.addItemBinder(CouponItemBean.class, new CouponItemBinder(this));
        adapter.addItemBinder(CouponItemTitleBean.class, new CouponItemTitleBinder());

        binding.couponPickerDialogList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.couponPickerDialogList.addItemDecoration(new SpacingItemDecoration(0, 0));
        binding.couponPickerDialogList.setAdapter(adapter);
        binding.couponPickerDialogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adapter position of the first visible child. Positions below list1.size() are
                // unreceived rows. With list1 of size 2, position 2 is the title row, so the
                // pinned title appears. INVISIBLE keeps its layout space.
                int viewAdapterPosition = ((RecyclerView.LayoutParams)binding.couponPickerDialogList.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                if (viewAdapterPosition >= list1.size()) {
                    binding.goodsCouponPickerUsedTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.goodsCouponPickerUsedTitle.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dp2px(context, 406);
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
        }
    }

    /**
     * Row selections are relayed unchanged to the host.
     */
    @Override
    public void refreshPriorityUI(Integer priorityType, Integer refreshPriorityType, Integer priorityPresent) {
        goodsCouponPickerListener.refreshPriorityUI(priorityType, refreshPriorityType, priorityPresent);
    }
}
