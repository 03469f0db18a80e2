/*
 * Lets the user set a new login password for a mobile number. The number comes from the "mobile"
 * intent extra, which ForgetPasswordActivity fills after a code check. When the extra is missing
 * or empty, loadData fetches the number from the user-info endpoint. A click on the submit button
 * validates the two password fields and then sends the number and the password to the edit
 * endpoint. On success the screen closes and the home screen opens on its user section.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;
import android.widget.Toast;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.databinding.EditPasswordActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.PersonalResultData;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.util.HashMap;

public class EditPasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Number the edit request targets. It stays null or empty until the extra or loadData supplies
     * it, and onClick refuses to submit while it is in that state.
     */
    String mobile;
    private EditPasswordActivityBinding binding;
    @Override
    protected int setLayoutId() {
        return R.layout.edit_password_activity;
    }

    @Override
    protected void initView(View view) {
        binding=EditPasswordActivityBinding.bind(view);
        binding.setDei.setOnClickListener(this);
        mobile=getIntent().getStringExtra("mobile");
        // Fetches only when no number was passed in, so a number taken from the extra is never
        // overwritten here.
        if (mobile==null || "".equals(mobile)){
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.set_dei){
            // Checks run in a fixed order and stop at the first failure, each with its own toast:
            // first field non-empty, second field non-empty, both equal, then length at least 6.
            // For example, "abc12" typed twice passes equality but fails the length check, while
            // "abc123" typed twice reaches the request.
            if (binding.password.getText()!=null && !"".equals(binding.password.getText().toString())){
                if (binding.repeatPassword.getText()!=null && !"".equals(binding.repeatPassword.getText().toString())){
                    if (binding.password.getText().toString().equals(binding.repeatPassword.getText().toString())){
                        if(binding.password.getText().length()>=6){
                            if(binding.repeatPassword.getText().length()>=6){
                                // The user-info fetch is asynchronous, so the number may still be
                                // missing here. The click then starts another fetch and returns,
                                // and the user must press the button again.
                                if (mobile==null || "".equals(mobile)){
                                    ToastUtil.Show(this,"正在获取手机号，请稍后重试",Toast.LENGTH_LONG);
                                    loadData();
                                    return;
                                }
                                // The double-brace initializer reads the password text when the
                                // map is built, before the request is queued. Later edits to the
                                // field therefore do not change what is sent.
                                NetWorkManager.getInstance().edit(new HashMap<String, String>(2) {{
                                    put("mobile", mobile);
                                    put("password", binding.password.getText().toString());
                                }}).enqueue(new AbstractCallBack<String>() {
                                    @Override
                                    protected void success(String data) {
                                        ToastUtil.Show(EditPasswordActivity.this,"修改成功！", Toast.LENGTH_LONG);
                                        EditPasswordActivity.this.finish();
                                        AppUtils.goHome(EditPasswordActivity.this, AppUtils.MainActivityEnum.user);
                                    }
                                });
                            }else{
                                ToastUtil.Show(this,"密码至少需要6位",Toast.LENGTH_LONG);
                            }
                        }else {
                            ToastUtil.Show(this,"密码至少需要6位",Toast.LENGTH_LONG);
                        }
                    }else {
                        ToastUtil.Show(this,"两次输入的登录密码不一致",Toast.LENGTH_LONG);
                    }
                }else {
                    ToastUtil.Show(this,"再次输入你的登录密码",Toast.LENGTH_LONG);
                }
            }else {
                ToastUtil.Show(this,"请重新设置你的登录密码",Toast.LENGTH_LONG);
            }
        }
    }

    private void loadData(){
        // Reads the token stored under key "Token" in the "Token" preferences, or an empty string
        // if none is stored. It fills mobile only when the response carries user info; a null user
        // info leaves mobile unchanged.
        NetWorkManager.getInstance().getUserInfo(BaseApplication.getAppContext().getSharedPreferences("Token",MODE_PRIVATE).getString("Token","")).enqueue(new AbstractCallBack<PersonalResultData>() {
            @Override
            protected void success(PersonalResultData data) {
                if (data.getUserInfo()!=null){
                    mobile=data.getUserInfo().getMobile();
                }
            }
        });
    }
}
