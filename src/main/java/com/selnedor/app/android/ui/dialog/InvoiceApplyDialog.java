/*
 * Collects an invoice request for a group of orders in a bottom-anchored dialog and submits it.
 * setData fills the shared invoiceInfo model, and show fetches the saved invoice settings, keeps
 * those matching the current type pair and auto-selects the first. setPageData then repaints the
 * buttons and title from invoiceInfo. Clicks pass a repeat-click filter and then either change the
 * type pair and refetch, open the settings dialog, open a wheel picker of titles, or validate the
 * receiver fields and submit with the chosen setting's id. Closing the settings dialog refetches
 * the list.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.OnClickAspect;
import com.selnedor.app.android.databinding.InvoiceApplyDialogBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.UserInvoiceInfoModel;
import com.selnedor.app.android.network.model.UserInvoiceSetModel;
import com.selnedor.app.android.util.DensityUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The dialog is its own click listener, its own listener for the settings dialog's dismissal, and
 * its own listener for the picker's selection and layout.
 */
public class InvoiceApplyDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener, OnOptionsSelectListener, CustomListener {

    /**
     * Created in onCreate, so handleClick can only show it after the dialog has been created.
     */
    private InvoiceSetDialog setDialog;
    private final Context context;
    private InvoiceApplyDialogListener listener;

    /**
     * Holds only the settings whose type and invoiceType both match invoiceInfo, so it is rebuilt
     * whenever either field changes.
     */
    private List<UserInvoiceSetModel> setInfoList;
    /**
     * Index into setInfoList, where -1 means nothing is chosen; toApply refuses to submit while it
     * is negative.
     */
    private int setInfoIndex = -1;

    /**
     * The single request model that setData, the click handlers, the picker and toApply all read
     * and write.
     */
    private final UserInvoiceInfoModel invoiceInfo = new UserInvoiceInfoModel();

    private final InvoiceApplyDialogBinding binding ;


    public InvoiceApplyDialog(Context context, InvoiceApplyDialogListener listener) {
        super(context, R.style.MyDialogStyle);
        // Inflated in the constructor rather than onCreate, so the views exist before the first
        // show.
        binding = InvoiceApplyDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.context = context;
        this.listener = listener;
    }

    /**
     * Call before show. The fetch started by show ends in setPageData, which displays this amount,
     * and both types are reset to 1 on every call.
     */
    public void setData(List<String> idList, BigDecimal amount){
        invoiceInfo.setOrderNos(idList);
        invoiceInfo.setInvoiceAmount(amount);
        invoiceInfo.setType(1);
        invoiceInfo.setInvoiceType(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDialog = new InvoiceSetDialog(getContext());
        // Makes closing the settings dialog run onDismiss, which reloads the list so a newly added
        // title can appear.
        setDialog.setOnDismissListener(this);

        binding.invoiceApplyDialogClose.setOnClickListener(this);
        binding.invoiceApplyDialogOk.setOnClickListener(this);
        binding.invoiceApplyDialogInvoiceType1.setOnClickListener(this);
        binding.invoiceApplyDialogInvoiceType2.setOnClickListener(this);
        binding.invoiceApplyDialogType1.setOnClickListener(this);
        binding.invoiceApplyDialogType2.setOnClickListener(this);
        binding.invoiceApplyDialogInvoiceSetAddTitle.setOnClickListener(this);
        binding.invoiceApplyDialogInvoiceTitle.setOnClickListener(this);
        binding.invoiceApplyDialogArrow.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();

        // The fetch is asynchronous, so the page is filled later by its callback and not by the
        // remaining lines.
        getSetInfoList();

        Window win = this.getWindow();
        // Zero decor padding lets the MATCH_PARENT width reach both screen edges; together with
        // bottom gravity and a fixed 718 dp height, the dialog sits at the bottom.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dp2px(context, 718.0F);
        win.setGravity(Gravity.BOTTOM);
        win.setAttributes(lp);
    }

    /**
     * Describes the execution of onClick(View); it is built once in the static initializer and
     * shared by the join point of every click.
     */
    private static JoinPoint.StaticPart clickStaticPart;

    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("InvoiceApplyDialog.java", InvoiceApplyDialog.class);
        clickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.selnedor.app.android.ui.dialog.InvoiceApplyDialog", "android.view.View", "v", "", "void"), 113);
    }

    @Override
    public void onClick(View v) {
        // Every click goes through OnClickAspect advice before reaching the id switch in handleClick.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        // Passes the same join point both as the plain and the proceeding form.
        onClickChecked(this, v, joinPoint, OnClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Click advice: skips the click if the same view was clicked again within 500 ms
    private static final void onClickChecked(InvoiceApplyDialog dialog, View view, JoinPoint joinPoint, OnClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Uses the first View among the arguments; for onClick that is v, and if none is found the
        // handler still runs unfiltered.
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        if (clickedView == null) {
            handleClick(dialog, view, proceedingJoinPoint);
        } else if (!ClickUtil.isFastDoubleClick(proceedingJoinPoint.getTarget(), clickedView, 500L)) {
            handleClick(dialog, view, proceedingJoinPoint);
        }
    }

    /**
     * Static, so it reaches the dialog's private state through the dialog parameter.
     */
    private static final void handleClick(InvoiceApplyDialog dialog, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.invoice_apply_dialog_close) {
            dialog.dismiss();
        } else if (v.getId() == R.id.invoice_apply_dialog_ok) {
            dialog.toApply();
        } else if (v.getId() == R.id.invoice_apply_dialog_invoice_type1) {
            dialog.invoiceInfo.setInvoiceType(1);
            // Each type change refetches, because which settings are listed depends on both type
            // fields.
            dialog.getSetInfoList();
        } else if (v.getId() == R.id.invoice_apply_dialog_invoice_type2) {
            dialog.invoiceInfo.setInvoiceType(2);
            // Invoice type 2 also forces type 2; setPageData then hides the type 1 button, so the
            // pair stays (2, 2).
            dialog.invoiceInfo.setType(2);
            dialog.getSetInfoList();
        } else if (v.getId() == R.id.invoice_apply_dialog_type1) {
            dialog.invoiceInfo.setType(1);
            dialog.getSetInfoList();
        } else if (v.getId() == R.id.invoice_apply_dialog_type2) {
            dialog.invoiceInfo.setType(2);
            dialog.getSetInfoList();
        } else if (v.getId() == R.id.invoice_apply_dialog_invoice_set_add_title) {
            dialog.setDialog.show();
        } else if (v.getId() == R.id.invoice_apply_dialog_invoice_title || v.getId() == R.id.invoice_apply_dialog_arrow) {
            dialog.showSetInfoPicker();
        }
    }



    private void showSetInfoPicker(){
        // A new picker is built on every open, so it always reflects the latest setInfoList.
        PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        options.context = getContext();
        options.layoutRes = R.layout.wheel_picker;
        options.optionsSelectListener = this;
        options.dividerType = WheelView.DividerType.WRAP;
        options.customListener = this;
        // Attaches the picker inside the dialog's own frame rather than the activity window.
        options.decorView = binding.pickerFrame;
        OptionsPickerView<String> pickerView = new OptionsPickerView<>(options);

        TextView title = (TextView) pickerView.findViewById(R.id.wheel_picker_title);
        title.setText("选择开票信息");

        // Maps the no-selection value -1 to the first row.
        pickerView.setSelectOptions(Math.max(setInfoIndex, 0));

        // Titles are added in list order, so a wheel position equals the setInfoList index used in
        // onOptionsSelect.
        List<String> datas = new ArrayList<>();
        for (UserInvoiceSetModel set : setInfoList) {
            datas.add(set.getInvoiceTitle());
        }

        pickerView.setPicker(datas);

        TextView ok = (TextView) pickerView.findViewById(R.id.btnSubmit);
        ok.setOnClickListener((v)->{
            // returnData reports the current wheel position through optionsSelectListener to
            // onOptionsSelect before the picker closes.
            pickerView.returnData();
            pickerView.dismiss();
        });

        TextView cancel = (TextView) pickerView.findViewById(R.id.btnCancel);
        cancel.setOnClickListener((v)->{
            pickerView.dismiss();
        });

        pickerView.show();
    }

    private void getSetInfoList(){
        NetWorkManager.getInstance().getSetInfo().enqueue(new AbstractCallBack<List<UserInvoiceSetModel>>() {
            @Override
            protected void success(List<UserInvoiceSetModel> data) {
                // Example: with invoiceInfo at type 2 and invoiceType 2, settings (1,1) and (2,2)
                // reduce to the (2,2) one alone.
                setInfoList = data.stream().filter(v->v.getType().equals(invoiceInfo.getType()) && v.getInvoiceType().equals(invoiceInfo.getInvoiceType())).collect(Collectors.toList());
                // Cleared before the size check so an index from an older list is never reused.
                setInfoIndex = -1;
                if (setInfoList.size() > 0){
                    binding.invoiceApplyDialogInvoiceSet.setVisibility(View.VISIBLE);
                    binding.invoiceApplyDialogInvoiceSetAdd.setVisibility(View.GONE);
                    setInfoIndex = 0;
                    // Auto-selects the first match, so a non-empty list is submittable without
                    // opening the picker.
                    invoiceInfo.setInvoiceTitle(setInfoList.get(setInfoIndex).getInvoiceTitle());
                } else {
                    binding.invoiceApplyDialogInvoiceSet.setVisibility(View.GONE);
                    binding.invoiceApplyDialogInvoiceSetAdd.setVisibility(View.VISIBLE);
                }
                // Runs in both branches so the amount and button states are shown after every
                // fetch.
                setPageData();
            }
        });
    }

    private void setPageData(){
        binding.invoiceApplyDialogAmount.setText(String.valueOf(invoiceInfo.getInvoiceAmount()));

        // The selected option gets the selected background and dark text; the other gets the
        // unselected background and grey text.
        binding.invoiceApplyDialogInvoiceType1.setBackgroundResource(invoiceInfo.getInvoiceType().equals(1) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceApplyDialogInvoiceType1.setTextColor(invoiceInfo.getInvoiceType().equals(1) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
        binding.invoiceApplyDialogInvoiceType2.setBackgroundResource(invoiceInfo.getInvoiceType().equals(2) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceApplyDialogInvoiceType2.setTextColor(invoiceInfo.getInvoiceType().equals(2) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));

        binding.invoiceApplyDialogType1.setBackgroundResource(invoiceInfo.getType().equals(1) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceApplyDialogType1.setTextColor(invoiceInfo.getType().equals(1) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
        binding.invoiceApplyDialogType2.setBackgroundResource(invoiceInfo.getType().equals(2) ? R.drawable.invoice_button_circle_shape_selected : R.drawable.invoice_button_circle_shape_unselected);
        binding.invoiceApplyDialogType2.setTextColor(invoiceInfo.getType().equals(2) ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));

        if (invoiceInfo.getInvoiceType().equals(2)){// invoice type 2 hides the type 1 option
            binding.invoiceApplyDialogType1.setVisibility(View.GONE);
        } else {
            binding.invoiceApplyDialogType1.setVisibility(View.VISIBLE);
        }

        binding.invoiceApplyDialogInvoiceTitle.setText(invoiceInfo.getInvoiceTitle());
    }

    /**
     * Checks run in order: a chosen setting, then name, mobile and email. The first failure shows
     * a long toast and returns without sending anything.
     */
    private void toApply(){
        // The typed values are copied into invoiceInfo before validation, so they stay in the
        // model even when a check fails.
        invoiceInfo.setEmail(binding.invoiceApplyDialogReceiveEmail.getText().toString());
        invoiceInfo.setReceiverMobile(binding.invoiceApplyDialogReceiveMobile.getText().toString());
        invoiceInfo.setReceiverName(binding.invoiceApplyDialogReceiveName.getText().toString());

        if (setInfoIndex < 0){
            ToastUtil.Show(context, "请先选择发票信息", Toast.LENGTH_LONG);
            return;
        }

        if(invoiceInfo.getReceiverName() == null || invoiceInfo.getReceiverName().equals("")){
            ToastUtil.Show(context, "请输入收票人姓名", Toast.LENGTH_LONG);
            return;
        }
        if(invoiceInfo.getReceiverMobile() == null || invoiceInfo.getReceiverMobile().equals("")){
            ToastUtil.Show(context, "请输入收票人手机", Toast.LENGTH_LONG);
            return;
        }
        if(invoiceInfo.getEmail() == null || invoiceInfo.getEmail().equals("")){
            ToastUtil.Show(context, "请输入收票人邮箱", Toast.LENGTH_LONG);
            return;
        }


        // Sends the model together with the id of the chosen setting. On success the dialog closes
        // and the listener refreshes.
        NetWorkManager.getInstance().submitInvoice(invoiceInfo, setInfoList.get(setInfoIndex).getId()).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String data) {
                InvoiceApplyDialog.this.dismiss();
                listener.refresh();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Triggered by the settings dialog closing; it reloads the list, which resets the
        // selection to the first match.
        getSetInfoList();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 is the wheel position; the single-column picker is built from setInfoList in
        // order, so it indexes that list directly.
        setInfoIndex = options1;
        invoiceInfo.setInvoiceTitle(setInfoList.get(options1).getInvoiceTitle());
        setPageData();
    }

    /**
     * Told after a successful submission, once this dialog has been dismissed.
     */
    public interface InvoiceApplyDialogListener{
        void refresh();
    }

    @Override
    public void customLayout(View v) {

    }
}
