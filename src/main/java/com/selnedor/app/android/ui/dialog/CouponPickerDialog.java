/*
 * Lets the user choose a coupon of one type from a bottom-anchored dialog that is 406 dp tall.
 * setData sets the type and fills the list, and the type then decides the title and the text of
 * the bottom "don't use" bar in show. Picking an item comes back through refreshPriorityUI from
 * CouponItemBinder, which receives this dialog as its listener. That call dismisses the dialog and
 * forwards the chosen ids to the caller's listener. The bottom bar forwards the type with both ids
 * set to null.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.CouponItemBean;
import com.selnedor.app.android.binder.CouponItemBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.CouponPickerDialogBinding;
import com.selnedor.app.android.network.model.CouponModel;
import com.selnedor.app.android.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponPickerDialog extends Dialog implements View.OnClickListener, CouponItemBinder.CouponPickerItemListener {
    private final Context context;
    private final CouponPickerListener couponPickerListener;
    /**
     * The adapter is a field, so setData can fill it before the dialog has ever been shown. The
     * layout passed in is the empty-state view.
     */
    private final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(R.layout.coupon_picker_dialog_no_data, false);
    private final CouponPickerDialogBinding binding = CouponPickerDialogBinding.inflate(getLayoutInflater());
    /**
     * Only 1 (cash voucher) and 2 (spend-threshold discount) produce items. Because show tests
     * only for 1, any other value is labelled as the discount type.
     */
    private int type;

    public CouponPickerDialog(Context context, CouponPickerListener couponPickerListener) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());

        this.context = context;
        this.couponPickerListener = couponPickerListener;

        // The bottom bar's listener is set here, while the close button's listener is set in
        // onCreate. Both are in place by the time the dialog is visible.
        binding.couponPickerDialogBottom.setOnClickListener(this);
    }

    public void setData(List<CouponModel> list, int type, boolean order) {
        this.type = type;
        List<CouponItemBean> dataList = new ArrayList<>();
        // Three models with type 1 become three items, each carrying the type, the model, the
        // order flag and a 0. A type other than 1 or 2 leaves the list empty.
        if(type == 1){ // 代金券
            for (CouponModel couponInfo: list) {
                dataList.add(new CouponItemBean(type, couponInfo, order,0));
            }
        }else if(type == 2){ // 满减券
            for (CouponModel couponInfo: list) {
                dataList.add(new CouponItemBean(type, couponInfo, order,0));
            }
        }

        adapter.setList(dataList);
        // With no items there is nothing to opt out of, so the "don't use" bar is hidden.
        if(adapter.getData().size() == 0) binding.couponPickerDialogBottom.setVisibility(View.GONE);
        else binding.couponPickerDialogBottom.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.couponPickerDialogClose.setOnClickListener(this);

        // onCreate runs once per dialog instance, so the binder and decoration are registered only
        // once, even if data was supplied earlier through setData.
        adapter.addItemBinder(CouponItemBean.class, new CouponItemBinder(this));
        binding.couponPickerDialogList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.couponPickerDialogList.addItemDecoration(new SpacingItemDecoration(0f, 0f));
        binding.couponPickerDialogList.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
        // The labels are read from the latest type at show time, so setData must be called before
        // show for them to match the list.
        binding.couponPickerDialogTitle.setText(type == 1 ? "代金券" : "满减券");
        binding.couponPickerDialogNoused.setText(type == 1 ? "不使用代金券" : "不使用满减券");
        Window window = getWindow();
        View dialogView = window.getDecorView();
        dialogView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.dp2px(context, 406f);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if(v.getId() == R.id.coupon_picker_dialog_close){
            this.dismiss();
        }else if(v.getId() == R.id.coupon_picker_dialog_bottom){
            this.dismiss();
            // The dialog is dismissed before the caller is notified. The type is passed with null
            // coupon and user-coupon ids.
            couponPickerListener.refreshPriorityUI(type,null, null);
        }
    }

    @Override
    public void refreshPriorityUI(Integer priorityType, Integer couponID, Integer couponUserID) {
        dismiss();
        couponPickerListener.refreshPriorityUI(priorityType, couponID, couponUserID);
    }

    public interface CouponPickerListener {
        void refreshPriorityUI(Integer priorityType, Integer couponID, Integer couponUserID);
    }
}
