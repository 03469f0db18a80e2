/*
 * Creates or edits one shipping address. An "addressId" extra greater than 0 loads that address
 * and retitles the toolbar; otherwise a blank AddressModel is used. The region picker and the
 * default switch write into address as soon as they change. Name, mobile and detail text are
 * copied in on save, after each field is checked for empty. A successful save closes the screen.
 * In edit mode address is null until the load returns, so picker and switch changes made before
 * then are dropped.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.CityPicker;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.AddressAddActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AddressModel;
import com.selnedor.app.android.network.model.AllRegionModel;
import com.selnedor.app.android.util.ToastUtil;
import com.lljjcoder.bean.CustomCityData;

public class AddressAddActivity extends BaseActivity implements View.OnClickListener, CityPicker.CityPickerOnClickListener {
    private AddressAddActivityBinding binding;
    private final CityPicker cityPicker = new CityPicker();
    /**
     * Null in edit mode until getAddressById succeeds. onConfirmClick and the switch listener skip
     * their update while it is null.
     */
    private AddressModel address;
    private AllRegionModel regionModel;
    @Override
    protected int setLayoutId() {
        return R.layout.address_add_activity;
    }

    @Override
    protected void initView(View rootView) {
        binding = AddressAddActivityBinding.bind(rootView);
    }

    @Override
    protected void initData() {
        int addressId = getIntent().getIntExtra("addressId", 0);
        // A missing extra reads as 0, which selects create mode.
        if (addressId > 0) {
            getAddressById(addressId);
            rootBaseBinding.topTitle.toolBarItemTitle.setText("编辑收货地址");
        } else {
            address = new AddressModel();
        }
    }

    @Override
    protected void initListener() {
        binding.btnSave.setOnClickListener(this);
        cityPicker.setCityPickerOnClickListener(this);
        binding.isDefault.setOnCheckedChangeListener(new IsCheckedOnCheckedChangeListener());
        binding.addressSel.setOnClickListener(this);
        binding.rightArrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ignore repeated clicks within 500 ms
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        if (view.getId() == R.id.btn_save) {
            // The checks run in order and stop at the first empty field with a long toast.
            // Whitespace-only text passes, because only isEmpty is tested.
            if (binding.name.getText().toString().isEmpty()) {
                ToastUtil.Show(this, "收货人不能为空！", Toast.LENGTH_LONG);
                return;
            }
            if (binding.mobile.getText().toString().isEmpty()) {
                ToastUtil.Show(this, "手机号码不能为空！", Toast.LENGTH_LONG);
                return;
            }
            // This text is set only by the picker or by a loaded address, so the check asks
            // whether a region has been chosen.
            if (binding.addressSel.getText().toString().isEmpty()) {
                ToastUtil.Show(this, "请选择省市区！", Toast.LENGTH_LONG);
                return;
            }
            if (binding.address.getText().toString().isEmpty()) {
                ToastUtil.Show(this, "详细地址不能为空！", Toast.LENGTH_LONG);
                return;
            }
            // The region ids, names and default flag are already on address from the picker and
            // switch, so only the typed fields are copied here.
            address.setName(binding.name.getText().toString());
            address.setMobile(binding.mobile.getText().toString());
            address.setAddress(binding.address.getText().toString());
            NetWorkManager.getInstance().saveAddress(address).enqueue(new AbstractCallBack<String>() {
                @Override
                protected void success(String s) {
                    // Closing here lets AddressActivity reload its list in onRestart.
                    AddressAddActivity.this.finish();
                }
            });
        } else if (view.getId() == R.id.addressSel || view.getId() == R.id.right_arrow) {
            cityPicker.show(this);
        }
    }

    @Override
    public void onConfirmClick(CustomCityData province, CustomCityData city, CustomCityData district) {
        if (address == null) {
            return;
        }
        // The picker's ids are strings parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException.
        address.setProvinceId(Integer.valueOf(province.getId()));
        address.setProvinceName(province.getName());
        address.setCityId(Integer.valueOf(city.getId()));
        address.setCityName(city.getName());
        address.setAreaId(Integer.valueOf(district.getId()));
        address.setAreaName(district.getName());
        // Shown as province, city and district separated by single spaces. The same format is used
        // when an address is loaded.
        binding.addressSel.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
    }

    private void getAddressById(int id) {
        NetWorkManager.getInstance().getAddressById(id).enqueue(new AbstractCallBack<AddressModel>() {
            @Override
            protected void success(AddressModel addressModel) {
                if (addressModel != null) {
                    address = addressModel;
                    binding.name.setText(address.getName());
                    binding.mobile.setText(address.getMobile());
                    binding.addressSel.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
                    binding.address.setText(address.getAddress());
                    // Setting the switch fires IsCheckedOnCheckedChangeListener, which writes the
                    // same flag back into the address that was just assigned.
                    binding.isDefault.setChecked(address.getIsDefault());
                }
            }
        });
    }

    /**
     * Keeps address.isDefault equal to the switch state whenever address exists.
     */
    private class IsCheckedOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (address != null) {
                address.setIsDefault(isChecked);
            }
        }
    }
}
