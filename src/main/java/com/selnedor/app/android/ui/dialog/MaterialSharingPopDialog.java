/*
 * Bottom-sheet dialog with a confirm button and a close button, both of which only dismiss it. The
 * content and listeners are set in the constructor, so it is ready right after creation; show then
 * sizes the window.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.MaterialSharingPopDialogBinding;
import com.selnedor.app.android.util.DensityUtils;

public class MaterialSharingPopDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private MaterialSharingPopDialogBinding binding = MaterialSharingPopDialogBinding.inflate(getLayoutInflater());

    public MaterialSharingPopDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());
        this.context = context;
        binding.btnConfirm.setOnClickListener(this);
        binding.goodsItemDialogClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated taps within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // Confirm and close behave the same here: each one just dismisses the dialog.
        if (R.id.btn_confirm == v.getId()) {
            this.dismiss();
        } else if (R.id.goods_item_dialog_close == v.getId()) {
            this.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();

        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;                   //设置宽度
        // Full width, a fixed 335 dp height converted to pixels, anchored to the bottom edge with
        // no decor padding.
        lp.height = DensityUtils.dp2px(context, 335);
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置显示位置
        dialogWindow.setAttributes(lp); //设置生效
    }
}
