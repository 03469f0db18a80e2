/*
 * Collects a brand authorization application for the brand passed in the intent, then submits it.
 * Clicking the type row builds a wheel picker with six shop categories. Confirming it leads to
 * onOptionsSelect, which shows the chosen label and stores its numeric type code in applyModel.
 * The apply button runs toApply, which checks the type, contact and shop name in that order,
 * copies the entered text into applyModel and posts it. The screen closes when the server reports
 * success.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.ApplyBrandActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.BrandAuthorizeApplyModel;
import com.selnedor.app.android.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplyBrandActivity extends BaseActivity
    implements View.OnClickListener, CustomListener, OnOptionsSelectListener {
  private ApplyBrandActivityBinding binding;
  private String brandName;
  private int brandId;
  private final BrandAuthorizeApplyModel applyModel = new BrandAuthorizeApplyModel();

  @Override
  protected int setLayoutId() {
    return R.layout.apply_brand_activity;
  }

  @Override
  protected void initView(View view) {
    binding = ApplyBrandActivityBinding.bind(view);
  }

  @Override
  protected void initData() {
    // The brand id defaults to 0 when the intent carries none; it goes into applyModel once here
    // and is kept for the submission.
    brandId = getIntent().getIntExtra("brandId", 0);
    brandName = getIntent().getStringExtra("brandName");
    applyModel.setBrandId(brandId);
    binding.applyBrandName.setText(brandName);
  }

  @Override
  protected void initListener() {
    binding.applyBrandTypeRange.setOnClickListener(this);
    binding.goToApply.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.apply_brand_type_range) {
      // 1 = options picker type
      PickerOptions pickerOptions = new PickerOptions(1);
      pickerOptions.context = this;
      pickerOptions.layoutRes = R.layout.wheel_picker;
      // Selection results come back to onOptionsSelect on this activity, and the custom layout
      // callback goes to customLayout.
      pickerOptions.optionsSelectListener = this;
      pickerOptions.dividerType = WheelView.DividerType.WRAP;
      pickerOptions.customListener = this;
      // The picker is shown inside pickerFrame of this screen's layout.
      pickerOptions.decorView = binding.pickerFrame;
      OptionsPickerView singlePickerView = new OptionsPickerView<>(pickerOptions);
      TextView textView = (TextView) singlePickerView.findViewById(R.id.wheel_picker_title);
      textView.setText("选择店铺类别");
      // The order of these labels fixes which index onOptionsSelect turns into a type code, so the
      // two lists must change together.
      List<String> types = new ArrayList<>();
      types.add("实体店");
      types.add("微信");
      types.add("微店");
      types.add("公众号");
      types.add("淘系");
      types.add("有赞");
      singlePickerView.setPicker(types);
      // Starts the wheel on the first entry.
      singlePickerView.setSelectOptions(0);
      TextView btnSubmit = (TextView) singlePickerView.findViewById(R.id.btnSubmit);
      btnSubmit.setOnClickListener(
          (view) -> {
            // The layout's own buttons are wired here. Confirming reports the current wheel
            // position through the options select listener and then closes the picker; cancelling
            // only closes it.
            singlePickerView.returnData();
            singlePickerView.dismiss();
          });
      TextView btnCancel = (TextView) singlePickerView.findViewById(R.id.btnCancel);
      btnCancel.setOnClickListener((view) -> singlePickerView.dismiss());
      singlePickerView.show();
    } else if (v.getId() == R.id.go_to_apply) {
      toApply();
    }
  }

  /**
   * Stops at the first missing required field and shows a toast. The website link is sent as
   * typed, even when empty. The type is set only after the picker has been confirmed, so getType
   * stays null until then.
   */
  private void toApply() {
    if (applyModel.getType() == null) {
      ToastUtil.Show(ApplyBrandActivity.this, "请选择店铺类别", Toast.LENGTH_LONG);
      return;
    }
    if (binding.applyBrandMobile.getText().toString().equals("")) {
      ToastUtil.Show(ApplyBrandActivity.this, "请输入手机/旺旺ID/微信号", Toast.LENGTH_LONG);
      return;
    }
    applyModel.setContactWay(binding.applyBrandMobile.getText().toString());
    if (binding.applyBrandShop.getText().toString().equals("")) {
      ToastUtil.Show(ApplyBrandActivity.this, "请输入店铺/公司/公众号/微信名称", Toast.LENGTH_LONG);
      return;
    }
    applyModel.setShopName(binding.applyBrandShop.getText().toString());
    applyModel.setWebLink(binding.applyBrandWeb.getText().toString());
    NetWorkManager.getInstance()
        .addAuthorizationProcess(applyModel)
        .enqueue(
            new AbstractCallBack<String>() {
              @Override
              protected void success(String data) {
                ToastUtil.Show(ApplyBrandActivity.this, "申请成功", Toast.LENGTH_SHORT);
                finish();
              }
            });
  }

  @Override
  public void customLayout(View v) {}

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {
    switch (options1) {
      case 0:
        binding.applyBrandTypeDefault.setText("实体店");
        applyModel.setType(10);
        break;
      case 1:
        binding.applyBrandTypeDefault.setText("微信");
        applyModel.setType(20);
        break;
      case 2:
        binding.applyBrandTypeDefault.setText("微店");
        applyModel.setType(30);
        break;
      case 3:
        binding.applyBrandTypeDefault.setText("公众号");
        applyModel.setType(40);
        break;
      case 4:
        binding.applyBrandTypeDefault.setText("淘系");
        applyModel.setType(50);
        break;
      case 5:
        binding.applyBrandTypeDefault.setText("有赞");
        applyModel.setType(60);
        break;
      default:
        binding.applyBrandTypeDefault.setText(R.string.apply_brand_type_default);
    }
  }
}
