/*
 * Manages the user's saved invoice settings: lists them, adds or edits one through a single shared
 * dialog, and deletes one by id. The item binder reports edit and delete taps back here. After a
 * successful delete, and after any dismissal of the dialog, the list is fetched again, so the
 * screen reflects whatever the dialog or the server changed.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.InvoiceSetListItemBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.InvoiceSetListFragmentBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.UserInvoiceSetModel;
import com.selnedor.app.android.ui.dialog.InvoiceSetDialog;
import com.selnedor.app.android.util.ToastUtil;

import java.util.List;
import java.util.Objects;

public class InvoiceSetListFragment extends BaseFragment
        implements InvoiceSetListItemBinder.InvoiceSetListItemListener,
        View.OnClickListener, DialogInterface.OnDismissListener{

    private InvoiceSetListFragmentBinding binding;
    private final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(R.layout.no_data_fragment, false);
    private InvoiceSetDialog setDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.invoice_set_list_fragment;
    }


    @Override
    protected void initView(View view) {
        binding = InvoiceSetListFragmentBinding.bind(view);
        binding.invoiceSetList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Every UserInvoiceSetModel in the list is drawn by this binder, with this fragment as the
        // listener for its edit and delete taps.
        adapter.addItemBinder(UserInvoiceSetModel.class, new InvoiceSetListItemBinder(this));
        binding.invoiceSetList.setAdapter(adapter);
        // The dialog is created once and reused for both adding and editing. requireNonNull throws
        // if the fragment has no context.
        setDialog = new InvoiceSetDialog(Objects.requireNonNull(getContext()));
    }

    @Override
    protected void initListener() {
        binding.invoiceSetListAdd.setOnClickListener(this);
        // The dismiss listener has to be set after the dialog exists, which initView guarantees by
        // running first.
        setDialog.setOnDismissListener(this);
    }

    @Override
    protected void initData() {
        NetWorkManager.getInstance().getSetInfo().enqueue(new AbstractCallBack<List<UserInvoiceSetModel>>() {
            @Override
            protected void success(List<UserInvoiceSetModel> userInvoiceSetModels) {
                adapter.setList(userInvoiceSetModels);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if( !hidden ){
            initData();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Refetches on every dismissal, whether the user saved or cancelled.
        initData();
    }

    @Override
    public void edit(UserInvoiceSetModel model) {
        // Passes the tapped model to the dialog. onClick passes null instead to start a new entry.
        setDialog.setInvoiceSetModel(model);
        setDialog.show();
    }

    @Override
    public void delete(Integer id) {
        // The toast and the reload happen only in the success callback.
        NetWorkManager.getInstance().deleteInvoiceSet(id).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String s) {
                ToastUtil.Show(getContext(), "删除成功", Toast.LENGTH_SHORT);
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // ignore repeated taps within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if(v.getId() == R.id.invoice_set_list_add){
            // Clears any model left from an earlier edit before showing the dialog for a new
            // entry.
            setDialog.setInvoiceSetModel(null);
            setDialog.show();
        }
    }
}
