/*
 * Binds address list rows and handles taps on their default box, edit, delete and content areas.
 * Setting the default or deleting calls the server and, on success, reloads the address list
 * before updating the adapter. A content tap depends on fromType: 1 returns the address to the
 * calling screen as a result, and 2 files a sample request for sampleId with this address and then
 * opens SampleApplyActivity. The owning AddressActivity is held so the binder can set its result
 * and finish it.
 */
package com.selnedor.app.android.binder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AddressModel;
import com.selnedor.app.android.ui.activity.AddressActivity;
import com.selnedor.app.android.ui.activity.AddressAddActivity;
import com.selnedor.app.android.ui.activity.SampleApplyActivity;
import com.selnedor.app.android.ui.dialog.ConfirmDialog;
import com.selnedor.app.android.util.DateUtil;
import com.selnedor.app.android.util.ToastUtil;

import java.util.Iterator;
import java.util.List;

public class AddressActivityBinder extends QuickItemBinder<AddressModel> {

    /**
     * Where the list was opened from. Only 1 and 2 change what a content tap does; any other value
     * makes that tap do nothing.
     */
    private final int fromType;
    /**
     * The sample sent with the request when fromType is 2; it is not read otherwise.
     */
    private final int sampleId;
    /**
     * The screen that receives the result, or is finished, after a selection.
     */
    private final AddressActivity activity;

    public AddressActivityBinder(int fromType, int sampleId,AddressActivity activity){
        this.fromType = fromType;
        this.sampleId = sampleId;
        this.activity = activity;
        // Only views registered here reach onChildClick.
        addChildClickViewIds(R.id.is_default);
        addChildClickViewIds(R.id.address_edit);
        addChildClickViewIds(R.id.address_list_item_delete);
        addChildClickViewIds(R.id.address_list_item_content);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressModel data) {
        // Every bind sets the box from the model, so a recycled row never keeps the previous row's
        // check.
        CheckBox checkBox = helper.getView(R.id.is_default);
        checkBox.setChecked(data.getIsDefault());
        helper.setText(R.id.user_name,data.getName());
        helper.setText(R.id.mobile,data.getMobile());
        helper.setText(R.id.address,data.getDetailedAddress());
    }


    @Override
    public void onChildClick(BaseViewHolder holder, View view, AddressModel data, int position) {
        // The rows are redrawn at once, so the tapped box shows its model's flag until the server
        // accepts. After the reload the server's default is marked by id, rows keeping their places.
        if (view.getId() == R.id.is_default){
            getAdapter().notifyDataSetChanged();
            NetWorkManager.getInstance().setDefaultAddress(data.getId()).enqueue(new AbstractCallBack<Object>() {
                @Override
                protected void success(Object data) {
                    // The list is fetched again rather than the flags being flipped locally, so
                    // the marks match what the server now stores.
                    NetWorkManager.getInstance().getAddressList().enqueue(new AbstractCallBack<List<AddressModel>>() {
                        @Override
                        protected void success(List<AddressModel> data) {
                            ToastUtil.Show(getContext(),"设定成功", Toast.LENGTH_SHORT);
                            // Ids are compared with equals, so a shown row whose id is missing
                            // from the fresh list ends up unchecked.
                            Iterator<Object> iterator = getAdapter().getData().iterator();
                            while (iterator.hasNext()){
                                AddressModel model = (AddressModel) iterator.next();
                                model.setIsDefault(data.stream().anyMatch(d -> d.getIsDefault() && d.getId().equals(model.getId())));
                            }
                            getAdapter().notifyDataSetChanged();
                        }
                    });
                }
            });
        } else if (view.getId() == R.id.address_edit){
            // The editor receives the address id under addressId and is started from the binder's
            // context.
            Intent intent = new Intent(getContext(), AddressAddActivity.class);
            intent.putExtra("addressId",data.getId());
            getContext().startActivity(intent);
        } else if (view.getId() == R.id.address_list_item_delete){
            ConfirmDialog deleteDialog = new ConfirmDialog(getContext(),
                    "您确定要删除该地址信息吗？","确定","删除确认","取消");
            // Nothing is sent until the dialog is confirmed. After the delete succeeds, the whole
            // adapter list is replaced by the server's list instead of one row being removed.
            deleteDialog.setConfirmDialogListener(()-> NetWorkManager.getInstance().deleteAddress(data.getId()).enqueue(new AbstractCallBack<String>() {
                @Override
                protected void success(String data) {
                    NetWorkManager.getInstance().getAddressList().enqueue(new AbstractCallBack<List<AddressModel>>() {
                        @Override
                        protected void success(List<AddressModel> data) {
                            ToastUtil.Show(getContext(),"删除成功", Toast.LENGTH_SHORT);
                            getAdapter().setList(data);
                        }
                    });
                }
            }));
            deleteDialog.show();
        } else if (view.getId() == R.id.address_list_item_content){
            if (fromType == 1){
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("address", data);
                intent.putExtras(bundle);
                // The chosen address is passed as a Serializable under "address".
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
            } else if (fromType == 2){
                // Files a sample process for sampleId with the chosen address id and the fixed
                // code "zto". The callback's model supplies the start date and name that the next
                // screen receives.
                NetWorkManager.getInstance().userSampleProcessAdd("zto",sampleId,data.getId()).enqueue(new AbstractCallBack<AddressModel>() {
                    @Override
                    protected void success(AddressModel data) {
                        Intent intent = new Intent(getContext(), SampleApplyActivity.class);
                        intent.putExtra("applyTime", DateUtil.dateToString(data.getStartDate()));
                        intent.putExtra("sampleName", data.getName());
                        getContext().startActivity(intent);
                        // The address screen is finished after the next screen starts, so going
                        // back from that screen does not return to the address list.
                        activity.finish();
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_item;
    }
}
