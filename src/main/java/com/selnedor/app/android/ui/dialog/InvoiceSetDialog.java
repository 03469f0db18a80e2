/*
 * Bottom-sheet dialog that edits one invoice setting model and submits it to the server. The model
 * holds two choices, invoiceType and type, each 1 or 2; the click handler changes them and
 * setPageData redraws the buttons and shows or hides the extra fields to match. show creates a
 * default model when none was given, copies the model texts into the inputs and sizes the window.
 * The confirm button runs toSave, which reads the inputs back, checks them and enqueues the
 * upload, closing the dialog on success. setInvoiceSetModel must be called before show for its
 * values to appear.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.InvoiceSetDialogBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.UserInvoiceSetModel;
import com.selnedor.app.android.util.DensityUtils;
import com.selnedor.app.android.util.ToastUtil;

public class InvoiceSetDialog extends Dialog implements View.OnClickListener {
    /**
     * Inflated in a field initializer, which runs after the Dialog constructor, so
     * getLayoutInflater already has a context and the constructor can set the root as content.
     */
    private final InvoiceSetDialogBinding binding = InvoiceSetDialogBinding.inflate(getLayoutInflater());
    /**
     * The model is edited in place, so a model passed to the setter is the caller's own object and
     * sees every change. That includes button taps and the title copied in toSave before
     * validation.
     */
    private UserInvoiceSetModel invoiceSetModel;
    private final Context context;

    public void setInvoiceSetModel(UserInvoiceSetModel invoiceSetModel) {
        this.invoiceSetModel = invoiceSetModel;
    }

    /**
     * The content is set here, but the button listeners are attached only in onCreate, which runs
     * on the first show.
     */
    public InvoiceSetDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.invoiceSetDialogClose.setOnClickListener(this);
        binding.invoiceSetDialogOk.setOnClickListener(this);
        binding.invoiceSetDialogInvoiceType1.setOnClickListener(this);
        binding.invoiceSetDialogInvoiceType2.setOnClickListener(this);
        binding.invoiceSetDialogType1.setOnClickListener(this);
        binding.invoiceSetDialogType2.setOnClickListener(this);
    }

    @Override
    public void show() {
        // super.show runs onCreate the first time, so the listeners exist and the window is
        // attached before its attributes are changed below.
        super.show();
        if (invoiceSetModel == null) {
            // Default for a new entry: both choices start at 1, so the first type button is
            // visible and selected and the range is hidden.
            invoiceSetModel = new UserInvoiceSetModel();
            invoiceSetModel.setType(1);
            invoiceSetModel.setInvoiceType(1);
        }
        setPageData();
        // The texts come from the model on every show, so an add after an edit starts empty.
        binding.invoiceSetDialogInvoiceTitle.setText(invoiceSetModel.getInvoiceTitle());
        binding.invoiceSetDialogTaxNumber.setText(invoiceSetModel.getTaxNumber());
        binding.invoiceSetDialogBankName.setText(invoiceSetModel.getBankName());
        binding.invoiceSetDialogBankNumber.setText(invoiceSetModel.getBankNumber());
        binding.invoiceSetDialogRegAddress.setText(invoiceSetModel.getRegAddress());
        binding.invoiceSetDialogRegTel.setText(invoiceSetModel.getRegTel());

        Window dialogWindow = this.getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges. The
        // height is a fixed 623 dp converted to pixels for the device density, and the sheet is
        // anchored to the bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;                   //设置宽度
        lp.height = DensityUtils.dp2px(context, 623);
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置显示位置
        dialogWindow.setAttributes(lp); //设置生效
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated taps within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.invoice_set_dialog_close) {
            this.dismiss();
        } else if (v.getId() == R.id.invoice_set_dialog_ok) {
            toSave();
        } else if (v.getId() == R.id.invoice_set_dialog_invoice_type1) {
            invoiceSetModel.setInvoiceType(1);
            setPageData();
        } else if (v.getId() == R.id.invoice_set_dialog_invoice_type2) {
            invoiceSetModel.setInvoiceType(2);
            invoiceSetModel.setType(2);
            setPageData();
        } else if (v.getId() == R.id.invoice_set_dialog_type1) {
            invoiceSetModel.setType(1);
            setPageData();
        } else if (v.getId() == R.id.invoice_set_dialog_type2) {
            invoiceSetModel.setType(2);
            setPageData();
        }
    }

    /**
     * Redraws the selection state from the model: the selected button gets the selected shape and
     * dark text, the other grey text. The typed texts are left as they are.
     */
    private void setPageData() {
        binding.invoiceSetDialogInvoiceType1.setBackgroundResource(invoiceSetModel.getInvoiceType().equals(1) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceSetDialogInvoiceType1.setTextColor(invoiceSetModel.getInvoiceType().equals(1) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
        binding.invoiceSetDialogInvoiceType2.setBackgroundResource(invoiceSetModel.getInvoiceType().equals(2) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceSetDialogInvoiceType2.setTextColor(invoiceSetModel.getInvoiceType().equals(2) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
        binding.invoiceSetDialogType1.setBackgroundResource(invoiceSetModel.getType().equals(1) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceSetDialogType1.setTextColor(invoiceSetModel.getType().equals(1) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
        binding.invoiceSetDialogType2.setBackgroundResource(invoiceSetModel.getType().equals(2) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceSetDialogType2.setTextColor(invoiceSetModel.getType().equals(2) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));

        // With invoice type 2 the type 1 button is removed from the layout, which leaves type 2 as
        // the only choice on screen.
        if (invoiceSetModel.getInvoiceType().equals(2)) {
            binding.invoiceSetDialogType1.setVisibility(View.GONE);
        } else {
            binding.invoiceSetDialogType1.setVisibility(View.VISIBLE);
        }

        // Type 2 shows the range view; toSave likewise reads and checks the five extra inputs only
        // for type 2.
        if (invoiceSetModel.getType().equals(2)) {
            binding.invoiceSetDialogRange.setVisibility(View.VISIBLE);
        } else {
            binding.invoiceSetDialogRange.setVisibility(View.GONE);
        }
    }

    private void toSave() {
        // The title is copied and checked for both types; an empty title shows a prompt and stops
        // the save.
        invoiceSetModel.setInvoiceTitle(binding.invoiceSetDialogInvoiceTitle.getText().toString());

        if (invoiceSetModel.getInvoiceTitle() == null || invoiceSetModel.getInvoiceTitle().equals("")) {
            ToastUtil.Show(context, "请输入名称", Toast.LENGTH_LONG);
            return;
        }

        // The five extra inputs are copied and checked only for type 2. For type 1 the model keeps
        // whatever those fields already held, such as values from a model passed in through the
        // setter. The checks run in the order below, and the first empty field shows its prompt
        // and ends the save without a request.
        if (invoiceSetModel.getType().equals(2)) {
            invoiceSetModel.setTaxNumber(binding.invoiceSetDialogTaxNumber.getText().toString());
            invoiceSetModel.setBankName(binding.invoiceSetDialogBankName.getText().toString());
            invoiceSetModel.setBankNumber(binding.invoiceSetDialogBankNumber.getText().toString());
            invoiceSetModel.setRegAddress(binding.invoiceSetDialogRegAddress.getText().toString());
            invoiceSetModel.setRegTel(binding.invoiceSetDialogRegTel.getText().toString());

            if (invoiceSetModel.getTaxNumber() == null || invoiceSetModel.getTaxNumber().equals("")) {
                ToastUtil.Show(context, "请输入税务登记证号", Toast.LENGTH_LONG);
                return;
            }
            if (invoiceSetModel.getBankName() == null || invoiceSetModel.getBankName().equals("")) {
                ToastUtil.Show(context, "请输入基本开户银行", Toast.LENGTH_LONG);
                return;
            }
            if (invoiceSetModel.getBankNumber() == null || invoiceSetModel.getBankNumber().equals("")) {
                ToastUtil.Show(context, "请输入基本开户账号", Toast.LENGTH_LONG);
                return;
            }
            if (invoiceSetModel.getRegAddress() == null || invoiceSetModel.getRegAddress().equals("")) {
                ToastUtil.Show(context, "请输入注册场所地址", Toast.LENGTH_LONG);
                return;
            }
            if (invoiceSetModel.getRegTel() == null || invoiceSetModel.getRegTel().equals("")) {
                ToastUtil.Show(context, "请输入注册固定电话", Toast.LENGTH_LONG);
                return;
            }
        }

        // Sends the whole model. The callback here reacts only to success, where it shows a short
        // toast and closes the dialog.
        NetWorkManager.getInstance().submitInvoiceSet(invoiceSetModel).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String string) {
                ToastUtil.Show(InvoiceSetDialog.this.context, "添加成功", Toast.LENGTH_SHORT);

                InvoiceSetDialog.this.dismiss();
            }
        });
    }
}
