/*
 * Shows the name and avatar of the account returned by the detail request, and offers two ways on.
 * Changing goes to BusinessAuthActivity and skipping goes to the home screen. Both call finish
 * first, so this screen does not remain in the back stack.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.databinding.AuditAccountActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.UserInfoModel;
import com.selnedor.app.android.util.AppUtils;

public class AuditAccountActivity extends BaseActivity implements View.OnClickListener {
  private AuditAccountActivityBinding binding;

  @Override
  protected int setLayoutId() {
    return R.layout.audit_account_activity;
  }

  @Override
  protected void initView(View view) {
    binding = AuditAccountActivityBinding.bind(view);
    binding.auditChange.setOnClickListener(this);
    binding.auditSkip.setOnClickListener(this);
    // The request starts while the view is being set up; the name and picture are filled in
    // whenever the response arrives.
    loadUserInfo();
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.audit_change) {
      finish();
      startActivity(new Intent(this, BusinessAuthActivity.class));
    } else if (view.getId() == R.id.audit_skip) {
      finish();
      AppUtils.goHome(this, AppUtils.MainActivityEnum.home);
    }
  }

  private void loadUserInfo() {
    NetWorkManager.getInstance()
        .getDetail()
        .enqueue(
            new AbstractCallBack<UserInfoModel>() {
              @Override
              protected void success(UserInfoModel user) {
                // With no response, the name and picture keep their layout defaults.
                if (user != null) {
                  binding.auditName.setText(user.getData().getUserName());
                  ImageLoader.loaderImg(
                      binding.auditPic, user.getData().getAvatar(), binding.auditPic);
                }
              }
            });
  }
}
