/*
 * Shows a modal message with a confirm button and an optional title and cancel button. All texts
 * are fixed at construction. The shorter constructors pass null for the title and cancel text,
 * which hides those views. The layout is inflated and sized in onCreate. A click on either button
 * notifies the optional listener first and then dismisses the dialog.
 */
package com.selnedor.app.android.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.DialogConfirmBinding;

public class ConfirmDialog extends AlertDialog implements View.OnClickListener  {
    private final String messageText;
    private final String confirmText;
    private final String titleText;
    private final String cancelText;
    /**
     * The listener is optional and can be set at any point before a click. When it is null, both
     * buttons only dismiss.
     */
    private OnConfirmDialogListener confirmDialogListener;
    private DialogConfirmBinding binding;

    public interface OnConfirmDialogListener {
        void onConfirmClick();
        /**
         * The cancel callback defaults to doing nothing, so callers only need to implement the
         * confirm action.
         */
        default void oncCancelClick() {}
    }

    public void setConfirmDialogListener(OnConfirmDialogListener confirmDialogListener) {
        this.confirmDialogListener = confirmDialogListener;
    }

    public ConfirmDialog(@NonNull Context context, String messageText, String confirmText) {
        this(context, messageText, confirmText, null);
    }

    public ConfirmDialog(@NonNull Context context, String messageText, String confirmText, String titleText) {
        this(context, messageText, confirmText, titleText, null);
    }

    /**
     * 通知弹窗
     * @param context
     * @param messageText 通知内容
     * @param confirmText 确认按钮文本
     * @param titleText 标题文本
     * @param cancelText 取消按钮文本
     */
    public ConfirmDialog(@NonNull Context context, String messageText, String confirmText, String titleText, String cancelText) {
        super(context, R.style.confirm_dialog_style);
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.cancelText = cancelText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding stays null until onCreate runs, so initView and anything else that touches the
        // views must come after this line.
        binding = DialogConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touching outside does not close the dialog. The dialog keeps Dialog's default cancelable
        // setting, so a back press can still close it, and in that case neither listener method
        // runs.
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width comes from a dimension resource in pixels. The height wraps the content.
        layoutParams.width = getContext().getResources().getDimensionPixelOffset(R.dimen.dialog_confirm);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(layoutParams);
        initView();
    }

    private void initView() {
        // A null or empty title hides the title view completely, so the message moves up instead
        // of leaving a blank row.
        if (titleText == null || "".equals(titleText)) {
            binding.dialogConfirmTitle.setVisibility(View.GONE);
        } else {
            binding.dialogConfirmTitle.setText(titleText);
        }
        binding.dialogConfirmMessage.setText(messageText);
        binding.dialogBtnSubmit.setText(confirmText);

        // Without cancel text, both the cancel button and the divider line are hidden, so the
        // confirm button stands alone.
        if (cancelText == null || "".equals(cancelText)) {
            binding.dialogBtnCancel.setVisibility(View.GONE);
            binding.dialogLineSplit.setVisibility(View.GONE);
        } else {
            binding.dialogBtnCancel.setText(cancelText);
            binding.dialogLineSplit.setVisibility(View.VISIBLE);
        }

        binding.dialogBtnSubmit.setOnClickListener(this);
        binding.dialogBtnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // The listener runs before dismiss, while the dialog is still showing. The dialog is
        // dismissed even when no listener is set.
        if (R.id.dialog_btn_cancel == v.getId()) {
            if (confirmDialogListener != null) {
                confirmDialogListener.oncCancelClick();
            }
            dismiss();
        } else if (R.id.dialog_btn_submit == v.getId()) {
            if (confirmDialogListener != null) {
                confirmDialogListener.onConfirmClick();
            }
            dismiss();
        }
    }
}
