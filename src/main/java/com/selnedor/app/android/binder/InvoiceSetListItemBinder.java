/*
 * Renders one saved invoice setting, showing its type label and title. Taps on the row's edit and
 * delete buttons go to the listener supplied at construction.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.UserInvoiceSetModel;

import org.jetbrains.annotations.NotNull;

public class InvoiceSetListItemBinder extends QuickItemBinder<UserInvoiceSetModel> {
    /**
     * Implemented by the owning screen; edit receives the whole model, while delete receives only
     * its id.
     */
    public interface InvoiceSetListItemListener {
        void edit(UserInvoiceSetModel model);

        void delete(Integer id);
    }

    private final InvoiceSetListItemListener listener;

    public InvoiceSetListItemBinder(InvoiceSetListItemListener listener) {
        // Both buttons must be registered here, or their taps never reach onChildClick.
        addChildClickViewIds(R.id.invoice_set_list_item_edit,R.id.invoice_set_list_item_delete);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_set_list_item;
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, UserInvoiceSetModel data, int position) {
        if (view.getId() == R.id.invoice_set_list_item_edit) {
            listener.edit(data);
        } else if (view.getId() == R.id.invoice_set_list_item_delete) {
            listener.delete(data.getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull UserInvoiceSetModel data) {
        // Type 2 picks the first label and every other value picks the second. equals is called on
        // the type itself, so the type has to be non-null.
        helper.setText(R.id.invoice_set_list_item_type, data.getInvoiceType().equals(2) ? "增值税专用发票" : "增值税普通发票");
        helper.setText(R.id.invoice_set_list_item_title, data.getInvoiceTitle());
    }
}
